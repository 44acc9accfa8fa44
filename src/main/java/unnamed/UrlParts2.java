/*
 * Immutable holder for the parts of a URI. URI_PATTERN splits such a string into scheme,
 * authority, path, query and fragment groups. parseQueryParameters turns the query into key/value
 * pairs. Equality, hashing and the text form cover all eight fields.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class UrlParts2 {
    public static final RegexWrapper URI_PATTERN = new RegexWrapper("^([A-Za-z][A-Za-z0-9+.\\-]*):(?://([^/?#]*))?([^?#]*)(?:\\?([^#]*))?(?:#(.*))?$", RegexOption.DOT_MATCHES_ALL);

    public final String scheme;
    public final String user;
    public final String password;
    public final String host;
    public final Integer port;
    public final String path;
    public final String query;
    public final String fragment;

    /**
     * scheme and path are required, and null for either throws at getClass(); the other six fields
     * may be null.
     */
    public UrlParts2(String scheme, String user, String password, String host, Integer port, String path, String query, String fragment) {
        scheme.getClass();
        path.getClass();
        this.scheme = scheme;
        this.user = user;
        this.password = password;
        this.host = host;
        this.port = port;

        this.path = path;
        this.query = query;

        this.fragment = fragment;
    }

    /**
     * Splits query on "&" and each segment at its first "=", so "a=1&b&c=x=y" gives (a, 1), (b,
     * null) and (c, x=y); a null query gives an empty list.
     */
    public final List parseQueryParameters() {
        String raw = query;
        if (raw == null) {
            return EmptyList.INSTANCE;
        }

        Iterable<String> segments = StringsKt.split(raw, new String[]{"&"}, false, 0);
        ArrayList<Pair> pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));

        for (String part : segments) {
            int equalsIndex = StringsKt.indexOf(part, '=', 0, false);
            if (equalsIndex < 0) {
                pairs.add(new Pair(part, null));
            } else {
                String key = part.substring(0, equalsIndex);
                String value = part.substring(equalsIndex + 1);

                pairs.add(new Pair(key, value));
            }
        }

        return pairs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlParts2)) return false;

        UrlParts2 that = (UrlParts2) other;

        if (!Intrinsics.areEqual(scheme, that.scheme)) return false;
        if (!Intrinsics.areEqual(user, that.user)) return false;
        if (!Intrinsics.areEqual(password, that.password)) return false;
        if (!Intrinsics.areEqual(host, that.host)) return false;

        if (!Intrinsics.areEqual(port, that.port)) return false;

        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (!Intrinsics.areEqual(query, that.query)) return false;

        if (!Intrinsics.areEqual(fragment, that.fragment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // scheme and path are non-null by construction and are hashed directly; each nullable
        // field contributes 0 when absent.
        int result = scheme.hashCode() * 31;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (host == null ? 0 : host.hashCode())) * 31;
        result = CommonUtils.hashCombineString((result + (port == null ? 0 : port.hashCode())) * 31, 31, path);

        result = (result + (query == null ? 0 : query.hashCode())) * 31;

        return result + (fragment == null ? 0 : fragment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.newBuilder("Parts(scheme=", scheme, ", user=", user, ", password=");
        HashUtil.appendFields(sb, password, ", host=", host, ", port=");
        return StringConcat.appendClosing(sb.append(port).append(", path=").append(path).append(", query=").append(query).append(", fragment="), fragment, ")");
    }
}

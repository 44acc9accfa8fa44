/*
 * Value type for a cookie to set, with equality and hashing over the domain, name, value, secure
 * flag and optional expiry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class SetCookie {
    public final String domain;
    public final String name;
    public final String value;
    public final boolean secure;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final Instant expires;

    public SetCookie(String domain, String name, String value, boolean secure, Instant expires) {
        this.domain = domain;
        this.name = name;
        this.value = value;
        this.secure = secure;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCookie)) {
            return false;
        }
        SetCookie setCookie = (SetCookie) obj;
        // domain, name and value are dereferenced directly and must be non-null; only expires is
        // compared in a null-tolerant way.
        return this.domain.equals(setCookie.domain) && this.name.equals(setCookie.name) && this.value.equals(setCookie.value) && this.secure == setCookie.secure && Intrinsics.areEqual(this.expires, setCookie.expires);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; a null
        // expiry adds 0.
        int hashCombineBoolean = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString(CommonUtils.hashCombineString(((this.domain.hashCode() * 31) + 47) * 31, 31, this.name), 31, this.value), 31, this.secure);
        Instant instant = this.expires;
        return hashCombineBoolean + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        // Prints path=/ for every cookie; no field holds a path.
        StringBuilder builder = HashUtil.newBuilder("SetCookie(domain=", this.domain, ", path=/, name=", this.name, ", value=");
        builder.append(this.value);
        builder.append(", secure=");
        builder.append(this.secure);
        builder.append(", expires=");
        builder.append(this.expires);
        builder.append(")");
        return builder.toString();
    }
}

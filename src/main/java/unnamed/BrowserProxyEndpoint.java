package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowserProxyEndpoint {

    public final String scheme;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public static final ProxyUrlCodec Companion = new ProxyUrlCodec();

    /**
     * The bit mask i records which fields were supplied. Bits 1, 2 and 4 (scheme, host, port) are
     * required, so a mask of 7 or 31 passes while 5 goes to throwMissingFields. Bit 8 marks
     * username and bit 16 marks password; if a bit is clear, that field becomes null whatever its
     * argument holds.
     */
    public BrowserProxyEndpoint(int i, String str, String str2, int i2, String str3, String str4) {
        if (7 != (i & 7)) {
            TabSidebarUi.throwMissingFields(i, 7, BrowserProxyEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scheme = str;
        this.host = str2;
        this.port = i2;
        if ((i & 8) == 0) {
            this.username = null;
        } else {
            this.username = str3;
        }
        if ((i & 16) == 0) {
            this.password = null;
        } else {
            this.password = str4;
        }
    }

    public final String toUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.scheme);
        sb.append("://");
        String str = this.username;
        if (str != null) {
            Companion.getClass();
            sb.append(ProxyUrlCodec.encode(str));
            // The password is written only inside the username branch, so a password without a
            // username is dropped from the URL.
            String str2 = this.password;
            if (str2 != null) {
                sb.append(':');
                sb.append(ProxyUrlCodec.encode(str2));
            }
            sb.append('@');
        }
        // A host containing a colon that already starts with [ is kept as is, so ::1 becomes [::1]
        // while [::1] stays unchanged.
        String str3 = this.host;
        // IPv6 hosts are wrapped in brackets
        sb.append(StringUtils.contains(str3, ':') && !StringsKt.startsWith(str3, "[", false) ? Strings.concat("[", str3, "]") : str3);
        sb.append(':');
        sb.append(this.port);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserProxyEndpoint)) {
            return false;
        }
        BrowserProxyEndpoint browserProxyEndpoint = (BrowserProxyEndpoint) obj;
        if (!Intrinsics.areEqual(this.scheme, browserProxyEndpoint.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, browserProxyEndpoint.host)) {
            return false;
        }
        if (this.port != browserProxyEndpoint.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, browserProxyEndpoint.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, browserProxyEndpoint.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the equals order: scheme, host and port, then username and password,
        // each null adding 0.
        int m = HashUtil.hashCombine(this.port, CommonUtils.hashCombineString(this.scheme.hashCode() * 31, 31, this.host), 31);
        String str = this.username;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(HashUtil.newBuilder("BrowserProxyEndpoint(scheme=", this.scheme, ", host=", this.host, ", port=").append(this.port).append(", username=").append(this.username).append(", password="), this.password, ")");
    }

    /**
     * Direct constructor with no presence checks. Its port comes first, unlike the mask
     * constructor.
     */
    public BrowserProxyEndpoint(int i, String str, String str2, String str3, String str4) {
        this.scheme = str;
        this.host = str2;
        this.port = i;
        this.username = str3;
        this.password = str4;
    }
}

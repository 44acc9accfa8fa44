/*
 * Holds one failed load as a value: the URL, a NetworkErrorType kind, a message and an optional
 * integer code, with equals, hashCode and toString built from all four. A static table maps error
 * names to negative integer codes. Nothing in this class reads that table, so other code uses it
 * to turn names into codes.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFailure {

    /**
     * Keys are the error-name strings and values are boxed negative ints. The map is built once,
     * when the class is initialised.
     */
    public static final Map ERROR_CODES;
    public final String url;
    public final NetworkErrorType kind;
    public final String message;
    /**
     * Nullable. Null stands for "no code" in equals, hashCode and toString.
     */
    public final Integer webViewCode;

    static {
        ERROR_CODES = MapBuilders.mapOf(new Pair[] {
                new Pair("ERR_FAILED", -2),
                new Pair("ERR_ABORTED", -3),
                new Pair("ERR_FILE_NOT_FOUND", -6),
                new Pair("ERR_TIMED_OUT", -7),
                new Pair("ERR_ACCESS_DENIED", -10),
                new Pair("ERR_BLOCKED_BY_CLIENT", -20),
                new Pair("ERR_NETWORK_CHANGED", -21),
                new Pair("ERR_BLOCKED_BY_ADMINISTRATOR", -22),
                new Pair("ERR_BLOCKED_BY_RESPONSE", -27),
                new Pair("ERR_CLEARTEXT_NOT_PERMITTED", -29),
                new Pair("ERR_CONNECTION_CLOSED", -100),
                new Pair("ERR_CONNECTION_RESET", -101),
                new Pair("ERR_CONNECTION_REFUSED", -102),
                new Pair("ERR_CONNECTION_ABORTED", -103),
                new Pair("ERR_CONNECTION_FAILED", -104),
                new Pair("ERR_NAME_NOT_RESOLVED", -105),
                new Pair("ERR_INTERNET_DISCONNECTED", -106),
                new Pair("ERR_SSL_PROTOCOL_ERROR", -107),
                new Pair("ERR_ADDRESS_INVALID", -108),
                new Pair("ERR_ADDRESS_UNREACHABLE", -109),
                new Pair("ERR_SSL_CLIENT_AUTH_CERT_NEEDED", -110),
                new Pair("ERR_TUNNEL_CONNECTION_FAILED", -111),
                new Pair("ERR_SSL_VERSION_OR_CIPHER_MISMATCH", -113),
                new Pair("ERR_CONNECTION_TIMED_OUT", -118),
                new Pair("ERR_PROXY_CONNECTION_FAILED", -130),
                new Pair("ERR_NAME_RESOLUTION_FAILED", -137),
                new Pair("ERR_NETWORK_ACCESS_DENIED", -138),
                new Pair("ERR_CERT_COMMON_NAME_INVALID", -200),
                new Pair("ERR_CERT_DATE_INVALID", -201),
                new Pair("ERR_CERT_AUTHORITY_INVALID", -202),
                new Pair("ERR_CERT_CONTAINS_ERRORS", -203),
                new Pair("ERR_CERT_REVOKED", -206),
                new Pair("ERR_CERT_INVALID", -207),
                new Pair("ERR_CERT_WEAK_SIGNATURE_ALGORITHM", -208),
                new Pair("ERR_INVALID_URL", -300),
                new Pair("ERR_DISALLOWED_URL_SCHEME", -301),
                new Pair("ERR_UNKNOWN_URL_SCHEME", -302),
                new Pair("ERR_TOO_MANY_REDIRECTS", -310),
                new Pair("ERR_UNSAFE_REDIRECT", -311),
                new Pair("ERR_UNSAFE_PORT", -312),
                new Pair("ERR_INVALID_RESPONSE", -320),
                new Pair("ERR_EMPTY_RESPONSE", -324),
                new Pair("ERR_CONTENT_DECODING_FAILED", -330),
                new Pair("ERR_HTTP2_PROTOCOL_ERROR", -337),
                new Pair("ERR_QUIC_PROTOCOL_ERROR", -356),
                new Pair("ERR_CACHE_MISS", -400),
                new Pair("ERR_INSECURE_RESPONSE", -501),
                new Pair("ERR_DNS_MALFORMED_RESPONSE", -800),
                new Pair("ERR_DNS_SERVER_FAILED", -802),
                new Pair("ERR_DNS_TIMED_OUT", -803)
        });
    }

    public LoadFailure(String str, NetworkErrorType networkErrorType2, String str2, Integer n) {
        super();
        this.url = str;
        this.kind = networkErrorType2;
        this.message = str2;
        this.webViewCode = n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadFailure)) {
            return false;
        }
        final LoadFailure loadFailure = (LoadFailure)o;
        // url, message and webViewCode are compared through Intrinsics.areEqual, while kind is
        // compared by reference.
        return Intrinsics.areEqual(this.url, loadFailure.url) && this.kind == loadFailure.kind && Intrinsics.areEqual(this.message, loadFailure.message) && Intrinsics.areEqual(this.webViewCode, loadFailure.webViewCode);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: (url.hashCode() * 31 + kind.hashCode()) * 31 is the
        // seed that Helpers.mixHash combines with the message.
        int hashcode = (this.kind.hashCode() + this.url.hashCode() * 31) * 31;
        final int hashcode2 = Helpers.mixHash(hashcode, 31, this.message);
        final Integer webViewCode = this.webViewCode;
        int hashcode3;
        // A null code adds 0, so two failures that differ only in a null code versus a code whose
        // hash is 0 share a hash, as hash codes are allowed to.
        if (webViewCode == null) {
            hashcode3 = 0;
        }
        else {
            hashcode3 = webViewCode.hashCode();
        }
        return hashcode2 + hashcode3;
    }

    @Override
    public final String toString() {
        // Produces, for example, "LoadFailure(url=u, kind=K, message=m, webViewCode=null)". Null
        // fields print as "null".
        final StringBuilder sb = new StringBuilder("LoadFailure(url=");
        sb.append(this.url);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", webViewCode=");
        sb.append(this.webViewCode);
        sb.append(')');
        return sb.toString();
    }
}

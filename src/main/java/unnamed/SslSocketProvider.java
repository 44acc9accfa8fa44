/*
 * Never matches a socket: matchesSocket always returns false, and createAdapter returns a new
 * DefaultAlpnProvider on every call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProvider implements SslSocketPolicy {
    @Override 
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean result = SslProviderSupport.isSupported;
        return false;
    }

    @Override 
    public final AlpnProvider createAdapter(SSLSocket sSLSocket) {
        return new DefaultAlpnProvider();
    }
}

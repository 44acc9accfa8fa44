/*
 * Chooses whether a socket applies and builds its ALPN adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketPolicy {
    AlpnProvider createAdapter(SSLSocket sSLSocket) throws NoSuchMethodException;
    boolean matchesSocket(SSLSocket sSLSocket);
}

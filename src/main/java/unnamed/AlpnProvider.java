/*
 * Hook for TLS ALPN on an SSL socket: reports whether it is supported, sets protocols for a host,
 * and reads the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {

    boolean isSupported();

    String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureProtocols(
            SSLSocket sslSocket, String hostname, List protocols)
            throws IOException, NoSuchMethodException;

    boolean supportsSocket(SSLSocket sslSocket);
}

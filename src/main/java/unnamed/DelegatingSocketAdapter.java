/*
 * Creates the real ALPN provider lazily, from the first socket the policy accepts, and forwards
 * protocol selection and configuration to it. The delegate is created under the object's lock and
 * is then reused for every later socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements AlpnProvider {
    public final SslSocketPolicy factory;
    public AlpnProvider delegate;

    public DelegatingSocketAdapter(SslSocketPolicy socketPolicy) {
        this.factory = socketPolicy;
    }

    @Override // unnamed.AlpnProvider
    public final String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        AlpnProvider resolveDelegate = resolveDelegate(sSLSocket);
        if (resolveDelegate != null) {
            return resolveDelegate.selectProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.AlpnProvider
    public final boolean isSupported() {
        return true;
    }

    @Override // unnamed.AlpnProvider
    public final boolean supportsSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override // unnamed.AlpnProvider
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        // Before a delegate exists, sockets that the policy rejects are left unconfigured and get
        // a null protocol.
        AlpnProvider resolveDelegate = resolveDelegate(sSLSocket);
        if (resolveDelegate != null) {
            resolveDelegate.configureProtocols(sSLSocket, str, list);
        }
    }

    /**
     * Once set, the delegate is returned for every socket, whether that socket matches the policy
     * or not.
     */
    public final synchronized AlpnProvider resolveDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.createAdapter(sSLSocket);
        }
        return this.delegate;
    }
}

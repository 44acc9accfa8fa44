/*
 * Supplies TLS parts backed by the OpenJSSE provider: SSL contexts for TLSv1.3 and the provider's
 * default X509 trust manager. A static flag records whether the OpenJSSE class can be loaded.
 * Protocol configuration and selection do nothing in this class.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTrustProvider extends TrustProviderBase {
    public static final boolean openJsseAvailable;
    /**
     * This is created with every instance, so building this class needs OpenJSSE on the classpath
     * whatever openJsseAvailable says.
     */
    public final Provider provider = ((Provider) new OpenJSSE());

    static {
        boolean available = false;
        try {
            // Looks the class up through OpenJsseLoader's class loader without running its static
            // initializers, only to test that it exists.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseLoader.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {}
        openJsseAvailable = available;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String name, List protocols) {
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        return null;
    }

    @Override  // unnamed.TrustProviderBase
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext object0 = SSLContext.getInstance("TLSv1.3", this.provider);
        return object0;
    }

    @Override  // unnamed.TrustProviderBase
    public final X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory0 = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its default trust anchors.
            trustManagerFactory0.init(((KeyStore)null));
            TrustManager[] arr_trustManager = trustManagerFactory0.getTrustManagers();
            // Only a result of exactly one X509 trust manager is accepted. Any other result, such
            // as two managers, goes to Unreachable.fail with the array listed.
            if(arr_trustManager.length == 1 && (arr_trustManager[0] instanceof X509TrustManager)) {
                TrustManager trustManager0 = arr_trustManager[0];
                return (X509TrustManager)trustManager0;
            }
            String s = Arrays.toString(arr_trustManager);
            Unreachable.fail("Unexpected default trust managers: " + s);
            return null;
        } catch (Throwable thrown) {
            // Any failure, including a checked NoSuchAlgorithmException or KeyStoreException,
            // leaves this method as the same exception object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable, while at runtime
        // the same object is thrown.
        throw (T) thrown;
    }
}

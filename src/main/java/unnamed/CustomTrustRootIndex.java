/*
 * Finds the trusted certificate behind a given certificate by calling a stored Method on a stored
 * X509TrustManager and unwrapping the returned TrustAnchor. Equality and hashing cover both
 * fields, so two indexes built from equal managers and equal methods behave as one value.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.TrustRootIndex;

/** Looks up a certificate's trust anchor through a reflectively found trust manager method. */
public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // cert is the only argument passed to the method, and the result must be a TrustAnchor
            // or the cast throws ClassCastException.
            Object trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert);
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // Any exception thrown inside the invoked method ends here and produces null, whereas
            // an access failure becomes an AssertionError.
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex index = (CustomTrustRootIndex) other;
                if (trustManager.equals(index.trustManager)
                        && findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the manager's hash plus the method's hash, covering the same two fields that
        // equals compares.
        int result = trustManager.hashCode() * 31;
        return findByIssuerAndSignatureMethod.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod="
                + findByIssuerAndSignatureMethod + ")";
    }
}

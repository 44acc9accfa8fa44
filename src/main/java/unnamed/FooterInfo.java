/*
 * Outcome of a successful biometric authentication: the crypto object that was unlocked (null when
 * none was used) and the authentication type (-1 unknown, 1 device credential, 2 biometric).
 */
package unnamed;

public final class FooterInfo {
    public final Object cryptoObject;
    public final int authenticationType;

    public FooterInfo(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}

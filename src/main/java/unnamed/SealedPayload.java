/*
 * Final holder for cipher text, nonce and expiry; the arrays are kept by reference, not copied.
 */
package unnamed;

public final class SealedPayload {
    public final byte[] cipherText;
    public final byte[] nonce;
    public final long expiresAt;

    public SealedPayload(byte[] cipherText, byte[] nonce, long expiresAt) {
        this.cipherText = cipherText;
        this.nonce = nonce;
        this.expiresAt = expiresAt;
    }
}

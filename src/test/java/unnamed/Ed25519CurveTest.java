package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;

public class Ed25519CurveTest {
    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    // The update check's equation S·B = R + k·A, with k = SHA-512(R, A, message) mod the order,
    // compared in projective coordinates as EnvelopeVerifier does.
    private static boolean verifies(byte[] publicKey, byte[] signature, byte[] message) throws Exception {
        ExitRecord a = Ed25519Curve.decodePoint(publicKey);
        byte[] rBytes = Arrays.copyOfRange(signature, 0, 32);
        ExitRecord r = Ed25519Curve.decodePoint(rBytes);
        assertNotNull(a);
        assertNotNull(r);
        BigInteger s = Ed25519Curve.littleEndianToBigInteger(Arrays.copyOfRange(signature, 32, 64));
        MessageDigest sha = MessageDigest.getInstance("SHA-512");
        sha.update(rBytes);
        sha.update(publicKey);
        sha.update(message);
        BigInteger k = Ed25519Curve.littleEndianToBigInteger(sha.digest()).remainder(Ed25519Curve.ORDER);
        ExitRecord left = Ed25519Curve.scalarMultiply(s, Ed25519Curve.BASE_POINT);
        ExitRecord right = Ed25519Curve.addPoints(r, Ed25519Curve.scalarMultiply(k, a));
        BigInteger p = Ed25519Curve.PRIME;
        return left.first.multiply(right.third).subtract(right.first.multiply(left.third)).mod(p).signum() == 0
                && left.second.multiply(right.third).subtract(right.second.multiply(left.third)).mod(p).signum() == 0;
    }

    @Test
    public void acceptsTheRfc8032VectorAndRejectsAnotherMessage() throws Exception {
        byte[] publicKey = hex("d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a");
        byte[] signature = hex("e5564300c360ac729086e2cc806e828a84877f1eb8e5d974d873e065224901555fb8821590a33bacc61e39701cf9b46bd25bf5f0595bbe24655141438e7a100b");
        assertTrue(verifies(publicKey, signature, new byte[0]));
        assertFalse(verifies(publicKey, signature, new byte[]{1}));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import org.junit.Test;

public class EnvelopeVerifierTest {
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private final KeyPair keys;
    private final byte[] publicKey;

    public EnvelopeVerifierTest() throws Exception {
        keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = keys.getPublic().getEncoded();
        publicKey = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    private static String manifest(String channel, String apkUrl) {
        return "{\"schema\":1,\"channel\":\"" + channel + "\",\"versionCode\":20,\"versionName\":\"2.0\","
                + "\"minVersionCode\":10,\"nudgeVersionCode\":15,\"apkUrl\":\"" + apkUrl + "\",\"size\":4096,"
                + "\"sha256\":\"" + SHA + "\",\"notes\":{\"en\":\"Faster tabs\",\"ar\":\"tabs\"},"
                + "\"images\":{\"primary\":{\"name\":\"notes/en.png\",\"sha256\":\"" + SHA + "\",\"size\":10},"
                + "\"secondary\":{\"name\":\"notes/ar.webp\",\"sha256\":\"" + SHA + "\",\"size\":12}}}";
    }

    private byte[] sign(byte[] payload) throws Exception {
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(keys.getPrivate());
        signer.update(payload);
        return signer.sign();
    }

    private static byte[] envelope(byte[] payload, byte[] signature) {
        Base64.Encoder base64 = Base64.getEncoder();
        return ("{\"payload\":\"" + base64.encodeToString(payload) + "\",\"signature\":\""
                + base64.encodeToString(signature) + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    private VerifyResult verifySigned(String manifest) throws Exception {
        byte[] payload = manifest.getBytes(StandardCharsets.UTF_8);
        return new EnvelopeVerifier().verify(envelope(payload, sign(payload)), publicKey, ReleaseChannel.EVERYONE);
    }

    @Test
    public void acceptsASignedManifestAndReadsItsFields() throws Exception {
        VerifyResult result = verifySigned(manifest("everyone", "https://updates.example/naka.apk"));
        assertTrue(result.toString(), result instanceof ValidResult);
        MediaTypes manifest = ((ValidResult) result).manifest;
        assertEquals(20, manifest.versionCode);
        assertEquals("2.0", manifest.versionName);
        assertEquals(Integer.valueOf(15), manifest.nudgeVersionCode);
        assertEquals("https://updates.example/naka.apk", manifest.apkUrl);
        assertEquals(4096, manifest.size);
        assertEquals("tabs", manifest.notes.ar);
        assertEquals("notes/ar.webp", manifest.images.secondary.name);
    }

    @Test
    public void refusesAPayloadChangedAfterSigning() throws Exception {
        byte[] payload = manifest("everyone", "https://updates.example/naka.apk").getBytes(StandardCharsets.UTF_8);
        byte[] signature = sign(payload);
        payload[payload.length / 2] ^= 1;
        VerifyResult result = new EnvelopeVerifier().verify(envelope(payload, signature), publicKey, ReleaseChannel.EVERYONE);
        assertEquals(new InvalidResult("bad signature"), result);
    }

    @Test
    public void refusesSignedManifestsThatBreakTheFieldRules() throws Exception {
        assertEquals(new InvalidResult("another channel"), verifySigned(manifest("testers", "https://updates.example/naka.apk")));
        assertEquals(new InvalidResult("apk url"), verifySigned(manifest("everyone", "http://updates.example/naka.apk")));
    }
}

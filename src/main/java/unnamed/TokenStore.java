/*
 * Keeps a random secret in a file and derives a public id from it, caching the pair after the
 * first success. A missing or malformed secret is replaced by a fresh one, and any failure yields
 * null.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import kotlin.Result.Failure;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class TokenStore {
    /**
     * Read by the app's startup action as it creates the store.
     */
    public static final Object LOCK = new Object();
    /**
     * A 43-character base64url token: 32 random bytes are 256 bits, and 256/6 rounds up to 43
     * unpadded characters.
     */
    public static final RegexWrapper TOKEN_PATTERN = new RegexWrapper("[A-Za-z0-9_-]{43}");
    public static final Base64.Encoder BASE64_ENCODER = Base64.getUrlEncoder().withoutPadding();
    public final File file;
    public Token cachedToken;

    public TokenStore(final File file) {
        super();
        this.file = file;
    }

    /**
     * Loads the stored secret, creating and saving a new one if it is missing or malformed,
     * and derives its public id. Returns null if anything fails.
     */
    public final synchronized Token getOrCreateToken() {
        final Token cached = this.cachedToken;
        if (cached != null) {
            return cached;
        }
        String secret = null;
        Object outcome;
        try {
            try {
                secret = FilesKt.readText(this.file, Charsets.UTF_8);
            } catch (Exception e) {
                // No secret saved yet.
                if (!(e instanceof FileNotFoundException)) {
                    throw e;
                }
            }

            // A malformed file is overwritten as well, so the id derived from it changes with the
            // new secret.
            if (secret == null || !TOKEN_PATTERN.matchesWhole(secret)) {
                byte[] random = new byte[32];
                (new SecureRandom()).nextBytes(random);
                secret = BASE64_ENCODER.encodeToString(random);
                CardUiHelpers.writeStringToFile(this.file, secret, true);
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = secret.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // Takes the first 16 hash bytes and encodes them unpadded as 22 characters, giving an
            // id of 24 characters with the "a_" prefix.
            String id = "a_" + BASE64_ENCODER.encodeToString(Arrays.copyOf(hash, 16));
            Token token = new Token(secret, id);
            outcome = token;
            this.cachedToken = token;
        } catch (Throwable e) {
            // Any failure, including a failed write or a missing digest, returns null and leaves
            // the cache empty, so the next call retries.
            outcome = new Failure(e);
        }

        return (Token) (!(outcome instanceof Failure) ? outcome : null);
    }
}

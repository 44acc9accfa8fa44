/*
 * Looks up cached Boolean results by string key, replacing keys longer than 1024 UTF-8 bytes with
 * a hex SHA-256 digest before the map lookup.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.HashMap;

public final class DigestCache {
    public static final DigestCache INSTANCE = new DigestCache();
    public static final HashMap cache = new HashMap();
    public static final ObjectStore lock = new ObjectStore();

    /**
     * The limit counts encoded bytes, not characters: 400 characters of three bytes each make 1200
     * bytes and get hashed. Any exception escapes unchecked through sneakyThrow.
     */
    public static String hashLongKey(String key) {
        try {
            byte[] bytes = key.getBytes(Charsets.UTF8);
            bytes.getClass();
            if (bytes.length <= 1024) {
                return key;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(bytes);
            hash.getClass();
            return SetFactory.toHexString(hash, new MultiFunctionHandler(19));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when no entry exists; a null key fails at getClass before any hashing.
     */
    public final synchronized Boolean getCached(String key) {
        key.getClass();
        return (Boolean) cache.get(hashLongKey(key));
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

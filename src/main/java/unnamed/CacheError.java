/*
 * Defines an Error subtype with a message and an optional cause; catch blocks for Exception do not
 * catch it.
 */
package unnamed;

public final class CacheError extends Error {
    public CacheError(String str) {
        super(str);
    }

    public CacheError(String str, Throwable th) {
        super(str, th);
    }
}

/*
 * The store that StateHolder4 creates once per instance; no file of the build reads anything from
 * it.
 */
package unnamed;

public final class CacheHolder {
}

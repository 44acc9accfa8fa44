/*
 * Holds one CacheHolder created with each instance and never reassigned.
 */
package unnamed;

public final class StateHolder4 {
    public final CacheHolder store = new CacheHolder();
}

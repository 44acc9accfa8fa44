/*
 * Holds one shared default LocalValue built from a lazy provider.
 */
package unnamed;

public abstract class Defaults4 {
    public static final LocalValue DEFAULT_SPEC = new LocalValue(new LazyProvider(29), 0);
}

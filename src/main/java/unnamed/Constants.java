/*
 * Holds one shared MultiMap built with argument 0, plus a factory for fresh instances.
 */
package unnamed;

public abstract class Constants {
    public static final MultiMap EMPTY = new MultiMap(0);

    public static final MultiMap create() {
        return new MultiMap();
    }
}

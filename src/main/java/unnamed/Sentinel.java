/*
 * Marker subclass with one shared DEFAULT instance built from null and 2.
 */
package unnamed;

public final class Sentinel extends Marker {
    public static final Sentinel DEFAULT = new Sentinel(null, 2);

    public Sentinel(String str, int i) {
        super(str, i);
    }
}

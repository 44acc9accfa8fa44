/*
 * OrdinalBase (stack-trace-free cancellation) subclass with one shared DEFAULT instance built from
 * null and 2.
 */
package unnamed;

public final class Sentinel extends OrdinalBase {
    public static final Sentinel DEFAULT = new Sentinel(null, 2);

    public Sentinel(String str, int i) {
        super(str, i);
    }
}

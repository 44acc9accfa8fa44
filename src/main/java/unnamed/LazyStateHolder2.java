/*
 * Adds no behavior; it passes its two arguments straight to the rh2 superclass.
 */
package unnamed;

public final class LazyStateHolder2 extends rh2 {
    public LazyStateHolder2(JsonPrinterConfig jsonPrinterConfig, SearchUtils searchUtils) {
        super(jsonPrinterConfig, searchUtils);
    }
}

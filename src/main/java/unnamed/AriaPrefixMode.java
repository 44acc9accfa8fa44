/*
 * Extraction mode that reads the elements whose accessible label starts with a fixed prefix.
 */
package unnamed;

public final class AriaPrefixMode extends ExtractionMode {
    public AriaPrefixMode() {
    }

    @Override
    public String toString() {
        return "AriaPrefixMode";
    }
}

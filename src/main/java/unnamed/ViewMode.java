/*
 * Two view modes, each exposing its lowercase label through getValue.
 */
package unnamed;

public enum ViewMode implements KeyedValue3 {
    ONE("one"),
    PAGE("page");

    public final String label;

    ViewMode(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return label;
    }
}

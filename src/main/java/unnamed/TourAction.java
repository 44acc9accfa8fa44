/*
 * Tour lifecycle events, each carrying a lowercase label that getValue returns as its Labeled
 * value.
 */
package unnamed;

public enum TourAction implements KeyedValue3 {
    SHOWN("shown"),
    NEXT("next"),
    BACK("back"),
    SKIPPED("skipped"),
    DONE("done"),
    APP_CLOSED("app_closed");
    public final String label;

    private TourAction(final String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}

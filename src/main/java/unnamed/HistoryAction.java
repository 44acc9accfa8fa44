/*
 * Enum of two history actions; getValue returns the fixed lowercase label given to each constant.
 */
package unnamed;

public enum HistoryAction implements KeyedValue3 {

    BACK("back"),
    VISIT("visit");

    public final String label;

    HistoryAction(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return label;
    }
}

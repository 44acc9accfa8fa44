/*
 * Three picker outcomes, each exposing a fixed lowercase string through getValue.
 */
package unnamed;

public enum PickerOutcome implements KeyedValue3 {
    OPENED("opened"),
    PICKED("picked"),
    SETTINGS("settings");

    public final String value;

    PickerOutcome(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}

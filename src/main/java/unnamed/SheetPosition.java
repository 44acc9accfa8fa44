/*
 * Positions a sheet can be in, each paired with the lowercase label that getValue returns.
 */
package unnamed;

public enum SheetPosition implements KeyedValue3 {
    EXPANDED("expanded"),
    COLLAPSED("collapsed"),
    DISMISSED("dismissed");

    public final String label;

    SheetPosition(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}

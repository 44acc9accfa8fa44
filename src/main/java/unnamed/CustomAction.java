/*
 * Single-constant Labeled enum whose label is always the fixed string custom.
 */
package unnamed;

public enum CustomAction implements KeyedValue3 {
    CUSTOM;

    @Override
    public String getValue() {
        return "custom";
    }
}

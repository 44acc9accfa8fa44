/*
 * Compares two text unit types (sp, em or unspecified) as their packed values.
 */
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}

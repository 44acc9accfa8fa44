/*
 * The name under which ToolStep folds fields into its hash: each step adds the field's hash to the
 * running value and multiplies by the factor, as HashUtil's steps do.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}

/*
 * The name under which ToolStep folds fields into its hash: each step adds the field's hash to the
 * running value and multiplies by the factor, as CommonUtils' steps, which it hands on to, do.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static int mixString(int acc, int factor, String value) {
        return CommonUtils.hashCombineString(acc, factor, value);
    }

    public static int mixDouble(double value, int acc, int factor) {
        return CommonUtils.hashCombineDouble(value, acc, factor);
    }
}

/*
 * Wraps a float width with ordering, equality and text output, treating NaN as unspecified.
 */
package unnamed;

public final class StrokeWidth implements Comparable {
    public final float value;

    public StrokeWidth(float f) {
        this.value = f;
    }

    // NaN compares equal to NaN and orders after every other width
    public static int compare(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return Float.isNaN(f) ? (Float.isNaN(f2) ? 0 : 1) : -1;
        }
        return Float.compare(f, f2);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==; equals uses the
     * same rule.
     */
    public static final boolean areEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 2.5f formats as "2.5.dp".
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses the NaN-tolerant compare, so a NaN width orders after any other width,
        // matching equals in treating it as distinct.
        return compare(this.value, ((StrokeWidth) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StrokeWidth) && Float.compare(this.value, ((StrokeWidth) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}

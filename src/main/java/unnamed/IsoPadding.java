/*
 * Helpers that InstantValue.toString uses to write an ISO-8601 instant: appendPadded writes a
 * number of at most two digits with a leading zero below 10 (7 as "07"), and FRACTION_FACTORS holds
 * the powers of ten from 10^0 to 10^9 that size the nanosecond fraction. No file of the first commit
 * held it.
 */
package unnamed;

public final class IsoPadding {
    public static final int[] FRACTION_FACTORS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private IsoPadding() {
    }

    /** Appends value to out, zero-padded to two digits; InstantValue passes its builder as both. */
    public static void appendPadded(Appendable receiver, StringBuilder out, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }
}

/*
 * An instant stored as seconds from the epoch plus a nanosecond part. The constructor rejects
 * seconds outside the min and max constants. Ordering compares seconds first and nanoseconds
 * second, and equality uses both fields. toString converts the seconds to a proleptic Gregorian
 * date and time, using a calendar whose years start in March, and writes it with a trailing Z.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InstantValue implements Comparable, Serializable {

    public static final InstantValue min = new InstantValue(-31557014167219200L, 0);
    /**
     * max ends one second before the constructor's exclusive upper bound, with the nanosecond part
     * at its largest, 999,999,999.
     */
    public static final InstantValue max = new InstantValue(31556889864403199L, 999_999_999);
    public final long seconds;
    public final int nanos;

    /**
     * @param seconds the number of seconds since the epoch, possibly negative
     * @param nanos the nanoseconds within that second
     */
    public InstantValue(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // The fields are already assigned when this check runs. Seconds must lie in [min.seconds,
        // max.seconds]; the upper bound is written as one past max.seconds. The nanos value is not
        // range-checked.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Checks.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    /**
     * Compares `this` with the specified value for order. Returns zero if this object is equal
     * to the specified `other`, a negative number if it's less than `other`, or a positive number
     * if it's greater than `other`.
     */
    @Override
    public final int compareTo(Object obj) {
        InstantValue other = (InstantValue) obj;
        other.getClass();
        // Seconds decide the order. Nanos only break ties, so (5, 999) sorts before (6, 0).
        int t = Intrinsics.compare(this.seconds, other.seconds);
        if (t != 0) {
            return t;
        }
        return Intrinsics.compare(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstantValue) {
                InstantValue that = (InstantValue) other;

                if (this.seconds == that.seconds && this.nanos == that.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int secsHash = Long.hashCode(this.seconds);
        // The nanos are weighted by 51 and added to Long.hashCode(seconds).
        return this.nanos * 51 + secsHash;
    }

    /**
     * Returns a string representation of this instant value in ISO-8601 format,
     * for example '2020-12-30T19:34:50.123456789Z'.
     * The parts of the date and time are always separated by the `T` character,
     * and the fractional second part, if any, has three, six or nine digits: `.100` or `.123456`.
     * `Z` is appended for UTC date-time timezone.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        long epochDays = seconds / 86400L;
        // 0x15180 is 86400, the number of seconds in a day. When seconds is negative and not a
        // whole number of days, division truncates toward zero, so one day is subtracted to get
        // floor division. For example, -1 gives day -1, not day 0.
        if ((seconds ^ 0x15180L) < 0L && epochDays * 86400L != seconds) {
            epochDays += -1L;
        }
        long remainder = seconds % 86400L;
        // This takes the remainder modulo a day, floored. The shift-and-mask adds 86400 only when
        // the remainder is negative, so -1 gives secsOfDay 86399, which prints as 23:59:59.
        int secsOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Shifts the day count so that day zero falls on a March 1. With that start, the leap day
        // comes at the end of each computed year.
        long zeroDay = 719468L + epochDays;
        long yearAdjust;
        if (zeroDay < 0L) {
            // For negative day counts, whole 400-year cycles of 146097 days are moved into
            // yearAdjust, so the arithmetic below only ever works on non-negative days.
            long eras = (epochDays + 719469L) / 146097L - 1L;
            yearAdjust = eras * 400L;
            zeroDay += -eras * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // Estimates the year from the day count. If the estimate is one too high, dayOfYear goes
        // negative and is recomputed from the year before. Example: seconds 0 gives zeroDay
        // 719468, yearEst 1969 and dayOfYear 306.
        long yearEst = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEst / 4L + 365L * yearEst - yearEst / 100L;
        long dayOfYear = zeroDay - (yearEst / 400L + daysBefore);
        if (dayOfYear < 0L) {
            yearEst += -1L;
            long daysBeforeAdjusted = yearEst / 4L + 365L * yearEst - yearEst / 100L;
            dayOfYear = zeroDay - (yearEst / 400L + daysBeforeAdjusted);
        }
        long dayYearCorrect = yearEst + yearAdjust;
        // Day of a year that starts in March
        int marchDay = (int) dayOfYear;
        int marchMonth = (marchDay * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        // A day of year of 306 gives marchMonth 10. That maps to month 1 and day 1, and adding
        // marchMonth/10 moves the year from 1969 to 1970, so 0 prints 1970-01-01T00:00:00Z.
        int day = marchDay - (marchMonth * 306 + 5) / 10 + 1;
        int y = (int) (dayYearCorrect + marchMonth / 10);
        int h = secsOfDay / 3600;
        int secsOfHour = secsOfDay - h * 3600;
        int m2 = secsOfHour / 60;
        int s = secsOfHour - m2 * 60;
        int absY = Math.abs(y);
        int n = 0;
        // Years with fewer than four digits are zero-padded by adding or subtracting 10000 and
        // then deleting the extra digit. For example, 5 becomes 0005 and -5 becomes -0005.
        if (absY < 1000) {
            StringBuilder sb = new StringBuilder();
            if (y >= 0) {
                sb.append(y + 10000);
                sb.deleteCharAt(0).getClass();
            } else {
                sb.append(y - 10000);
                sb.deleteCharAt(1).getClass();
            }
            builder.append(sb);
        } else {
            // Years of 10000 or more get an explicit plus sign. Years from 1000 to 9999 print with
            // no sign.
            if (y >= 10000) {
                builder.append('+');
            }
            builder.append(y);
        }
        builder.append('-');
        IsoPadding.appendPadded(builder, builder, month);
        builder.append('-');
        IsoPadding.appendPadded(builder, builder, day);
        builder.append('T');
        IsoPadding.appendPadded(builder, builder, h);
        builder.append(':');
        IsoPadding.appendPadded(builder, builder, m2);
        builder.append(':');
        IsoPadding.appendPadded(builder, builder, s);
        int ns = this.nanos;
        // The fraction is written only when nanos is non-zero. n counts how many successive
        // FRACTION_FACTORS entries divide nanos exactly. Rounding n down to a multiple of three
        // trims trailing digits in groups of three only.
        if (ns != 0) {
            builder.append('.');
            int[] factors;
            while (true) {
                int next = n + 1;
                factors = IsoPadding.FRACTION_FACTORS;
                if (ns % factors[next] != 0) {
                    break;
                }
                n = next;
            }
            int nChars = n - n % 3;
            // The added factor puts an extra leading digit in front of the fraction. Dropping that
            // digit with substring(1) keeps any leading zeros of the fraction.
            String substr = String.valueOf(ns / factors[nChars] + factors[9 - nChars]);
            substr.getClass();
            builder.append(substr.substring(1));
        }
        return builder.append('Z').toString();
    }
}

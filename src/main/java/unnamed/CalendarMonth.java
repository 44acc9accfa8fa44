/*
 * Immutable value describing one calendar month: its year, month number, day count, offset of the
 * first day from the start of the week, and start instant in UTC milliseconds. Equality, hashing
 * and the text form all cover every one of the five fields, so two instances are interchangeable
 * only when all five agree.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromWeekStart;
    public final int month;
    public final int numberOfDays;
    public final long startUtcMillis;
    public final int year;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromWeekStart, long startUtcMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromWeekStart = daysFromWeekStart;
        this.startUtcMillis = startUtcMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromWeekStart == calendarMonth.daysFromWeekStart && this.startUtcMillis == calendarMonth.startUtcMillis;
    }

    @Override
    public final int hashCode() {
        // Chains year, month, numberOfDays and daysFromWeekStart in that order through
        // HashUtil.hashCombineInt with 31, then adds Long.hashCode(startUtcMillis); every field
        // equals compares feeds in, so equal months hash alike.
        return Long.hashCode(this.startUtcMillis) + HashUtil.hashCombineInt(this.daysFromWeekStart, HashUtil.hashCombineInt(this.numberOfDays, HashUtil.hashCombineInt(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.year;
        int i2 = this.month;
        int i3 = this.numberOfDays;
        int i4 = this.daysFromWeekStart;
        long j = this.startUtcMillis;
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(i);
        sb.append(", month=");
        sb.append(i2);
        sb.append(", numberOfDays=");
        sb.append(i3);
        // The printed labels daysFromStartOfWeekToFirstOfMonth and startUtcTimeMillis differ from
        // the field names daysFromWeekStart and startUtcMillis; anything that reads this text must
        // match the printed labels.
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(i4);
        sb.append(", startUtcTimeMillis=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}

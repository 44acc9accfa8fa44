/*
 * A retry time on a date after tomorrow, kept as the already formatted medium date.
 */
package unnamed;

public final class LaterDay extends RetryTime {
    public final String day;

    public LaterDay(String day) {
        day.getClass();
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LaterDay && this.day.equals(((LaterDay) other).day));
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "LaterDay(day=" + this.day + ")";
    }
}

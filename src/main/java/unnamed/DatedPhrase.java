/*
 * A date found in a query: the start of its middle day, how many days either side still count
 * (3 makes a week, 1 a weekend, 0 the day alone), and the words that named it. Compared by value.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class DatedPhrase {
    public final Instant instant;
    public final int spanDays;
    public final String label;

    public DatedPhrase(Instant instant, int spanDays, String label) {
        this.instant = instant;
        this.spanDays = spanDays;
        this.label = label;
    }

    // The first and last day that count, both as the start of the day.
    public final TimeBounds bounds() {
        return new TimeBounds(this.instant.minus(this.spanDays, ChronoUnit.DAYS), this.instant.plus(this.spanDays, ChronoUnit.DAYS));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatedPhrase)) {
            return false;
        }
        DatedPhrase other = (DatedPhrase) obj;
        return this.instant.equals(other.instant) && this.spanDays == other.spanDays && Objects.equals(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.instant, this.spanDays, this.label);
    }

    @Override
    public final String toString() {
        return "DatedPhrase(instant=" + this.instant + ", spanDays=" + this.spanDays + ", label=" + this.label + ")";
    }
}

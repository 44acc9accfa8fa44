/*
 * Limits date selection to minDate and any later day.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import androidx.compose.material3.SelectableDates;

public final class MinimumDateFilter implements SelectableDates {
    public final LocalDate minDate;

    public MinimumDateFilter(LocalDate minDate) {
        this.minDate = minDate;
    }

    /**
     * Accepts the whole of minDate's year, including its days before minDate, which
     * isSelectableDate still rejects.
     */
    @Override
    public final boolean isSelectableYear(int year) {
        return year >= this.minDate.getYear();
    }

    /**
     * Turns the millisecond time into a calendar day in UTC, not the device zone, and accepts
     * minDate itself.
     */
    @Override
    public final boolean isSelectableDate(long timeMs) {
        return !Instant.ofEpochMilli(timeMs).atZone(ZoneOffset.UTC).toLocalDate().isBefore(this.minDate);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalTime;
import org.junit.Test;

public class DateTimePatternsTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 16);

    @Test
    public void impliedYearRollsOverButExplicitYearStays() {
        assertEquals(LocalDate.of(2027, 1, 5), DateTimePatterns.resolveDate(1, 5, null, TODAY));
        assertEquals(LocalDate.of(2026, 12, 20), DateTimePatterns.resolveDate(12, 20, null, TODAY));
        assertEquals(LocalDate.of(2025, 3, 1), DateTimePatterns.resolveDate(3, 1, 25, TODAY));
    }

    @Test
    public void impossibleDatesGiveNull() {
        assertNull(DateTimePatterns.resolveDate(4, 31, null, TODAY));
        assertNull(DateTimePatterns.resolveDate(13, 1, null, TODAY));
    }

    @Test
    public void twelveHourClockMapsToTwentyFour() {
        assertEquals(LocalTime.of(0, 0), DateTimePatterns.resolveTime(12, 0, "am"));
        assertEquals(LocalTime.of(19, 30), DateTimePatterns.resolveTime(7, 30, "p.m."));
        assertNull(DateTimePatterns.resolveTime(13, 0, "pm"));
    }
}

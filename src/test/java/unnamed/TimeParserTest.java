package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TimeParserTest {
    @Test
    public void twelveHourTimesBecomeMinutesAfterMidnight() {
        assertEquals(Integer.valueOf(19 * 60 + 30), TimeParser.parseTimeOfDay("7:30 PM"));
        assertEquals(Integer.valueOf(12 * 60), TimeParser.parseTimeOfDay("12 pm"));
        assertEquals(Integer.valueOf(5), TimeParser.parseTimeOfDay("12:05 am"));
    }

    @Test
    public void hoursOutsideTheClockOrTextWithoutAmPmAreRefused() {
        assertNull(TimeParser.parseTimeOfDay("13 pm"));
        assertNull(TimeParser.parseTimeOfDay("19:30"));
    }
}

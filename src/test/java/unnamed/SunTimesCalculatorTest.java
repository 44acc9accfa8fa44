package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.junit.Test;

public class SunTimesCalculatorTest {
    private static long at(String utc) {
        return Instant.parse(utc).toEpochMilli();
    }

    @Test
    public void findsCivilTwilightAtTheEquatorAndTellsDayFromNight() {
        SunTimesCalculator sun = new SunTimesCalculator();
        sun.computeSunTimes(at("2024-03-20T12:00:00Z"), 0, 0);
        // The sun is 6 degrees below the horizon about six and a half hours either side of noon.
        assertTrue(sun.sunrise > at("2024-03-20T05:20:00Z") && sun.sunrise < at("2024-03-20T05:55:00Z"));
        assertTrue(sun.sunset > at("2024-03-20T18:15:00Z") && sun.sunset < at("2024-03-20T18:50:00Z"));
        assertEquals(0, sun.state);
        sun.computeSunTimes(at("2024-03-20T22:00:00Z"), 0, 0);
        assertEquals(1, sun.state);
        // East of Greenwich the same day comes earlier in UTC: 90 degrees is six hours.
        sun.computeSunTimes(at("2024-03-20T06:00:00Z"), 0, 90);
        assertTrue(sun.sunrise > at("2024-03-19T23:20:00Z") && sun.sunrise < at("2024-03-19T23:55:00Z"));
    }

    @Test
    public void polarNightAndMidnightSunHaveNoTimes() {
        SunTimesCalculator sun = new SunTimesCalculator();
        sun.computeSunTimes(at("2024-12-21T12:00:00Z"), 85, 0);
        assertEquals(1, sun.state);
        assertEquals(-1L, sun.sunrise);
        sun.computeSunTimes(at("2024-06-21T00:00:00Z"), 85, 0);
        assertEquals(0, sun.state);
        assertEquals(-1L, sun.sunset);
    }
}

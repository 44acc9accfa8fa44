/*
 * Reads back the timestamp that starts each app log line; the lines are written with
 * EventJsonCodec.dateFormatter, and format is that formatter.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public abstract class LogTimestamps {
    public static final DateTimeFormatter format = EventJsonCodec.dateFormatter;

    /** Returns null for text that is not such a timestamp. */
    public static Instant parseOrNull(String text) {
        try {
            return format.parse(text, Instant::from);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}

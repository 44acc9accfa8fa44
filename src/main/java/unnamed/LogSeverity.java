/*
 * The severity of an app log entry, in rising order: a logger passes an entry only when its
 * severity is at least the capture level, which is one of these values too. value is the text
 * under which the capture level is stored in the preferences.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogSeverity {
    DEBUG("debug"),
    INFO("info"),
    WARN("warn"),
    ERROR("error");

    public static final EnumEntries<LogSeverity> entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    LogSeverity(String value) {
        this.value = value;
    }
}

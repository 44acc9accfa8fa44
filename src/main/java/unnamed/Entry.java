/*
 * The kind of page change an event reports (PageChanged, PageChangeFailed, PageChangeUndone);
 * key is the value written into the event.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Entry implements KeyedValue3 {
    HIDE("hide"),
    STYLE("style"),
    RESTYLE("restyle");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;

    Entry(String key) {
        this.key = key;
    }

    @Override
    public final String getValue() {
        return this.key;
    }
}

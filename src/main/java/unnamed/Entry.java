/*
 * The kind of page change an event reports (PageChanged, PageChangeFailed, PageChangeUndone).
 * key is the value written into the event: the operation name that PageChangePlanner lets the model
 * return, or "style" for reading and styling page parts.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Entry implements KeyedValue3 {
    HIDE("hide"),
    SHOW_ONLY("show_only"),
    SORT("sort"),
    HIGHLIGHT("highlight"),
    BADGE("badge"),
    FLAG_SPONSORED("flag_sponsored"),
    RESTYLE("restyle"),
    STOP_AUTOPLAY("stop_autoplay"),
    EXPAND("expand"),
    REMOVE_OVERLAYS("remove_overlays"),
    STYLE("style");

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

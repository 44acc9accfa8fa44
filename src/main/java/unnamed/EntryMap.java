/*
 * Wraps a LinkedHashMap from String keys to JsonItem values, ordered by insertion, or by access
 * when built with 1.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public final class EntryMap {
    public final LinkedHashMap entries;

    public EntryMap(int i) {
        switch (i) {
            case 1:
                // Iterates in access order
                this.entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                this.entries = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * The value comes before the key. A null item throws from getClass, and the call returns the
     * previous item for the key, or null.
     */
    public JsonElement put(JsonElement jsonItem, String key) {
        jsonItem.getClass();
        return (JsonElement) this.entries.put(key, jsonItem);
    }
}

/*
 * Companion of HistoryEntry: hands out the serializer that HistoryStore saves and loads the
 * history and bookmark lists with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HistoryEntryCompanion {
    public final KSerializer serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}

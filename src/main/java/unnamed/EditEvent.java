/*
 * An edit action that carries a UUID. Equality and the hash depend only on that id, so two events
 * for the same UUID are interchangeable as map or set keys, and toString prints Edit(id=...).
 */
package unnamed;

import java.util.UUID;

public final class EditEvent implements ListEntry {
    public final UUID uuid;

    public EditEvent(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditEvent) {
                EditEvent editEvent = (EditEvent) obj;
                // A null uuid makes both equals and hashCode throw NullPointerException.
                if (this.uuid.equals(editEvent.uuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(id=" + this.uuid + ")";
    }
}

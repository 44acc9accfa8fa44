/*
 * Analytics event of type KEYBOARD_SHORTCUT that carries the ShortcutAction which was triggered;
 * toMap reports it under a single "action" key.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class KeyboardShortcutEvent extends AnalyticsEvent3 {
    public final BrowserAction action;

    public KeyboardShortcutEvent(BrowserAction action) {
        super(EventType.KEYBOARD_SHORTCUT);
        this.action = action;
    }

    @Override
    public final Map properties() {
        MapBuilder m = new MapBuilder();
        // The action is wrapped first in a BucketKey and then in an EventValue before it is
        // stored.
        m.put("action", new EventValue(new BucketKey(this.action)));
        return m.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardShortcutEvent)) {
            return false;
        }
        // Actions are compared by reference, which matches hashCode since that uses only the
        // action.
        return this.action == ((KeyboardShortcutEvent) other).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyboardShortcut(action=" + this.action + ')';
    }
}

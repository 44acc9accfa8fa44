/*
 * Payload-free analytics event for EventType.NAKA_NEW_CHAT. All instances are interchangeable, and
 * instance is the shared one.
 */
package unnamed;

import java.util.Map;
import java.util.Collections;

public final class NakaNewChatType extends AnalyticsEvent3 {
    public NakaNewChatType(EventType type) {
        super(type);
    }

    @Override
    public final Map properties() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every NakaNewChatType equals every other, which matches the constant hash code.
        if (!(o instanceof NakaNewChatType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1340700101;
    }

    @Override
    public final String toString() {
        return "NakaNewChat";
    }

    public static final NakaNewChatType instance = new NakaNewChatType(EventType.NAKA_NEW_CHAT);
}

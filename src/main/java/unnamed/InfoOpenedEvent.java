/*
 * Analytics event recorded when a help topic is opened. It carries the topic as its only
 * attribute. Equality, hashing and toString all depend only on that topic.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class InfoOpenedEvent extends AnalyticsEvent3 {
    public final HelpTopic topic;

    public InfoOpenedEvent(HelpTopic helpTopic) {
        super(EventType.INFO_OPENED);
        this.topic = helpTopic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoOpenedEvent)) {
            return false;
        }
        InfoOpenedEvent infoOpenedEvent = (InfoOpenedEvent) other;
        // Topics are compared by reference, which is enough for enum-like constants.
        return this.topic == infoOpenedEvent.topic;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map properties() {
        MapBuilder attributes = new MapBuilder();
        // The topic is stored under the key "topic" wrapped as an enum attribute. b() builds the
        // map that is returned.
        attributes.put("topic", new EventValue(new BucketKey(this.topic)));
        return attributes.build();
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the event was built with a null topic.
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoOpened(topic=" + this.topic + ")";
    }
}

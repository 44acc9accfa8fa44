/*
 * Analytics event of type `ANSWER_VISIBLE` carrying a millisecond count. It exposes the count as
 * its single `milliseconds` parameter and compares by that value.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class AnswerVisible extends AnalyticsEvent3 {
    public final int milliseconds;

    public AnswerVisible(int milliseconds) {
        super(EventType.ANSWER_VISIBLE);
        this.milliseconds = milliseconds;
    }

    @Override
    public final Map properties() {
        // A new map is built on every call, so callers never share one parameter map.
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("milliseconds", new IntegerValue(this.milliseconds));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnswerVisible) {
            return this.milliseconds == ((AnswerVisible) obj).milliseconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only `milliseconds`, matching `equals`.
        return Integer.hashCode(this.milliseconds);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("AnswerVisible(milliseconds=", this.milliseconds, ")");
    }
}

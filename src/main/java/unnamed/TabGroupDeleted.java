/*
 * Analytics event of type TAB_GROUP_DELETED with one flag, saved. toMap writes it under the key
 * "saved" through CommonUtils.putBooleanValue and returns that call's map; equality, hash and
 * string form depend on the flag alone.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TabGroupDeleted extends AnalyticsEvent3 {
    public final boolean saved;

    public TabGroupDeleted(boolean saved) {
        super(EventType.TAB_GROUP_DELETED);
        this.saved = saved;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        return CommonUtils.putBooleanValue(this.saved, builder, "saved");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabGroupDeleted)) {
            return false;
        }
        TabGroupDeleted that = (TabGroupDeleted) other;
        return this.saved == that.saved;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.saved);
    }

    @Override
    public final String toString() {
        // HashUtil.wrapValue builds the text from the prefix, the suffix and the flag.
        return HashUtil.wrapBoolean("TabGroupDeleted(saved=", ")", this.saved);
    }
}

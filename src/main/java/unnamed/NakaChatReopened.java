/*
 * An analytics event of type NAKA_CHAT_REOPENED that carries a turn count and a switchedTab flag.
 * properties() exports them under the keys "turns" and "switched_tab". Equality and hashing use
 * both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NakaChatReopened extends AnalyticsEvent3 {
    public final int turns;
    public final boolean switchedTab;

    public NakaChatReopened(int turns, boolean switchedTab) {
        super(EventType.NAKA_CHAT_REOPENED);
        this.turns = turns;
        this.switchedTab = switchedTab;
    }

    @Override
    public final Map properties() {
        // turns is added as an IntegerValue. CommonUtils.putBoolean then adds switched_tab to the
        // same builder and returns the resulting map.
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("turns", new IntegerValue(this.turns));
        return CommonUtils.putBooleanValue(this.switchedTab, mapBuilder, "switched_tab");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NakaChatReopened)) {
            return false;
        }
        NakaChatReopened nakaChatReopened = (NakaChatReopened) other;
        return this.turns == nakaChatReopened.turns && this.switchedTab == nakaChatReopened.switchedTab;
    }

    public final int hashCode() {
        // The hash is turns × 31 plus the hash of switchedTab.
        return Boolean.hashCode(this.switchedTab) + (Integer.hashCode(this.turns) * 31);
    }

    public final String toString() {
        return "NakaChatReopened(turns=" + this.turns + ", switchedTab=" + this.switchedTab + ")";
    }
}

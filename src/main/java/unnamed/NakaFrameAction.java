/*
 * An analytics event of type NAKA_FRAME_ACTION that carries a CompletionState2 and a covered flag;
 * getProperties exposes them under the keys state and covered.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NakaFrameAction extends AnalyticsEvent3 {
    public final CompletionState2 state;
    public final boolean covered;

    public NakaFrameAction(CompletionState2 state, boolean covered) {
        super(EventType.NAKA_FRAME_ACTION);
        this.state = state;
        this.covered = covered;
    }

    @Override
    public final Map properties() {
        MapBuilder result = new MapBuilder();
        result.put("state", new EventValue(new BucketKey(this.state)));
        return CommonUtils.putBooleanValue(this.covered, result, "covered");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        NakaFrameAction that = null;
        if (!(other instanceof NakaFrameAction)) return false;
        that = (NakaFrameAction) other;
        // state is compared by reference, not with equals.
        return this.state == that.state
                && this.covered == that.covered;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, a state hash of 2
        // with covered true gives 62 + 1231 = 1293.
        return 31 * this.state.hashCode() + Boolean.hashCode(this.covered);
    }

    @Override
    public final String toString() {
        return "NakaFrameAction(state=" + this.state + ", covered=" + this.covered + ")";
    }
}

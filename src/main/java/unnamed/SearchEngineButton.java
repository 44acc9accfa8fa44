/*
 * Analytics event of type SEARCH_ENGINE_BUTTON carrying a picker outcome and an optional engine,
 * which a() turns into a property map.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SearchEngineButton extends AnalyticsEvent3 {
    public final PickerOutcome action;
    public final BucketKey engine;

    public SearchEngineButton(PickerOutcome action, BucketKey engine) {
        super(EventType.SEARCH_ENGINE_BUTTON);
        this.action = action;
        this.engine = engine;
    }

    @Override
    public final Map properties() {
        // action is required, since getClass() throws on null, and is always written under
        // "action"; engine is added under "engine" only when non-null, so a null engine leaves the
        // key out of the map.
        MapBuilder properties = new MapBuilder();
        PickerOutcome action = this.action;
        action.getClass();
        properties.put("action", new EventValue(new BucketKey(action)));
        BucketKey engine = this.engine;
        if (engine != null) {
            CommonUtils.putBucketKey(engine, properties, "engine");
        }
        return properties.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchEngineButton)) {
            return false;
        }
        SearchEngineButton other = (SearchEngineButton) o;
        // action is compared by reference, while engine goes through Intrinsics.areEqual, which also
        // receives null engines.
        if (action != other.action) {
            return false;
        }
        if (!Intrinsics.areEqual(engine, other.engine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses engine.value rather than engine itself, and a null engine contributes 0,
        // so the result is then just action.hashCode() * 31.
        int result = action.hashCode() * 31;
        BucketKey engine = this.engine;
        return result + (engine == null ? 0 : engine.value.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchEngineButton(action=" + action + ", engine=" + engine + ")";
    }
}

/*
 * Analytics event for a submitted address that carries a search scope, an optional engine bucket
 * and an optional flag. getProperties always writes "kind" and adds "engine" and "engine_once"
 * only when they are set. equals, hashCode and toString cover the same three values.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSubmittedEvent extends AnalyticsEvent3 {
    public final Boolean engineOnce;
    public final BucketKey engine;
    public final SearchScope kind;

    public AddressSubmittedEvent(SearchScope kind, BucketKey engine, Boolean engineOnce) {
        super(EventType.ADDRESS_SUBMITTED);
        this.kind = kind;
        this.engine = engine;
        this.engineOnce = engineOnce;
    }

    @Override
    public final Map properties() {
        String key = "kind";
        MapBuilder builder = new MapBuilder();
        // The kind is wrapped in a BucketKey and then an EventValue before it is stored.
        BucketKey label = new BucketKey(this.kind);
        EventValue value = new EventValue(label);
        builder.put(key, value);

        BucketKey engine = this.engine;
        // A null engine or flag leaves its key out of the map instead of writing a null value.
        if (engine != null) {
            CommonUtils.putBucketKey(engine, builder, "engine");
        }

        Boolean once = this.engineOnce;
        if (once != null) {
            CommonUtils.putBoolValue(once, builder, "engine_once");
        }

        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddressSubmittedEvent) {
                AddressSubmittedEvent snapshot = (AddressSubmittedEvent) other;
                // kind is compared by reference, and engine and flag are compared through
                // Intrinsics.areEqual.
                if (this.kind == snapshot.kind && Intrinsics.areEqual(this.engine, snapshot.engine)
                        && Intrinsics.areEqual(this.engineOnce, snapshot.engineOnce)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must not be null here. A null engine or flag adds 0, and the engine's part of the
        // hash comes from its value field.
        int code = this.kind.hashCode();
        code = (code * 31) + (this.engine == null ? 0 : this.engine.value.hashCode());
        code *= 31;
        return code + (this.engineOnce != null ? this.engineOnce.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddressSubmitted(kind=" + this.kind + ", engine=" + this.engine + ", engineOnce=" + this.engineOnce + ")";
    }
}

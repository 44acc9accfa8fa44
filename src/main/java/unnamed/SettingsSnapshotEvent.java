/*
 * Analytics event of type SETTINGS_SNAPSHOT holding BucketKey and boolean settings. getParameters
 * turns them into a map of event values, equals compares the six stored fields, and hashCode folds
 * in the same fields plus fixed constants, so two snapshots with equal fields are equal and hash
 * alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SettingsSnapshotEvent extends AnalyticsEvent3 {
    public final BucketKey engine;
    public final BucketKey brain;
    public final BucketKey model;
    public final boolean suggestions;
    public final boolean privateLock;
    public final BucketKey shields;

    public SettingsSnapshotEvent(BucketKey bucketKey, BucketKey bucketKey2, BucketKey bucketKey3, boolean bl, boolean bl2, BucketKey bucketKey4) {
        super(EventType.SETTINGS_SNAPSHOT);
        this.engine = bucketKey;
        this.brain = bucketKey2;
        this.model = bucketKey3;
        this.suggestions = bl;
        this.privateLock = bl2;
        this.shields = bucketKey4;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        CommonUtils.putBucketKey(this.engine, mapBuilder, "engine");
        CommonUtils.putBucketKey(this.brain, mapBuilder, "brain");
        // model is the only optional field: when null, the "model" key is left out of the map
        // rather than stored with a null value.
        BucketKey bucketKey = this.model;
        if (bucketKey != null) {
            CommonUtils.putBucketKey(bucketKey, mapBuilder, "model");
        }
        CommonUtils.putBoolValue(this.suggestions, mapBuilder, "suggestions");
        CommonUtils.putBoolValue(this.privateLock, mapBuilder, "private_lock");
        // shields goes in through EventValue directly instead of through putBucketKeyValue.
        mapBuilder.put("shields", new EventValue(this.shields));
        // These three layout flags are constants, not fields, so every snapshot reports bar_on_top
        // true and glass_bar and edge_to_edge false.
        mapBuilder.put("bar_on_top", new BoolValue(true));
        mapBuilder.put("glass_bar", new BoolValue(false));
        mapBuilder.put("edge_to_edge", new BoolValue(false));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SettingsSnapshotEvent) {
            SettingsSnapshotEvent other = (SettingsSnapshotEvent)object;
            if (this.engine.equals(other.engine) && this.brain.equals(other.brain) && Intrinsics.areEqual(this.model, other.model) && this.suggestions == other.suggestions && this.privateLock == other.privateLock && this.shields.equals(other.shields)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int n = this.engine.value.hashCode();
        n = CommonUtils.hashCombineString(n * 31, 31, this.brain.value);
        BucketKey bucketKey = this.model;
        // A null model contributes 0; the trailing true, false and false mirror the constant
        // layout values, and since they are the same for every instance they never change which
        // snapshots collide.
        n = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((n + (bucketKey == null ? 0 : bucketKey.value.hashCode())) * 31, 31, this.suggestions), 31, this.privateLock), 31, this.shields.value), 31, true), 31, false);
        return CommonUtils.hashCombineBoolean(n, 31, false);
    }

    /**
     * The constant layout values and barLayout=null are written literally rather than read from
     * fields.
     */
    public final String toString() {
        return "SettingsSnapshot(engine=" + this.engine + ", brain=" + this.brain + ", model=" + this.model + ", suggestions=" + this.suggestions + ", privateLock=" + this.privateLock + ", shields=" + this.shields + ", barOnTop=true, glassBar=false, edgeToEdge=false, barLayout=null)";
    }
}

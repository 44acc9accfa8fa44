/*
 * Analytics event of type PRO_RESTORE_FINISHED carrying one boolean, restored. Its parameters are
 * a single-entry map keyed "restored", and equality and hashing depend only on that flag.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final /* data */ class ProRestoreFinished extends AnalyticsEvent3 {
    public final boolean restored;

    public ProRestoreFinished(boolean restored) {
        super(EventType.PRO_RESTORE_FINISHED);
        this.restored = restored;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // A fresh MapBuilder is used on every call, so each returned map holds just the restored
        // entry.
        return CommonUtils.putBooleanValue(this.restored, mapBuilder, "restored");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProRestoreFinished) {
                return this.restored == ((ProRestoreFinished) obj).restored;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.restored);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProRestoreFinished(restored=" + this.restored + ")";
    }
}

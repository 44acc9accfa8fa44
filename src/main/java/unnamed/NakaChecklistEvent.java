/*
 * Analytics event reporting a checklist's total parts and how many of them are done, as integer
 * properties "parts" and "done"; equality, hashing and text use both counts.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NakaChecklistEvent extends AnalyticsEvent3 {

    public final int parts;
    public final int done;

    public NakaChecklistEvent(int parts, int done) {
        super(EventType.NAKA_CHECKLIST);
        this.parts = parts;
        this.done = done;
    }

    @Override
    public Map properties() {
        MapBuilder map = new MapBuilder();
        map.put("parts", new IntegerValue(this.parts));
        map.put("done", new IntegerValue(this.done));
        return map.build();
    }

    public int hashCode() {
        // Combines the two counts with a multiplier of 31; for example, parts 3 and done 1 hash to
        // 3*31+1 = 94.
        return (Integer.hashCode(this.parts) * 31) + Integer.hashCode(this.done);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NakaChecklistEvent)) {
            return false;
        }
        NakaChecklistEvent other = (NakaChecklistEvent) o;
        return this.parts == other.parts && this.done == other.done;
    }

    public String toString() {
        return "NakaChecklist(parts=" + this.parts + ", done=" + this.done + ")";
    }
}

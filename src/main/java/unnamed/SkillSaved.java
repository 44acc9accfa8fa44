/*
 * Analytics event of type SKILL_SAVED that carries the assistant mode a skill was saved from and
 * its BucketKey scope; toMap turns both into EventValue entries.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class SkillSaved extends AnalyticsEvent3 {
    public final AssistantMode from;
    public final BucketKey scope;

    public SkillSaved(
            AssistantMode assistantMode,
            BucketKey bucketKey
    ) {
        super(EventType.SKILL_SAVED);
        this.from = assistantMode;
        this.scope = bucketKey;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        // The mode is wrapped in a BucketKey before EventValue, so both entries go through
        // BucketKey.
        builder.put("from", new EventValue(new BucketKey(this.from)));
        builder.put("scope", new EventValue(this.scope));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillSaved)) {
            return false;
        }
        SkillSaved that = (SkillSaved) other;
        // The mode is compared by identity and the scope with equals.
        return this.from == that.from && this.scope.equals(that.scope);
    }

    @Override
    public final int hashCode() {
        int result = this.from.hashCode() * 31;
        return this.scope.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SkillSaved(from=" + this.from + ", scope=" + this.scope + ")";
    }
}

/*
 * Analytics event of type SKILL_DELETED that reports one property, the skill's BucketKey, under
 * "skill".
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SkillDeletedEvent extends AnalyticsEvent3 {

    public final BucketKey skill;

    public SkillDeletedEvent(BucketKey skill) {
        super(EventType.SKILL_DELETED);
        this.skill = skill;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map properties() {
        MapBuilder dz = new MapBuilder();
        dz.put("skill", new EventValue(this.skill));
        return dz.build();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillDeletedEvent)) {
            return false;
        }
        // Equality depends only on skill, through BucketKey.equals.
        return this.skill.equals(((SkillDeletedEvent) other).skill);
    }

    public final int hashCode() {
        // Hashes skill.key rather than the BucketKey itself.
        return this.skill.value.hashCode();
    }

    public final String toString() {
        return "SkillDeleted(skill=" + this.skill + ")";
    }
}

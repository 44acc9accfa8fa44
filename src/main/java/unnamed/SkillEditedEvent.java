/*
 * Analytics event saying that a skill was edited. It holds one BucketKey and turns it into a
 * payload with a single "skill" entry. Equality and hashing are based on that key.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class SkillEditedEvent extends AnalyticsEvent3 {
    public final BucketKey skill;

    public SkillEditedEvent(BucketKey bucketKey) {
        super(EventType.SKILL_EDITED);
        this.skill = bucketKey;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        builder.put("skill", new EventValue(this.skill));
        return builder.build();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SkillEditedEvent) {
                SkillEditedEvent other = (SkillEditedEvent) object;
                // Equality delegates to BucketKey.equals, while hashCode below hashes only
                // skill.value. Any change to either method must keep the two in agreement.
                if (this.skill.equals(other.skill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.skill.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SkillEdited(skill=" + this.skill + ")";
    }
}

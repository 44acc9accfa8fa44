/*
 * Analytics event of type SKILL_SELECTED that carries a skill key and a place.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SkillSelectedEvent extends AnalyticsEvent3
{
    public final BucketKey skill;
    public final ShareFormat place;
    
    public SkillSelectedEvent(final BucketKey skill, final ShareFormat place) {
        super(EventType.SKILL_SELECTED);
        this.skill = skill;
        this.place = place;
    }
    
    @Override
    public final Map properties() {
        // The properties map has two entries: "skill", written by CommonUtils.putKey, and "place",
        // wrapped in a BucketKey and then an ArgumentValue.
        final MapBuilder z = new MapBuilder();
        CommonUtils.putBucketKey(this.skill, z, "skill");
        z.put("place", new EventValue(new BucketKey(this.place)));
        return z.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Skill is compared with equals and place by reference; hashCode mixes the place hash with
        // the skill.value hash times 31.
        return this == o || (o instanceof SkillSelectedEvent && this.skill.equals(((SkillSelectedEvent)o).skill) && this.place == ((SkillSelectedEvent)o).place);
    }
    
    @Override
    public final int hashCode() {
        return this.place.hashCode() + this.skill.value.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SkillSelected(skill=");
        sb.append(this.skill);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(')');
        return sb.toString();
    }
}

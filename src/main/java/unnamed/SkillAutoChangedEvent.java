/*
 * Analytics event of type SKILL_AUTO_CHANGED that records a skill key, whether auto was turned on,
 * and the panel type it came from.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SkillAutoChangedEvent extends AnalyticsEvent3 {
    public final BucketKey skill;
    public final boolean on;
    public final PanelType from;

    public SkillAutoChangedEvent(BucketKey bucketKey, boolean z, PanelType panelType) {
        super(EventType.SKILL_AUTO_CHANGED);
        this.skill = bucketKey;
        this.on = z;
        this.from = panelType;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // The attributes are skill, on and from. The panel type is wrapped in its own BucketKey,
        // so it is sent in the same form as the skill key.
        CommonUtils.putBucketKey(this.skill, mapBuilder, "skill");
        CommonUtils.putBoolValue(this.on, mapBuilder, "on");
        mapBuilder.put("from", new EventValue(new BucketKey(this.from)));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkillAutoChangedEvent) {
            SkillAutoChangedEvent skillAutoChangedEvent = (SkillAutoChangedEvent) obj;
            if (this.skill.equals(skillAutoChangedEvent.skill) && this.on == skillAutoChangedEvent.on && this.from == skillAutoChangedEvent.from) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chain is skill.value, then on as 1231 or 1237, then from, with each step
        // multiplied by 31. equals checks the same three parts, comparing from by identity.
        return this.from.hashCode() + (((this.skill.value.hashCode() * 31) + (this.on ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "SkillAutoChanged(skill=" + this.skill + ", on=" + this.on + ", from=" + this.from + ")";
    }
}

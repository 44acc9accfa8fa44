/*
 * Analytics event for a profile rule being switched on or off. It carries the profile, the rule
 * and the new state. Its properties map has three keys: "profile", "rule" and "on". It has value
 * equality over those three fields.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ProfileRuleChangedEvent extends AnalyticsEvent3 {
    public final boolean enabled;
    public final BucketKey profile;
    public final BrowserMode rule;

    public ProfileRuleChangedEvent(BucketKey profile, BrowserMode rule, boolean z) {
        super(EventType.PROFILE_RULE_CHANGED);
        this.profile = profile;
        this.rule = rule;
        this.enabled = z;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        CommonUtils.putBucketKey(this.profile, mapBuilder, "profile");
        mapBuilder.put("rule", new EventValue(new BucketKey(this.rule)));
        // This helper adds the "on" entry and returns the finished map, so no separate build call
        // follows.
        return Hashing.putBooleanValue(this.enabled, mapBuilder, "on");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRuleChangedEvent)) {
            return false;
        }
        ProfileRuleChangedEvent profileRuleChangedEvent = (ProfileRuleChangedEvent) obj;
        // The rule is compared by reference, while the profile uses equals.
        if (this.profile.equals(profileRuleChangedEvent.profile) && this.rule == profileRuleChangedEvent.rule && this.enabled == profileRuleChangedEvent.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the profile's value hash, then the rule, then the enabled flag, each step
        // multiplying by 31.
        return Boolean.hashCode(this.enabled) + ((this.rule.hashCode() + (this.profile.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileRuleChanged(profile=");
        sb.append(this.profile);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", on=");
        return StringConcat.appendClosing(sb, this.enabled, ")");
    }
}

/*
 * Analytics event for a profile rule being switched on or off. It carries the profile, the rule
 * and the new state. Its properties map has three keys: "profile", "rule" and "on". It has value
 * equality over those three fields.
 */
package unnamed;

import java.util.Map;

public final class ProfileRuleChangedEvent extends AnalyticsEvent2 {
    public final boolean enabled;
    public final EventValue profile;
    public final BrowserMode rule;

    public ProfileRuleChangedEvent(EventValue profile, BrowserMode rule, boolean z) {
        super(EventType.PROFILE_RULE_CHANGED);
        this.profile = profile;
        this.rule = rule;
        this.enabled = z;
    }

    @Override
    public final Map getProperties() {
        dz2 mapBuilder = new dz2();
        Hashing.putEventValue(this.profile, mapBuilder, "profile");
        mapBuilder.put("rule", new ArgumentValue(new EventValue(this.rule)));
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
        return StringConcat.appendTail(sb, this.enabled, ")");
    }
}

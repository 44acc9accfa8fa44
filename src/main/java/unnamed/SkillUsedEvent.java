/*
 * Analytics event of type SKILL_USED that carries skill, trigger, scope and place. attributes
 * turns them into a map, and equals, hashCode and toString are all defined over the same four
 * fields.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SkillUsedEvent extends AnalyticsEvent3 {
   public final BucketKey skill;
   public final TriggerKind trigger;
   public final BucketKey scope;
   public final ShareFormat place;

   public SkillUsedEvent(BucketKey skill, TriggerKind trigger, BucketKey scope, ShareFormat place) {
      super(EventType.SKILL_USED);
      this.skill = skill;
      this.trigger = trigger;
      this.scope = scope;
      this.place = place;
   }

   public Map properties() {
      MapBuilder builder = new MapBuilder();
      // skill and scope are written through EventHelpers.putEventValue, while trigger and place
      // are wrapped in a new EventValue inside an ArgumentValue and put directly.
      builder.put("skill", new EventValue(this.skill));
      builder.put("trigger", new EventValue(new BucketKey(this.trigger)));
      builder.put("scope", new EventValue(this.scope));
      builder.put("place", new EventValue(new BucketKey(this.place.getValue())));
      return builder.build();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillUsedEvent)) {
         return false;
      } else {
         SkillUsedEvent event = (SkillUsedEvent)other;
         if (!this.skill.equals(event.skill)) {
            return false;
         } else if (this.trigger != event.trigger) {
            return false;
         } else if (!this.scope.equals(event.scope)) {
            return false;
         } else {
            return this.place == event.place;
         }
      }
   }

   public int hashCode() {
      // The hash uses skill.value and scope.value rather than the EventValue objects; the running
      // result is scaled by 31 between fields, and scope.value is folded in through
      // EventHelpers.mixHash.
      int result = this.skill.value.hashCode() * 31;
      result = ((this.trigger.hashCode() + result) * 31 + this.scope.value.hashCode()) * 31;
      return this.place.hashCode() + result;
   }

   public String toString() {
      return "SkillUsed(skill=" + this.skill + ", trigger=" + this.trigger + ", scope=" + this.scope + ", place=" + this.place + ')';
   }
}

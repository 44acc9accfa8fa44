/*
 * An analytics event for a use of the profile menu. The profile bucket and the action become its
 * two parameters. The constructor does not check for null, so a null profile or action throws
 * later, in getParameters, equals or hashCode.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ProfileMenuUsedEvent extends AnalyticsEvent3 {
   public final TabAction2 action;
   public final BucketKey profile;

   public ProfileMenuUsedEvent(BucketKey profile, TabAction2 action) {
      super(EventType.PROFILE_MENU_USED);
      this.profile = profile;
      this.action = action;
   }

   @Override
   public final Map properties() {
      MapBuilder params = new MapBuilder();
      BucketKey profile = this.profile;
      // The profile goes through EventParams.putValue under "profile". The action is wrapped in
      // BucketKey and then ParamValue and put directly under "action".
      CommonUtils.putBucketKey(profile, params, "profile");
      params.put("action", new EventValue(new BucketKey(this.action)));
      return params.build();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProfileMenuUsedEvent)) {
         return false;
      }
      ProfileMenuUsedEvent event = (ProfileMenuUsedEvent)other;
      if (!this.profile.equals(event.profile)) {
         return false;
      }
      // Actions are compared by identity, while profiles use BucketKey.equals.
      return this.action == event.action;
   }

   @Override
   public final int hashCode() {
      // Hashes profile.value rather than the profile object, plus the action's hash. It agrees
      // with equals only while equal profiles have equal value hashes.
      return this.action.hashCode() + this.profile.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileMenuUsed(profile=");
      builder.append(this.profile);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}

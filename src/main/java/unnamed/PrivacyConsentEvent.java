/*
 * Analytics event for a privacy-consent choice, reporting the action together with a fixed policy
 * version of 1.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class PrivacyConsentEvent extends AnalyticsEvent3 {
   public final PassageStatus action;

   public PrivacyConsentEvent(PassageStatus action) {
      super(EventType.PRIVACY_CONSENT);
      this.action = action;
   }

   @Override
   public Map properties() {
      MapBuilder builder = new MapBuilder();
      builder.put("action", new EventValue(new BucketKey(this.action)));
      // The version is a constant, which matches the 1 used in hashCode and toString.
      builder.put("policy_version", new IntegerValue(1L));
      return builder.build();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only the action is compared, by reference, because the version is the same for every
         // instance.
         return other instanceof PrivacyConsentEvent && this.action == ((PrivacyConsentEvent)other).action;
      }
   }

   @Override
   public int hashCode() {
      return this.action.hashCode() * 31 + Integer.hashCode(1);
   }

   @Override
   public String toString() {
      return "PrivacyConsent(action=" + this.action + ", version=1)";
   }
}

/*
 * Analytics event of type DESKTOP_SITE carrying one flag, which params reports as a boolean under
 * the key "on". Equality and hash depend only on that flag, so two events with the same value are
 * equal.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class DesktopSite extends AnalyticsEvent3 {
   public final boolean on;

   public DesktopSite(boolean on) {
      super(EventType.DESKTOP_SITE);
      this.on = on;
   }

   @Override
   public final Map properties() {
      return CommonUtils.putBooleanValue(this.on, new MapBuilder(), "on");
   }

   @Override
   public final String toString() {
      return "DesktopSite(on=" + this.on + ")";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.on);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DesktopSite)) {
         return false;
      } else {
         DesktopSite site = (DesktopSite)other;
         return this.on == site.on;
      }
   }
}

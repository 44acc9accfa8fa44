/*
 * Singleton analytics event keyed SITE_DATA_REMOVED that carries no parameters.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class SiteDataRemoved extends AnalyticsEvent3 {
   public static final SiteDataRemoved INSTANCE = new SiteDataRemoved(EventType.SITE_DATA_REMOVED);

   @Override
   public final Map properties() {
      return MapsKt.emptyMap();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SiteDataRemoved;
      }
   }

   @Override
   public final int hashCode() {
      return 1224037317;
   }

   @Override
   public final String toString() {
      return "SiteDataRemoved";
   }

   public SiteDataRemoved(EventType key) {
      super(key);
   }
}

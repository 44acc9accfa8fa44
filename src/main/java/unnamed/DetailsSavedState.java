/*
 * Analytics event for saved details, carrying two flags. Equality, hash code and the text form all
 * use both flags, and properties emits configured then ok.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class DetailsSavedState extends AnalyticsEvent3 {
   public final boolean configured;

   public final boolean ok;

   public DetailsSavedState(boolean configured, boolean ok) {
      super(EventType.DETAILS_SAVED);
      this.configured = configured;
      this.ok = ok;
   }

   @Override
   public final Map properties() {
      MapBuilder builder = new MapBuilder();
      // configured is written first, then ok, and the map is built.
      builder.put("configured", new BoolValue(this.configured));
      builder.put("ok", new BoolValue(this.ok));
      return builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         if(other instanceof DetailsSavedState) {
            compare: {
               DetailsSavedState state = (DetailsSavedState)other;
               // Equal only when both flags match; a differing flag returns false at once.
               if(this.configured == state.configured && this.ok == state.ok) {
                  equal = true;
                  break compare;
               }

               equal = false;
               return equal;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // For configured = true and ok = false: 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(this.configured) * 31 + Boolean.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DetailsSaved(configured=");
      builder.append(this.configured);
      builder.append(", ok=");
      builder.append(this.ok);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Callback that walks every phase-to-value entry in the map and sets the opacity on the given
 * ItemScope for each phase that passes the filters, then returns the unit value tw5.a. When
 * overrideFull is set, the Half phase is skipped entirely and the Full phase uses fullValue in
 * place of its value from the map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ItemOpacityApplier implements fz1 {
   public final Map valuesByKey;
   public final boolean overrideFull;
   public final float fullValue;
   public final Set allowedKeys;
   public final boolean includeHidden;

   public ItemOpacityApplier(Map valuesByKey, boolean overrideFull2, float fullValue2, Set allowedKeys2, boolean includeHidden2) {
      this.valuesByKey = valuesByKey;
      this.overrideFull = overrideFull2;
      this.fullValue = fullValue2;
      this.allowedKeys = allowedKeys2;
      this.includeHidden = includeHidden2;
   }

   public final Object invoke(Object o) {
      ItemScope scope = (ItemScope)o;

      for(Map.Entry entry : (Set<Map.Entry>)this.valuesByKey.entrySet()) {
         LoadPhase key = (LoadPhase)entry.getKey();
         float value = ((Number)entry.getValue()).floatValue();
         if (!this.overrideFull || key != LoadPhase.Half) {
            if (this.overrideFull && key == LoadPhase.Full) {
               value = this.fullValue;
            }

            // Hidden is applied even when allowedKeys lacks it, as long as includeHidden is true;
            // any other key missing from allowedKeys is dropped.
            if (this.allowedKeys.contains(key) || key == LoadPhase.Hidden && this.includeHidden) {
               scope.setOpacity(key, value);
            }
         }
      }

      return tw5.a;
   }
}

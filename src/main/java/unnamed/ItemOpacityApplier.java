/*
 * Anchor builder that walks every state-to-position entry in the map and adds an anchor to the given
 * DraggableAnchorsConfig for each state that passes the filters, then returns Unit. When
 * overrideFull is set, the Half phase is skipped entirely and the Full phase uses fullValue in
 * place of its value from the map.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemOpacityApplier implements Function1 {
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
      DraggableAnchorsConfig scope = (DraggableAnchorsConfig)o;

      for(Map.Entry entry : (Set<Map.Entry>)this.valuesByKey.entrySet()) {
         AnchorState key = (AnchorState)entry.getKey();
         float value = ((Number)entry.getValue()).floatValue();
         if (!this.overrideFull || key != AnchorState.Half) {
            if (this.overrideFull && key == AnchorState.Full) {
               value = this.fullValue;
            }

            // Hidden is applied even when allowedKeys lacks it, as long as includeHidden is true;
            // any other key missing from allowedKeys is dropped.
            if (this.allowedKeys.contains(key) || key == AnchorState.Hidden && this.includeHidden) {
               scope.at(key, value);
            }
         }
      }

      return Unit.INSTANCE;
   }
}

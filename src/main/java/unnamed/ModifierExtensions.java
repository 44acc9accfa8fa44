/*
 * Holds a shared ProvidedValue and a helper that adds a NodeFactoryElement to a modifier only when
 * a mapper is given.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.runtime.ProvidedValue;

public abstract class ModifierExtensions {
   public static final ProvidedValue DefaultHandler;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(15);
      DefaultHandler = new ProvidedValue(provider, 0);
   }

   public static final Modifier2 applyIfNotNull(Modifier2 modifier, ColorProducer producer, ResultMapper mapper) {
      // With a null mapper the modifier is returned unchanged; producer is not checked.
      if (mapper == null) {
         return modifier;
      }

      return modifier.then(new NodeFactoryElement(producer, mapper));
   }
}

/*
 * Hands out the single shared Serializer3 instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   public final KSerializer serializer() {
      return TableOfferSerializer.INSTANCE;
   }
}

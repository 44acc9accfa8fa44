/*
 * Serializer that can only report its child: getChildren returns the wrapped serializer.
 * Deserializing, serializing and asking for the descriptor all throw IllegalStateException with
 * the message "unsupported".
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsupportedCodec implements ChildSource {
   public final KSerializer descriptor;

   public UnsupportedCodec(KSerializer descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final KSerializer[] getChildren() {
      return new KSerializer[]{this.descriptor};
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Descriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }
}

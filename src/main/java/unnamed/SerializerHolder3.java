/*
 * Hands out the single shared Serializer3 instance as its serializer.
 */
package unnamed;

public final class SerializerHolder3 {
   public final ak2 serializer() {
      return Serializer3.INSTANCE;
   }
}

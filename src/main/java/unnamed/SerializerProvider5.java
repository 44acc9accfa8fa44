/*
 * Supplies MapTypeAdapter.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerProvider5 {
   public final ak2 serializer() {
      return MapTypeAdapter.INSTANCE;
   }
}

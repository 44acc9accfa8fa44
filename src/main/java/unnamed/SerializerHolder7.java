/*
 * Returns the serializer held by `AutofillType.serializer`, cast to `ak2`.
 */
package unnamed;

public final class SerializerHolder7 {
   public final ak2 serializer() {
      return (ak2)AutofillType.serializer.getValue();
   }
}

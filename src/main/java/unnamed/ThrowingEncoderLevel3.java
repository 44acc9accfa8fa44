/*
 * Singleton ObjectFieldEncoder whose encode always throws the Hashing.classCastExceptionOf
 * exception for the target. Class loading also builds a three-level Codec-keyed map, with
 * FieldTag(3) at the innermost level.
 */
package unnamed;

public final class ThrowingEncoderLevel3 implements ObjectFieldEncoder {
   public static final ThrowingEncoderLevel3 INSTANCE;

   @Override
   public final void encode(Object target, Object instance) {
      throw Hashing.classCastExceptionOf(target);
   }

   static {
      ThrowingEncoderLevel3 instance = new ThrowingEncoderLevel3();
      INSTANCE = instance;
      // The built map is not kept.
      Hashing.copyMap(Hashing.singletonMap(Codec.class, Hashing.createWithMap(Hashing.singletonMap(Codec.class, Hashing.createWithMap(Hashing.singletonMap(Codec.class, new FieldTag(3)), 4)), 5)));
   }
}

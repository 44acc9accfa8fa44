/*
 * Singleton ObjectFieldEncoder whose encode never writes anything: it always throws the exception
 * that Hashing.classCastExceptionOf builds from the target. Class loading also builds a two-level
 * Codec-keyed map that holds FieldTag(1).
 */
package unnamed;

public final class ThrowingEncoderLevel2 implements ObjectFieldEncoder {
   public static final ThrowingEncoderLevel2 INSTANCE;

   @Override
   public final void encode(Object target, Object instance) {
      throw Hashing.classCastExceptionOf(target);
   }

   static {
      ThrowingEncoderLevel2 instance = new ThrowingEncoderLevel2();
      INSTANCE = instance;
      // The built map is not kept.
      Hashing.copyMap(Hashing.singletonMap(Codec.class, Hashing.createWithMap(Hashing.singletonMap(Codec.class, new FieldTag(1)), 2)));
   }
}

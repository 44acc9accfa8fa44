/*
 * Singleton ObjectFieldEncoder whose encode always throws the Hashing.classCastExceptionOf
 * exception for the target. Class loading also builds a three-level Codec-keyed map, with
 * FieldTag(3) at the innermost level.
 */
package unnamed;

public final class ThrowingEncoderLevel3 implements Encoder {
   public static final ThrowingEncoderLevel3 INSTANCE;

   @Override
   public final void encode(Object target, Object instance) {
      throw CommonUtils.classCastExceptionOf(target);
   }

   static {
      INSTANCE = new ThrowingEncoderLevel3();
      // The built map is not kept.
      CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(3)), 4)), 5)));
   }
}

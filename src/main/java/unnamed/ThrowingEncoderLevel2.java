/*
 * Singleton ObjectFieldEncoder whose encode never writes anything: it always throws the exception
 * that Hashing.classCastExceptionOf builds from the target. Class loading also builds a two-level
 * Codec-keyed map that holds FieldTag(1).
 */
package unnamed;

public final class ThrowingEncoderLevel2 implements Encoder {
   public static final ThrowingEncoderLevel2 INSTANCE;

   @Override
   public final void encode(Object target, Object instance) {
      throw CommonUtils.classCastExceptionOf(target);
   }

   static {
      INSTANCE = new ThrowingEncoderLevel2();
      // The built map is not kept.
      CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
   }
}

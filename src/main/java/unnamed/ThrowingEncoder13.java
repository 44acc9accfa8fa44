/*
 * Singleton ObjectFieldEncoder whose encode always throws the Hashing.classCastExceptionOf
 * exception for the target. Class loading also builds a one-level Codec-keyed map that holds
 * FieldTag(1).
 */
package unnamed;

public final class ThrowingEncoder13 implements Encoder {
   public static final ThrowingEncoder13 INSTANCE;

   @Override
   public final void encode(Object target, Object instance) {
      throw CommonUtils.classCastExceptionOf(target);
   }

   static {
      INSTANCE = new ThrowingEncoder13();
      // The built map is not kept.
      CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
   }
}

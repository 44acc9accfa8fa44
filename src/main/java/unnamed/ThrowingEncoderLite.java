/*
 * Encoder that always throws a ClassCastException for the value it receives. Its static setup
 * builds a three-level chain of single-entry `Codec.class` maps around `AdapterFactory(1)`, with
 * levels 2 and 3 wrapping it, and passes the chain to `copyMap`.
 */
package unnamed;

public final class ThrowingEncoderLite implements Encoder {
   public static final ThrowingEncoderLite INSTANCE = new ThrowingEncoderLite();

   @Override
   public final void encode(Object value, Object handler) {
      throw CommonUtils.classCastExceptionOf(value);
   }

   static {
      CommonUtils.copyMap(
         CommonUtils.singletonMap(
            Codec.class,
            CommonUtils.createWithMap(
               CommonUtils.singletonMap(
                  Codec.class,
                  CommonUtils.createWithMap(
                     CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)),
                     2
                  )
               ),
               3
            )
         )
      );
   }
}

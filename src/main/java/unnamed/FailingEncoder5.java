/*
 * Encoder singleton that never encodes: encode always throws the exception CommonUtils builds from
 * the value, and the static block only assembles nested Codec maps at load time.
 */
package unnamed;

public final class FailingEncoder5 implements Encoder {
   public static final FailingEncoder5 INSTANCE = new FailingEncoder5();

   static {
      CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)));
   }

   public final void encode(Object value, Object context) {
      throw CommonUtils.classCastExceptionOf(value);
   }
}

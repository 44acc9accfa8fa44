/*
 * A stateless encoder, shared through INSTANCE, that rejects every value. Loading the class builds
 * a six-level nested Codec map, with an AdapterFactory at the innermost level.
 */
package unnamed;

public final class ThrowingEncoder4 implements Encoder {

  public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

  // Builds the nested codec map; the result is not kept
  static {
    CommonUtils.copyMap(
        CommonUtils.singletonMap(Codec.class,
            CommonUtils.createWithMap(
                CommonUtils.singletonMap(Codec.class,
                    CommonUtils.createWithMap(
                        CommonUtils.singletonMap(Codec.class,
                            CommonUtils.createWithMap(
                                CommonUtils.singletonMap(Codec.class,
                                    CommonUtils.createWithMap(
                                        CommonUtils.singletonMap(Codec.class,
                                            CommonUtils.createWithMap(
                                                CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }

  @Override
  public void encode(Object val, Object unused) {
    // Always throws, using the exception built from the value, and writes nothing.
    throw CommonUtils.classCastExceptionOf(val);
  }
}

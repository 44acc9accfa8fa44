/*
 * Encoder whose encode always throws whatever Hashing.classCastExceptionOf builds for the given
 * object. When the class loads, its static block builds Message3 entries tagged 1 through 7 with
 * Hashing helpers and passes them to Hashing.copyMap.
 */
package unnamed;

public final class ThrowingEncoder19 implements Encoder {

  /**
   * Shared instance; the class holds no per-instance state.
   */
  public static final ThrowingEncoder19 INSTANCE = new ThrowingEncoder19();
  static {
    CommonUtils.copyMap(
        CommonUtils.singletonMap(Codec.class,
            CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                    CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                            CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)),
                                    2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void encode(Object obj, Object ctx) {
    throw CommonUtils.classCastExceptionOf(obj);
  }
}

/*
 * A singleton Encoder whose encode always fails with a ClassCastException; loading the class
 * registers Message3 with field tag 1.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements Encoder
{
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();
  
  static {
    CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
  }
  
  @Override
  public final void encode(final Object value, final Object context) {
    throw CommonUtils.classCastExceptionOf(value);
  }
}

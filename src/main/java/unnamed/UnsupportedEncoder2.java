/*
 * Value encoder that supports no values: encode always throws the ClassCastException that
 * CommonUtils builds for the given value.
 */
package unnamed;

public final class UnsupportedEncoder2 implements ValueEncoder {
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        CommonUtils.finish(CommonUtils.withProperty(FieldTag.class, CommonUtils.withSlot(CommonUtils.withProperty(tagType, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}

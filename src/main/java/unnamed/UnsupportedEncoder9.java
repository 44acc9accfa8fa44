/*
 * Shared ValueEncoder whose encode always throws the exception EncoderSupport.missingEncoder
 * builds for the given object. Loading the class also builds a ProtoField descriptor nesting tags
 * 1, 2 and 3.
 */
package unnamed;

public final class UnsupportedEncoder9 implements ValueEncoder {
    public static final UnsupportedEncoder9 instance = new UnsupportedEncoder9();

    static {
        Class<ProtoField> innerType = ProtoField.class;
        Class<ProtoField> middleType = ProtoField.class;
        EncoderSupport.build(EncoderSupport.annotate(ProtoField.class, EncoderSupport.tag(EncoderSupport.annotate(middleType, EncoderSupport.tag(EncoderSupport.annotate(innerType, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderSupport.missingEncoder(obj);
    }
}

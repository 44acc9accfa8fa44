/*
 * A singleton encoder that rejects every value: encode always throws the exception built by
 * Hashing.unsupported. The static block builds annotation metadata numbered 1 to 4 and discards
 * the result.
 */
package unnamed;

public final class ErrorEncoder2 implements ValueEncoder {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    static {
        Class<FieldAnnotation> cls = FieldAnnotation.class;
        FieldTag tag = new FieldTag(1);
        Hashing.build(Hashing.annotate(cls, Hashing.withNumber(Hashing.annotate(cls, Hashing.withNumber(Hashing.annotate(cls, Hashing.withNumber(Hashing.annotate(cls, tag), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object coder) {
        throw Hashing.unsupported(value);
    }
}

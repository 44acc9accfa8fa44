/*
 * Singleton a whose static initializer nests Outlines calls over tq6. The chain starts from kq6(1)
 * and applies tags 2 through 10 from the inside out, then build is called on the result. encode
 * always throws the exception from Outlines.encodeFailure, so no value is ever encoded through
 * this instance.
 */
package unnamed;

public final class dw6 implements fg3 {
    public static final dw6 a = new dw6();

    static {
        Outlines.build(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class,
                Outlines.withTag(Outlines.forAnnotation(tq6.class, new kq6(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Outlines.encodeFailure(value);
    }
}

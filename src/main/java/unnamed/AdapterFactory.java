/*
 * A Codec annotation made at run time for one field number (what the encoders put under
 * Codec.class, and what CommonUtils.setIntValue adds to a field descriptor).
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AdapterFactory implements Codec {
    public final int tag;

    public AdapterFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Codec.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Codec && ((Codec) other).tag() == this.tag;
    }

    @Override
    public final int hashCode() {
        // As the Annotation contract asks: 127 times the member name's hash, xor the value's.
        return (127 * "tag".hashCode()) ^ this.tag;
    }

    @Override
    public final String toString() {
        return "@" + Codec.class.getName() + "(tag=" + this.tag + ")";
    }
}

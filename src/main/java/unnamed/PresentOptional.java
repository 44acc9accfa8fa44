/*
 * Holds an Optional value that is always present. a() returns that value and ignores its argument,
 * and equality and hashing go through the value's own equals and hashCode. hashCode and toString
 * call methods on the value, so a null value would throw NullPointerException there.
 */
package unnamed;

public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object a(Integer num) {
        return this.reference;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional presentOptional = (PresentOptional) object;
            return this.reference.equals(presentOptional.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String string = this.reference.toString();
        int length = string.length();
        // The capacity covers the 12 characters of "Optional.of(" plus the closing parenthesis;
        // for example "abc" gives capacity 16 and the string Optional.of(abc).
        StringBuilder builder = new StringBuilder(length + 13);
        builder.append("Optional.of(");
        builder.append(string);
        builder.append(')');
        return builder.toString();
    }
}

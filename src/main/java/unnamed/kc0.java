/*
 * Immutable pair of an ex4 value and a float alpha, exposed through the lo5 accessors, with
 * value-based equals, hash and text.
 */
package unnamed;

public final class kc0 implements lo5 {
    public final ex4 a;
    public final float b;

    public kc0(ex4 brush, float f) {
        this.a = brush;
        this.b = f;
    }

    @Override
    public final float a() {
        return this.b;
    }

    @Override
    public final long b() {
        // Always returns tp0.g, whatever a and b hold.
        int i = tp0.h;
        return tp0.g;
    }

    @Override
    public final ic0 c() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof kc0)) {
            return false;
        }
        kc0 other = (kc0) obj;
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different.
        return this.a.equals(other.a) && Float.compare(this.b, other.b) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the value's hash plus Float.hashCode of the alpha.
        return Float.hashCode(this.b) + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendFloatAndBuild(new StringBuilder("BrushStyle(value=").append(this.a).append(", alpha="), this.b, ')');
    }
}

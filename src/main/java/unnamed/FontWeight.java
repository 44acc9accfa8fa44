/*
 * A comparable font weight in the range 1 to 1000, equal and hashed by its number, with shared
 * constants for common weights and a list of the nine standard ones.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // Bounds are inclusive: 1 and 1000 pass, while 0 and 1001 go to checkArgument. The field
        // is set before the check runs.
        boolean result = 1 <= weight && weight < 1001;
        if (!result) {
            Checks2.checkArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int a(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    /**
     * Casts its argument, so comparing with a non-FontWeight throws ClassCastException.
     */
    @Override
    public final int compareTo(Object thisIsAProxy) {
        return this.a((FontWeight) thisIsAProxy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FontWeight))
            return false;

        FontWeight otherFontWeight = (FontWeight)other;
        return this.weight == otherFontWeight.weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    public static final FontWeight h;
    public static final FontWeight i;
    public static final FontWeight j;
    public static final FontWeight k;
    public static final FontWeight l;
    public static final FontWeight m;
    public static final FontWeight n;
    public static final FontWeight o;
    public static final List p;

    static {
        h = new FontWeight(400);
        i = new FontWeight(500);
        j = new FontWeight(600);
        n = new FontWeight(700);
        o = new FontWeight(800);
        // k, l and m reuse the same instances as h, i and j.
        k = h;
        l = i;
        m = j;
        // Ascending from 100 to 900 in steps of 100, reusing the constants for 400 to 800.
        p = CollectionsKt.listOf(new FontWeight(100), new FontWeight(200), new FontWeight(300), k, l, m, n, o, new FontWeight(900));
    }
}

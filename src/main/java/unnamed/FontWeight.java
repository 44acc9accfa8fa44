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

    public final int compareTo(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    /**
     * Casts its argument, so comparing with a non-FontWeight throws ClassCastException.
     */
    @Override
    public final int compareTo(Object thisIsAProxy) {
        return this.compareTo((FontWeight) thisIsAProxy);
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

    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final List values;

    static {
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        // Normal, Medium and SemiBold reuse the same instances as W400, W500 and W600.
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        // Ascending from 100 to 900 in steps of 100, reusing the constants for 400 to 800.
        values = CollectionsKt.listOf(new FontWeight(100), new FontWeight(200), new FontWeight(300), Normal, Medium, SemiBold, Bold, ExtraBold, new FontWeight(900));
    }
}

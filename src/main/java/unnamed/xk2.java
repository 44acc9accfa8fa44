/*
 * Holds up to three optional fz1 callbacks and compares them by reference. The shared constant d
 * has all three null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xk2 {
    /**
     * Mask 63 sets bits 1, 2 and 16, so all three callbacks of d are null.
     */
    public static final xk2 d = new xk2(null, null, null, 63);
    public final Function1 a;
    public final Function1 b;
    public final Function1 c;

    public xk2(Function1 onFirst, Function1 onSecond, Function1 onThird, int mask) {
        super();
        // Only bits 1, 2 and 16 clear an argument; bits 4, 8 and 32 change nothing here.
        if ((mask & 1) != 0) {
            onFirst = null;
        }

        if ((mask & 2) != 0) {
            onSecond = null;
        }

        if ((mask & 16) != 0) {
            onThird = null;
        }

        this.a = onFirst;
        this.b = onSecond;
        this.c = onThird;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof xk2) {
                xk2 actions = (xk2)other;
                Function1 first = actions.a;
                // Callbacks compare with ==, so two equal but distinct callback objects make the
                // holders unequal.
                if (this.a == first && this.b == actions.b && this.c == actions.c) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        Function1 callback = this.a;
        int hash = (callback != null ? callback.hashCode() : 0) * 31;
        callback = this.b;
        if (callback != null) {
            secondHash = callback.hashCode();
        }

        // 29791 is 31 cubed; the total is ((h(a) × 31 + h(b)) × 29791 + h(c)) × 31, where a null
        // callback adds 0, so d hashes to 0.
        hash = (hash + secondHash) * 29791;
        callback = this.c;
        int thirdHash;
        if (callback != null) {
            thirdHash = callback.hashCode();
        } else {
            thirdHash = 0;
        }

        return (hash + thirdHash) * 31;
    }
}

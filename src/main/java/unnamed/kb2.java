/*
 * Subclass of z24 whose flag l is set to true in the constructor and reported by isInline, with a
 * structural equals over the inherited members.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class kb2 extends z24 {
    public final boolean l;

    public kb2(String str, lb2 lb) {
        super(str, lb, 1);
        this.l = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof kb2)) {
                return false;
            }
            gv4 descriptor = (gv4) obj;
            // The checks run in order: a against the other's b(), the other's flag, the j arrays
            // element by element, and c against d(). Any mismatch returns false before the
            // per-index loop starts.
            if (!this.a.equals(descriptor.b())) {
                return false;
            }
            kb2 other = (kb2) obj;
            if (!other.l) {
                return false;
            }
            if (!Arrays.equals((gv4[]) this.j.getValue(), (gv4[]) other.j.getValue()) || this.c != descriptor.d()) {
                return false;
            }
            // For each index below c, both b() and c() of i(i) must then match through dg2.c.
            for (int i = 0; i < this.c; i++) {
                if (!Intrinsics.areEqual(i(i).b(), descriptor.i(i).b()) || !Intrinsics.areEqual(i(i).c(), descriptor.i(i).c())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the inherited hash times 31, so l and the per-index checks do not affect it.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.l;
    }
}

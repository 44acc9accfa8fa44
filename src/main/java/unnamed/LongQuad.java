/*
 * Holds four long values that are compared with ColorEquality.equalsLong and hashed with
 * HashUtil.hashCombineLong.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        int i = ColorConstants.seed;
        // Equality holds only when all four positions match in order, so (1,2,3,4) and (4,3,2,1)
        // are different.
        if (ColorEquality.equalsLong(this.first, longQuad.first) && ColorEquality.equalsLong(this.second, longQuad.second) && ColorEquality.equalsLong(this.third, longQuad.third) && ColorEquality.equalsLong(this.fourth, longQuad.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.seed;
        // The hash starts from first times 31, folds in second and then third with
        // hashCombineLong, and finally adds fourth's hash, so each position gets its own weight.
        return Long.hashCode(this.fourth) + HashUtil.hashCombineLong(this.third, HashUtil.hashCombineLong(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}

/*
 * A value class of three colour ints with field-by-field equality, a matching hash and a readable
 * description.
 */
package unnamed;

public final class RoleColors {
    public final int top;
    public final int bottom;
    public final int accentFill;

    public RoleColors(int i, int i2, int i3) {
        this.top = i;
        this.bottom = i2;
        this.accentFill = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleColors)) {
            return false;
        }
        RoleColors roleColors = (RoleColors) obj;
        if (this.top != roleColors.top) {
            return false;
        }
        if (this.bottom != roleColors.bottom) {
            return false;
        }
        return this.accentFill == roleColors.accentFill;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.top) * 31;
        // Folds bottom into the running hash through HashUtil.hashCombineInt; accentFill is then
        // added without a further multiplication.
        int combined = HashUtil.hashCombineInt(this.bottom, i, 31);
        return Integer.hashCode(this.accentFill) + combined;
    }

    @Override
    public final String toString() {
        // The description begins with AskRoles( rather than the class name, so logs show that
        // prefix for these objects.
        StringBuilder sb = HashUtil.newBuilder("AskRoles(top=", this.top, ", bottom=", this.bottom, ", accentFill=");
        return StringConcat.appendClosing(sb, this.accentFill, ")");
    }
}

/*
 * Value object for a move-to command carrying target x and y, created with PathCommand code 3.
 * Equality and hashing follow both coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float targetX;
    public final float targetY;

    public MoveToCommand(float targetX, float targetY) {
        super(3);
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand that = (MoveToCommand) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.targetX, that.targetX) == 0
                && Float.compare(this.targetY, that.targetY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.targetY) + Float.hashCode(this.targetX) * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.targetX + ", y=" + this.targetY + ')';
    }
}

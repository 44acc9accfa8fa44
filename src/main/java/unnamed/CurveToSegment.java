/*
 * Holds one CurveTo path segment as three x,y points and gives it value semantics. The constructor
 * takes the coordinates pairwise, as x1 y1 x2 y2 x3 y3, and toString prints them in that same
 * order. hashCode folds them in that order too, seeded with the hash of x1 times 31, so equal
 * segments always hash alike.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
    public final float x1;

    public final float x2;

    public final float x3;

    public final float y1;

    public final float y2;

    public final float y3;

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return Strings.appendClosing(sb, this.y3, ')');
    }

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare is used instead of ==, so two NaN coordinates count as equal while 0.0 and
        // -0.0 do not, which matches Float.hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0 || Float.compare(this.y1, curveToSegment.y1) != 0 || Float.compare(this.x2, curveToSegment.x2) != 0 || Float.compare(this.y2, curveToSegment.y2) != 0 || Float.compare(this.x3, curveToSegment.x3) != 0 || Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y3) + Strings.mixHash(this.x3, Strings.mixHash(this.y2, Strings.mixHash(this.x2, Strings.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }
}

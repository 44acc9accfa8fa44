/*
 * Immutable value for one elliptical arc segment: two radii, a rotation theta, the isMoreThanHalf
 * and isPositiveArc flags and a start point. equals, hashCode and toString all cover the same
 * seven fields.
 */
package unnamed;

/** Elliptical arc path segment. */
public final class ArcTo extends PathCommand {

    public ArcTo (
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartX,
            float arcStartY
    ) {
        // The value 3 is handed to PathCommand unchanged; ArcTo itself never reads it.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcTo)) return false;
        ArcTo arc = (ArcTo) other;

        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f;
        // this matches Float.hashCode below, which keeps the hashes of equal arcs equal.
        if (Float.compare(horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, arc.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, arc.theta) != 0) return false;
        if (isMoreThanHalf != arc.isMoreThanHalf) return false;
        if (isPositiveArc != arc.isPositiveArc) return false;
        if (Float.compare(arcStartX, arc.arcStartX) != 0) return false;
        if (Float.compare(arcStartY, arc.arcStartY) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order: the horizontal radius hash times 31, then the vertical radius, theta,
        // isMoreThanHalf, isPositiveArc and arcStartX, each combined with multiplier 31;
        // arcStartY's hash is added last.
        return Float.hashCode(this.arcStartY) + StringConcat.hashCombineFloat(
                arcStartX,
                CommonUtils.hashCombineBoolean(
                        CommonUtils.hashCombineBoolean(
                                StringConcat.hashCombineFloat(theta, StringConcat.hashCombineFloat(verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31),
                                31,
                                isMoreThanHalf
                        ),
                        31,
                        isPositiveArc
                ),
                31
        );
    }

    @Override
    public final String toString() {
        // Every field but arcStartY is appended inline; arcStartY and the closing parenthesis go
        // through appendFloatAndChar.
        return Strings.appendClosing(new StringBuilder("ArcTo(horizontalEllipseRadius=")
                .append(horizontalEllipseRadius).append(", verticalEllipseRadius=")
                .append(verticalEllipseRadius).append(", theta=")
                .append(theta).append(", isMoreThanHalf=")
                .append(isMoreThanHalf).append(", isPositiveArc=")
                .append(isPositiveArc).append(", arcStartX=")
                .append(arcStartX).append(", arcStartY="), this.arcStartY, ')');
    }
}

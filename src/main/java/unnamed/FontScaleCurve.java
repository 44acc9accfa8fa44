/*
 * Non-linear font scaling for one font scale: maps sp to dp and back.
 */
package unnamed;

public interface FontScaleCurve {
    float fromSp(float sp);

    float toSp(float dp);
}

/*
 * Immutable path command for a straight line to the point (x, y), compared by value.
 */
package unnamed;

public final class LineTo extends PathCommand {
  public final float x;
  public final float y;

  public LineTo(float x, float y) {
    super(3);
    this.x = x;
    this.y = y;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LineTo)) {
      return false;
    }
    LineTo lineTo = (LineTo) obj;
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, consistent with
    // Float.hashCode.
    return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
  }

  @Override
  public String toString() {
    return "LineTo(x=" + this.x + ", y=" + this.y + ')';
  }
}

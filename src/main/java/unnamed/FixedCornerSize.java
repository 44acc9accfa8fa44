/*
 * A corner size held in dp that ignores the shape's bounds, so the packed rectBits argument has no
 * effect. Equality goes through StrokeWidth.isEqualTo, hashing uses Float.hashCode, and a size of
 * 4 prints as "CornerSize(size = 4.0.dp)".
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {

  public final float size;

  public FixedCornerSize(float size) {
    this.size = size;
  }

  @Override
  public float toPx(long rectBits, DensityScope density) {
    return density.dpToPx(size);
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof FixedCornerSize) {
      FixedCornerSize fixedCornerSize = (FixedCornerSize) object;
      if (StrokeWidth.areEqual(size, fixedCornerSize.size)) {
        return true;
      }
    }
    return false;
  }

  public int hashCode() {
    return Float.hashCode(size);
  }

  public String toString() {
    return "CornerSize(size = " + size + ".dp)";
  }
}

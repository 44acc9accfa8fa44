/*
 * Value that pairs a target alpha with the animation spec driving the fade; it is compared and
 * hashed by both.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Fade {
  public final float alpha;
  public final AnimationSpec animationSpec;

  public Fade(float alpha, AnimationSpec animationSpec) {
    this.alpha = alpha;
    this.animationSpec = animationSpec;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Fade)) {
      return false;
    } else {
      Fade other = (Fade) o;
      // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps it in step
      // with Float.hashCode.
      if (Float.compare(this.alpha, other.alpha) != 0) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int alphaHash = Float.hashCode(this.alpha);
    // animationSpec is called directly here, so it is expected to be non-null.
    return alphaHash * 31 + this.animationSpec.hashCode();
  }

  @Override
  public String toString() {
    return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
  }
}

/*
 * Measure policy base whose measure and intrinsic-size methods all throw IllegalStateException
 * carrying the constructor's message, so any subclass fails as soon as one of these calls reaches
 * it.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedLayout implements MeasurePolicy2 {
  public final String message;

  public UnsupportedLayout(String message) {
    this.message = message;
  }

  @Override
  public final int measure(LayoutDensity $this$measureMin, List measurables, int height) {
    // With a null message, message.toString() throws NullPointerException instead.
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int minIntrinsicHeight(
      LayoutDensity $this$minIntrinsicHeight, List measurables, int w) {
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int maxIntrinsicWidth(
      LayoutDensity $this$maxIntrinsicWidth, List measurables, int h) {
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int maxIntrinsicHeight(
      LayoutDensity $this$maxIntrinsicHeight, List measurables, int w) {
    throw new IllegalStateException(message.toString());
  }
}

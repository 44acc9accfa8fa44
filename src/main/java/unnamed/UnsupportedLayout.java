/*
 * Measure policy base whose measure and intrinsic-size methods all throw IllegalStateException
 * carrying the constructor's message, so any subclass fails as soon as one of these calls reaches
 * it.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

public abstract class UnsupportedLayout implements MeasurePolicy2 {
  public final String message;

  public UnsupportedLayout(String message) {
    this.message = message;
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope $this$measureMin, List measurables, int height) {
    // With a null message, message.toString() throws NullPointerException instead.
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int minIntrinsicHeight(
      IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int w) {
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int maxIntrinsicWidth(
      IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int h) {
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int maxIntrinsicHeight(
      IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int w) {
    throw new IllegalStateException(message.toString());
  }
}

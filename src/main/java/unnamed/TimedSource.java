/*
 * Values looked up by a long position; reachedAt is true once a position reaches getEnd().
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface TimedSource {
  default boolean reachedAt(long at) {
    return at >= getEnd();
  }

  boolean isClosed();

  Object getAt(long at);

  long getEnd();

  Span getRange();

  Object getCurrent();

    Measurable getSlot(long at);
}

/*
 * Keys a value by a float rectangle: two wrappers are equal exactly when their bounds are equal,
 * and the hash follows the bounds.
 */
package unnamed;

public final class KeyWrapper extends PrivateTabsLock {
  public final FloatRect bounds;

  public KeyWrapper(FloatRect bounds) {
    super();
    this.bounds = bounds;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof KeyWrapper) {
        FloatRect otherBounds = ((KeyWrapper) o).bounds;
        if (this.bounds.equals(otherBounds)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public FloatRect getPalette() {
    return this.bounds;
  }

  @Override
  public int hashCode() {
    return this.bounds.hashCode();
  }
}

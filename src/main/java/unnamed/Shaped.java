/*
 * Gives implementers the shared EmptyExtras instance as their default shape.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Shaped {
    default CreationExtras getDefaultShape() {
        return CreationExtras.Empty.INSTANCE;
    }
}

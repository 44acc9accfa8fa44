/*
 * Adds one write operation to a readable state source through setValue.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A {@link StateSource} whose value can be replaced. */
public interface CacheStore extends State {
    void setValue(Object value);
}

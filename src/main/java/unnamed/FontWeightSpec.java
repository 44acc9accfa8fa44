/*
 * Wraps one int in BaseIntState and adds no behavior of its own.
 */
package unnamed;

import androidx.collection.LruCache;

public final class FontWeightSpec extends LruCache {
    public FontWeightSpec(int i) {
        super(i);
    }
}

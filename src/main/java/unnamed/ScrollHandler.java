/*
 * The scroll scope that a ScrollableAdapter hands to the blocks it runs: each scrollBy passes the
 * delta through the adapter's mapping and returns what the mapping consumed.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollHandler implements ScrollScope {
    public final ScrollableAdapter adapter;

    public ScrollHandler(ScrollableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final float scrollBy(float pixels) {
        return this.adapter.dispatchRawDelta(pixels);
    }
}

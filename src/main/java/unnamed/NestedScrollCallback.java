/*
 * Callback for nested scrolls of a NestedScrollView, receiving the new and old scroll positions
 * plus l and consumed.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback extends NestedScrollingParent2 {
    void onNestedScroll(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int l, int[] consumed);
}

/*
 * Nested-scrolling parent (androidx NestedScrollingParent2) for a NestedScrollView. Its
 * seven-argument onNestedScroll has the shape of NestedScrollingParent3's: the target, the consumed
 * and unconsumed x and y deltas (scrollX, scrollY, oldScrollX and oldScrollY here), the input type
 * (l) and the consumed array.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback extends NestedScrollingParent2 {
    void onNestedScroll(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int l, int[] consumed);
}

/*
 * Sizes and positions a SearchView's suggestion drop-down each time the watched view is laid out,
 * so the list lines up with the drop-down anchor. The search field, the anchor and the search
 * plate are read straight from the SearchView's fields, and nothing happens until the anchor is
 * wider than one pixel.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.alvidex.naka.browser.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AutoCompleteTextView suggestionsView = searchView.mSearchSrcTextView;
        View anchorView = searchView.mDropDownAnchor;

        if (anchorView.getWidth() > 1) {
            Resources r = searchView.getContext().getResources();
            int suggestPadding = searchView.mSearchPlate.getPaddingLeft();

            Rect background = new Rect();
            boolean isLayoutRtl = LayoutDirectionUtils.isRtl(searchView);

            int extraPadding = 0;
            if (searchView.mIconifiedByDefault) {
                int iconWidth = r.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                int textPadding = r.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                extraPadding = iconWidth + textPadding;
            }

            suggestionsView.getDropDownBackground().getPadding(background);

            // With plate padding 16, background insets of 8 left and 8 right and no icon, a
            // 300-wide anchor gives offset 16 - 8 = 8 left-to-right (-8 right-to-left) and width
            // 300 + 16 - 16 = 300.
            int start;
            if (isLayoutRtl) {
                start = -background.left;
            } else {
                start = suggestPadding - (background.left + extraPadding);
            }
            suggestionsView.setDropDownHorizontalOffset(start);

            int end = background.left + background.right + extraPadding;
            suggestionsView.setDropDownWidth(anchorView.getWidth() + end - suggestPadding);
        }
    }
}

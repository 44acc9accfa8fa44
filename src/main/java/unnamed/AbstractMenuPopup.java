/*
 * Base class for menu popups that fixes the item-action-view hooks and the menu init as no-ops and
 * leaves anchor, menu, offsets, modality and width to subclasses. A static helper measures adapter
 * items to find a content width capped at a limit. Item clicks are routed back to the owning menu
 * through the list adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements ActionTarget, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public abstract void setAnchorView(View anchorView);
    public abstract void setForceShowIcon(boolean showIcon);

    @Override
    public final boolean expandItemActionView(Element item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean collapseItemActionView(Element element) {
        return false;
    }

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setVerticalOffset(int offset);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setContentWidth(int width);

    /**
     * Returns the widest item width, or rectWidth as soon as any item reaches it. Example: widths
     * 120 and 300 with rectWidth 250 return 250 at the second item.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int rectWidth) {
        FrameLayout frameLayout = null;
        int itemViewType;
        int adapterCount = adapter.getCount();
        View view = null;
        int result = 0;
        for (int position = 0, lastItemViewType = 0; position < adapterCount; ++position) {
            itemViewType = adapter.getItemViewType(position);
            // A recycled view is reused only for items of the same view type. A change of type
            // drops it so the adapter inflates a new one.
            if (itemViewType != lastItemViewType) {
                lastItemViewType = itemViewType;
                view = null;
            }
            // One FrameLayout is created lazily as the parent for getView and shared by all items.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(position, view, frameLayout);
            // Both dimensions are measured unconstrained to get each item's natural width.
            int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecifiedSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= rectWidth) {
                return rectWidth;
            }
            if (measuredWidth > result) {
                result = measuredWidth;
            }
        }
        return result;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Lists with header or footer views wrap the adapter, so the wrapped MenuItemAdapter is
        // taken out to reach the menu.
        MenuItemAdapter menuAdapter = listAdapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) (((HeaderViewListAdapter) listAdapter).getWrappedAdapter()) : (MenuItemAdapter) listAdapter;
        // The clicked item is looked up through the outer adapter. Sub-menu popups pass flag 4 and
        // all others pass 0.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, (this instanceof SubMenuPopup ? 4 : 0));
    }
}

/*
 * Watches the views that carry an accessibility pane title. visibilityMap holds whether each pane
 * was last seen shown; on a layout pass below API 28, where the platform does not track panes
 * itself, a pane whose visibility changed is announced as appeared or disappeared. A view that is
 * attached later registers this listener for its layout passes.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.alvidex.naka.browser.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class PaneTitleListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final WeakHashMap<View, Boolean> visibilityMap = new WeakHashMap<>();

    @Override
    public final void onGlobalLayout() {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        for (Map.Entry<View, Boolean> entry : new ArrayList<>(this.visibilityMap.entrySet())) {
            View pane = entry.getKey();
            boolean visible = pane.isShown() && pane.getWindowVisibility() == View.VISIBLE;
            if (visible != entry.getValue()) {
                notifyChanged(pane, visible ? AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED : AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED);
                this.visibilityMap.put(pane, visible);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    /**
     * Tells accessibility services that the view changed in the given way; a shown pane is
     * announced as a window state change carrying its title.
     */
    public static void notifyChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        CharSequence title = (CharSequence) view.getTag(R.id.tag_accessibility_pane_title);
        boolean shownPane = title != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
        if (view.getAccessibilityLiveRegion() != View.ACCESSIBILITY_LIVE_REGION_NONE || shownPane) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(shownPane ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeType);
            if (shownPane) {
                event.getText().add(title);
            }
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeType == AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setContentChangeTypes(changeType);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            event.getText().add(title);
            manager.sendAccessibilityEvent(event);
        } else if (view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}

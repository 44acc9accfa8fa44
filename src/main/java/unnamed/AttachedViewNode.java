/*
 * While attached, the node joins the ViewInsetsHolder of its host view; on detach it lowers that
 * holder's attach count and, at zero, removes the view's insets listener, animation callback and
 * attach-state listener. attachedTracker remembers the joined holder so detach releases that same
 * one.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AttachedViewNode extends BaseNode {
    public ViewInsetsHolder attachedTracker;
    public ValueConverter layoutLambda;

    public AttachedViewNode(NodeParams nodeParams) {
        super(nodeParams);
    }

    @Override // unnamed.BaseNode
    public final void onAttach() {
        View viewOf = NodeViews.viewOf(this);
        WeakHashMap holders = ViewInsetsHolder.holders;
        ViewInsetsHolder holder = InsetsLookup.get(viewOf);
        holder.bind(viewOf);
        this.layoutLambda.getClass();
        ViewKey viewKey = holder.key;
        // refreshState runs only when the holder's key differs from lastKey, so reattaching under
        // an unchanged key skips the refresh.
        if (!Intrinsics.areEqual(viewKey, this.lastKey)) {
            this.lastKey = viewKey;
            refreshState();
        }
        this.attachedTracker = holder;
        super.onAttach();
    }

    @Override // unnamed.BaseNode
    public final void onDetach() {
        View viewOf = NodeViews.viewOf(this);
        ViewInsetsHolder viewInsetsHolder = this.attachedTracker;
        if (viewInsetsHolder != null) {
            int i = viewInsetsHolder.attachCount - 1;
            viewInsetsHolder.attachCount = i;
            // The last node attached to this view releases its listeners.
            if (i == 0) {
                WeakHashMap viewHelpers = ViewCompat.viewHelpers;
                ViewCompatHelper.setWindowInsetsListener(viewOf, null);
                WindowInsetsAnimationCompat.setCallback(viewOf, null);
                viewOf.removeOnAttachStateChangeListener(viewInsetsHolder.listener);
            }
        }
        super.onDetach();
    }
}

/*
 * Connects focus changes in a composed view tree to the platform autofill manager. The constructor
 * marks the view important for autofill and requires it to have an autofill id. On a focus change,
 * the item that lost focus tells the manager its virtual node was exited. The item that gained
 * focus is queued in the registry's pending map under its id as an enter action. Both happen only
 * when the item's config holds the autofill type or data-type key.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusListener extends AutofillCallbackBase implements FocusChangeListener {
    public final MultiRoleHolder host;
    public final AutofillSession context;
    public final wf view;
    public final AutofillRegistry callbacks;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IntBox visibility;
    public boolean isFocused = false;

    public AutofillFocusListener(MultiRoleHolder host, AutofillSession autofillSession, wf androidView, AutofillRegistry registry, String str) {
        this.host = host;
        this.context = autofillSession;
        this.view = androidView;
        this.callbacks = registry;
        this.tag = str;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        androidView.setImportantForAutofill(1);
        AutofillId id = androidView.getAutofillId();
        // A view with no autofill id makes construction fail.
        if (id == null) {
            throw StringHelpers.illegalState("Required value was null.");
        }
        this.autofillId = id;
        this.visibility = new IntBox();
    }

    @Override
    public void onFocusChanged(FocusNode previous, FocusNode current) {
        ComposedItem previousItem = previous != null ? AgentHolder.itemOf(previous) : null;
        if (previousItem != null) {
            NodeStyle definitions = previousItem.style();
            Counter2 skipSet = definitions != null ? definitions.config : null;
            // Items with no style or no config are skipped.
            if ((skipSet != null && skipSet.contains(AutofillKeys.TYPE)) || (skipSet != null && skipSet.contains(AutofillKeys.DATA_TYPE))) {
                int nodeId = previousItem.id;
                ((AutofillManager) this.host.state).notifyViewExited(this.view, nodeId);
            }
        }
        ComposedItem currentItem = current != null ? AgentHolder.itemOf(current) : null;
        if (currentItem != null) {
            NodeStyle definitions2 = currentItem.style();
            Counter2 skipSet2 = definitions2 != null ? definitions2.config : null;
            // With neither key present, nothing is queued for the newly focused item.
            if ((skipSet2 == null || !skipSet2.contains(AutofillKeys.TYPE)) && (skipSet2 == null || !skipSet2.contains(AutofillKeys.DATA_TYPE))) {
                return;
            }
            int nodeId2 = currentItem.id;
            this.callbacks.pending.put(nodeId2, new AutofillEnterLambda(this, nodeId2));
        }
    }
}

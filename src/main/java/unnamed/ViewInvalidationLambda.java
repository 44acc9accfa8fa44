/*
 * Bound to one ViewOwner, kind chooses between forwarding an accessibility event to the parent of
 * the owner's view and renewing snapshot read observation for a VoiceOverInputLayer. The owner's
 * own invalidator is passed to observeReads, so all layers of one owner share it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewInvalidationLambda extends Lambda implements Function1 {
    public final int kind;
    public final ViewOwner owner;

    public ViewInvalidationLambda(ViewOwner viewOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = viewOwner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewOwner viewOwner = this.owner;
        switch (i) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = viewOwner.view;
                // Returns the parent's boolean result; a view with no parent makes getParent()
                // null and this call throws.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            }
            default: {
                VoiceOverInputLayer voiceOverInputLayer = (VoiceOverInputLayer) obj;
                // Only layers that are still registered are observed again.
                if (voiceOverInputLayer.observers.contains(voiceOverInputLayer)) {
                    SnapshotObserver snapshotObserver = viewOwner.view.getSnapshotObserver();
                    ViewInvalidationLambda invalidator = viewOwner.invalidator;
                    // A new ObserverLambda capturing the layer and the owner is created on every
                    // call.
                    ObserverLambda onChanged = new ObserverLambda(1, voiceOverInputLayer, viewOwner);
                    snapshotObserver.observer.observeReads(voiceOverInputLayer, invalidator, onChanged);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Single-argument callback for a popup, chosen by kind. Kind 0 updates the popup from the new
 * parent's layout position. Kind 1 stores the content size and then repositions the popup. Other
 * kinds run an action on the popup handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupLifecycleHandler extends Lambda implements fz1 {
    public final int kind;
    public final Shell popup;

    public PopupLifecycleHandler(Shell popup, int i) {
        super(1);
        this.kind = i;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        tw5 unit = tw5.a;
        Shell popup = this.popup;
        switch (i) {
            case 0:
                LayoutPosition parent = ((LayoutPosition) obj).getParent();
                parent.getClass();
                // The getClass call fails fast when the layout has no parent, before updateParent
                // runs.
                popup.updateParent(parent);
                return unit;
            case 1:
                SizeValue contentSize = (SizeValue) obj;
                long j = contentSize.packedValue;
                // The size must be stored before updatePosition so that the position is computed
                // from the new size.
                popup.setPopupContentSize_fhxjrPA(contentSize);
                popup.updatePosition();
                return unit;
            default:
                Function0 actionParam = (Function0) obj;
                Handler handler = popup.getHandler();
                // The action runs inline when the current thread's looper is the handler's looper.
                // It also runs inline when both are null, for example with no handler on a thread
                // without a looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    actionParam.invoke();
                } else {
                    Handler handler2 = popup.getHandler();
                    // If there is no handler and the current thread has a looper, the action is
                    // neither run nor posted.
                    if (handler2 != null) {
                        handler2.post(new InvokeRunnable(actionParam, 10));
                    }
                }
                return unit;
        }
    }
}

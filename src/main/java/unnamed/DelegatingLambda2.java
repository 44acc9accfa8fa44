/*
 * Turns a one-argument callback into one of six actions on a target fixed at construction. The
 * mode decides both how the argument is read and what the target is cast to. The actions are:
 * cancelling on failure, reporting a fetch error, setting an attachment flag, copying a selection
 * on the copy key, and applying a float transform to an editor value.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingLambda2 implements Function1 {
    public final int mode;
    /**
     * Its runtime type must match the mode; the no-argument constructor leaves it null.
     */
    public Object target;

    public DelegatingLambda2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                ((Cancellable) obj2).cancel();
                return unit;
            case 1:
                EngineEvent error = (EngineEvent) obj;
                error.getClass();
                Metrics metrics = (Metrics) obj2;
                if (metrics != null) {
                    metrics.report(error);
                }
                // Returns null in this mode rather than the value the other branches return.
                return null;
            case 2:
                Throwable failure = (Throwable) obj;
                ((sv2) obj2).cancel(false);
                return unit;
            case 3:
                boolean isAttached = ((Boolean) obj).booleanValue();
                TouchController touchController = (TouchController) obj2;
                if (touchController != null) {
                    touchController.isAttached = isAttached;
                }
                return unit;
            case 4:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                SelectionState selectionState = (SelectionState) obj2;
                // Returns true only when the key maps to COPY and the selection was copied; any
                // other key returns false.
                if (KeyMapper.INSTANCE.actionFor(keyEvent) == KeyAction.COPY) {
                    selectionState.copySelection();
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                float[] fArr = ((FloatHolder) obj).values;
                EditorValue editorValue = (EditorValue) obj2;
                // The transform is skipped until the editor value reports ready.
                if (editorValue.isReady()) {
                    StateHelper.ownerOf(editorValue).transform(editorValue, fArr);
                }
                return unit;
        }
    }

    /**
     * Mode 3 with a null target, so invoke passes the null check and only returns.
     */
    public DelegatingLambda2() {
        this.mode = 3;
    }
}

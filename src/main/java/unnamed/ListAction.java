/*
 * Adapts fifteen unrelated one-argument callbacks into one Function1 class, and kind chooses which
 * of them invoke runs. Each case casts first, second and the argument p to the types that case
 * needs, so the constructor arguments must match the kind. The cases fall into four groups. Key
 * handlers (0, 2, 14) return whether the key was consumed. Index lookups (1, 4, 6, 8 to 11, 13,
 * default) read element p of a list and pass it to a transform. The rest handle id allocation (3),
 * lock-guarded removal of a continuation (5, 7) and bounds recording (12).
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A callback whose behavior is chosen by kind, with first and second as the two captured values.
 * Nothing checks kind against the argument types, so a mismatch fails only at the casts inside
 * invoke.
 */
public final class ListAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        // Kinds outside 0 to 14 fall to default, which treats p as an index into an ArrayList.
        int caseIndex = this.kind;
        boolean handled = false;
        switch (caseIndex) {
            // Key observer: if the search holder in first is not active, it resets the flag store
            // in second to FALSE. It always returns FALSE, so the key event is never consumed here
            // and other handlers still see it.
            case 0: {
                KeyEvent event = ((KeyEventWrapper) p).event;
                MutableState autoConfirmFlag = (MutableState) this.second;
                if (!((SearchStateHolder) this.first).isActive()) {
                    autoConfirmFlag.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                // Index lookup: p must be a Number within the list's bounds, or List.get throws.
                // For example, p = 2 transforms element 2 of the list in second.
                int index = ((Number) p).intValue();
                return ((ValueTransformFunction) this.first).invoke(((List) this.second).get(index));
            }
            case 2: {
                KeyEvent itParam = ((KeyEventWrapper) p).event;
                // The event is consumed only when all three checks hold: the text field is in
                // Selection mode, the key code equals 4, and keyActionKind reports 1. Only then is
                // process(null) called on second. Any other key returns false.
                if (((TextFieldState) this.first).getSelectionState() == SelectionMode.Selection && itParam.getKeyCode() == 4
                        && ComposeButton.keyActionKind(itParam) == 1) {
                    ((Processor) this.second).process(null);
                    handled = true;
                }
                return handled;
            }
            case 3: {
                SparseLongSet it = (SparseLongSet) p;
                long idx;
                // nextId is read and incremented under the shared lock, so concurrent callers each
                // get a distinct id. For example, with nextId at 7, this entry gets 7 and the
                // counter moves to 8.
                synchronized (AutoConfirmController.lock) {
                    idx = AutoConfirmController.nextId++;
                }
                Function1 onFirst = (Function1) this.first;
                Function1 onSecond = (Function1) this.second;
                return new SelectionEntry(idx, it, onFirst, onSecond);
            }
            case 4: {
                int index = ((Number) p).intValue();
                return ((Counter) this.first).invoke(((List) this.second).get(index));
            }
            case 5: {
                // The Throwable is ignored. The case only removes the continuation in second from
                // the coordinator's list, under the coordinator's own lock, so a concurrent
                // traversal of that list does not see a half-finished removal.
                Throwable it = (Throwable) p;
                DecodingCoordinator coordinator = (DecodingCoordinator) this.first;
                Object lock = coordinator.lock;
                CancellableContinuation job = (CancellableContinuation) this.second;
                synchronized (lock) {
                    ((ArrayList) coordinator.continuations).remove(job);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) p).intValue();
                // Unlike the other index cases, this transform receives both the index and the
                // element.
                return ((IndexedTransform) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 7: {
                Throwable it = (Throwable) p;
                Cursor2 cursor = (Cursor2) this.first;
                Object lock = cursor.lock;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.second;
                synchronized (lock) {
                    // Removes from cursor.pending every entry that CancelAction matches for this
                    // continuation, under the cursor's lock.
                    ListUtils.removeAll(cursor.pending, new CancelAction(cancellableContinuation, 1));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int index = ((Number) p).intValue();
                return ((MapperFactory) this.first).invoke(((List) this.second).get(index));
            }
            case 9: {
                int index = ((Number) p).intValue();
                return ((MapperFactory) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 10: {
                int index = ((Number) p).intValue();
                return ((MapperFactory) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 11: {
                int index = ((Number) p).intValue();
                return ((SpacingSpec) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 12: {
                EditorValue tp = (EditorValue) p;
                // tp is only dereferenced here, so a null argument throws at once. The anchor
                // comes from first.
                tp.getClass();
                TabBrowserState tabBrowserState = (TabBrowserState) this.first;
                EditorValue tp2 = tabBrowserState.anchor;
                // Bounds are recorded only when an anchor exists and both it and tp are attached.
                // The stored value is tp's bounds relative to the anchor, keyed by the item id,
                // and an earlier entry with the same id is replaced. Otherwise nothing is written.
                if (tp2 != null) {
                    Identifiable item = (Identifiable) this.second;
                    if (tp2.isAttached() && tp.isAttached()) {
                        tabBrowserState.boundsById.put(item.getId(), tp2.localBoundsOf(tp, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int index = ((Number) p).intValue();
                return ((SpacingSpec) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 14: {
                KeyEvent it = ((KeyEventWrapper) p).event;
                NavigationTarget navigationTarget = (NavigationTarget) this.first;
                // Three checks must pass, or the event is left unconsumed. The device must be
                // non-null and support source 513. It must be non-virtual, or the event source
                // must equal 33554433. The action kind must be 2 and the source must not be 257.
                InputDevice device = it.getDevice();
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || it.getSource() == 33554433) && (ComposeButton.keyActionKind(it) == 2 && it.getSource() != 257)))) {
                    // Each of key codes 19 to 22 maps to one navigate direction, and the handled
                    // flag is whatever navigate returns. Key code 23 stops the pending cancellable
                    // on the text field, if there is one, and always reports the key as handled.
                    if (TabSwitcherUiKt.isKeyCode(19, it)) {
                        handled = ((DirectionalNavigator) navigationTarget).navigate(5, true);
                    } else if (TabSwitcherUiKt.isKeyCode(20, it)) {
                        handled = ((DirectionalNavigator) navigationTarget).navigate(6, true);
                    } else if (TabSwitcherUiKt.isKeyCode(21, it)) {
                        handled = ((DirectionalNavigator) navigationTarget).navigate(3, true);
                    } else if (TabSwitcherUiKt.isKeyCode(22, it)) {
                        handled = ((DirectionalNavigator) navigationTarget).navigate(4, true);
                    } else if (TabSwitcherUiKt.isKeyCode(23, it)) {
                        Cancellable cancellable = ((TextFieldState) this.second).cancellable;
                        if (cancellable != null) {
                            ((Stoppable) cancellable).stop();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                // Default case for kind 15 and above: p indexes the ArrayList, and the serializer
                // receives both index and element.
                int index = ((Number) p).intValue();
                return ((Serializer) this.first).invoke(index, ((ArrayList) this.second).get(index));
            }
        }
    }
}

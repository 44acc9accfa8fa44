/*
 * Receives pointer events pass by pass and hands each one to suspended handlers that a coroutine
 * loop starts on the first event. dispatchEvent records the time and the Initial-pass event,
 * launches the loop if none is running, then resumes each waiting handler whose pass matches;
 * awaitPointerEvent is how those handlers register. pointerJob is shared state: reset, detach and
 * view-configuration change all cancel it, and the next event launches a new loop.
 * onCancelPointerInput replays a released copy of the last still-pressed event through all three
 * passes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends Modifier.Node implements PointerInputScopeBridge, DensityScope, JavaPointerInputModifierNode {
    public Job pointerJob;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerHandler;
    /**
     * Handlers registered by awaitPointerEvent, guarded by handlerLock, which is this same list
     * object.
     */
    public final MutableVector activeHandlers;
    /**
     * Per-dispatch copy of activeHandlers, walked without the lock and emptied after every
     * dispatch.
     */
    public final MutableVector awaitingHandlers;
    public final MutableVector handlerLock;
    public PointerEvent currentEvent;
    /**
     * Last event kept for onCancelPointerInput; null when none was kept or every change in it was
     * released.
     */
    public PointerEvent pendingEvent;
    public long timestamp;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler block) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerHandler = block;
        this.currentEvent = EmptyPointerEvent.INSTANCE;
        this.activeHandlers = new MutableVector(new AwaitingHandler[16], 0);
        this.awaitingHandlers = new MutableVector(new AwaitingHandler[16], 0);
        this.handlerLock = this.activeHandlers;
        this.timestamp = 0;
    }

    @Override
    public void onReset() {
        this.cancelPointerJob();
    }

    @Override
    public void onDetach() {
        this.cancelPointerJob();
    }

    @Override
    public void dispatchEvent(PointerEvent flowSnapshot, PointerEventPass flowState, long timeMillis) {
        this.timestamp = timeMillis;
        // Only the Initial pass replaces currentEvent, so the Main and Final passes of the same
        // event leave it unchanged.
        if (flowState == PointerEventPass.Initial) {
            this.currentEvent = flowSnapshot;
        }
        if (this.pointerJob == null) {
            CoroutineScope scope = this.getCoroutineScope();
            // With UNDISPATCHED start the loop runs in this call until it first suspends, so
            // handlers it registers already receive this event below.
            PointerEventLoop pointerEventLoop = new PointerEventLoop(this, null, 29);
            this.pointerJob = CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, pointerEventLoop, 1);
        }
        this.dispatchToHandlers(flowSnapshot, flowState);
        // The event is kept for onCancelPointerInput() unless every change is released
        List<PointerInputChange> changes = flowSnapshot.getChanges();
        // An empty change list also leaves this true, so no event is kept for onCancelPointerInput.
        boolean allRemoval = true;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (!PointerChanges.isReleased(changes.get(i))) {
                allRemoval = false;
                break;
            }
        }
        PointerEvent skip = flowSnapshot;
        if (allRemoval) {
            skip = null;
        }
        this.pendingEvent = skip;
    }

    public Object awaitPointerEvent(Function2 block, Continuation continuation) {
        // The caller suspends on this continuation; getResult below returns either its value or
        // the suspended marker.
        CancellableContinuationImpl me = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        me.initCancellability();
        AwaitingHandler handler = new AwaitingHandler(this, me);
        MutableVector list = this.handlerLock;
        // Adding and starting happen under the list's own lock, so the copy step in
        // dispatchToHandlers never sees the list mid-add.
        synchronized (list) {
            activeHandlers.add(handler);
            // Starts block with the handler passed as its first two arguments and resumes it at
            // once with Unit.
            new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, handler, handler)), IntrinsicsKt.getCOROUTINE_SUSPENDED()).resumeWith(Unit.INSTANCE);
        }
        // Cancelling the caller runs HandlerCancellation for this handler.
        HandlerCancellation onCancel = new HandlerCancellation(handler, 27);
        me.invokeOnCancellation(onCancel);
        return me.getResult();
    }

    public final void dispatchToHandlers(PointerEvent flowSnapshot, PointerEventPass flowState) {
        // Copy under the lock, then iterate without it, so handlers that resume and register or
        // drop themselves don't change the list being walked.
        synchronized (this.handlerLock) {
            MutableVector list2 = this.awaitingHandlers;
            list2.addAll(list2.getSize(), this.activeHandlers);
        }
        try {
            int ordinal = flowState.ordinal();
            MutableVector list;
            int i;
            Object[] items;
            int size;
            // Initial and Final go front to back, Main goes back to front
            if (ordinal == 0 || ordinal == 2) {
                list = this.awaitingHandlers;
                items = list.getContent();
                size = list.getSize();
                for (i = 0; i < size; i++) {
                    AwaitingHandler handler = (AwaitingHandler) items[i];
                    // A handler is resumed only when it waits for this pass, and only once,
                    // because pendingContinuation is cleared before resuming.
                    if (flowState == handler.awaitPass) {
                        CancellableContinuation pending = handler.pendingContinuation;
                        if (pending != null) {
                            handler.pendingContinuation = null;
                            pending.resumeWith(flowSnapshot);
                        }
                    }
                }
            } else {
                if (ordinal != 1) {
                    // Any pass other than the three known ones is rejected.
                    throw new NoWhenBranchMatchedException();
                }
                list = this.awaitingHandlers;
                i = list.getSize() - 1;
                items = list.getContent();
                if (i < items.length) {
                    for (; i >= 0; i--) {
                        AwaitingHandler handler = (AwaitingHandler) items[i];
                        if (flowState == handler.awaitPass) {
                            CancellableContinuation pending = handler.pendingContinuation;
                            if (pending != null) {
                                handler.pendingContinuation = null;
                                pending.resumeWith(flowSnapshot);
                            }
                        }
                    }
                }
            }
        } finally {
            // Cleared even if a resume throws, so handlers from this dispatch never carry into the
            // next one.
            awaitingHandlers.clear();
        }
    }

    public final void cancelPointerJob() {
        Job msg = this.pointerJob;
        if (msg != null) {
            msg.cancel(new PointerInputResetException());
            // Cleared so the next dispatchEvent launches a fresh loop.
            this.pointerJob = null;
        }
    }

    @Override
    public long boundsSize() {
        // The third argument of dispatchEvent is the node's packed bounds (see PointerInputBridge).
        return this.timestamp;
    }

    @Override
    public float getDensity() {
        // Density is read from the node this modifier is attached to.
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    // Sends released copies of the last event while some pointer is still down
    @Override
    public void onCancelPointerInput() {
        PointerEvent snapshot = this.pendingEvent;
        // Nothing kept means nothing to replay; a second call after a replay also returns here.
        if (snapshot == null) {
            return;
        }
        List<PointerInputChange> changes = snapshot.getChanges();
        int size = changes.size();
        boolean dirty = false;
        for (int i = 0; i < size; i++) {
            if (changes.get(i).getPressed()) {
                dirty = true;
                break;
            }
        }
        if (dirty) {
            // Each copy keeps id, position, uptime, pressure and type, passes false as the fourth
            // argument and the old pressed state twice, and uses 0L, 1.0F and 0L for the last
            // three.
            ArrayList<PointerInputChange> list = new ArrayList<>(changes.size());
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerInputChange pointerInputChange = changes.get(i);
                long id = PointerChanges.id(pointerInputChange);
                long position = PointerChanges.position(pointerInputChange);
                long uptime = PointerChanges.uptime(pointerInputChange);
                float pressure = pointerInputChange.getPressure();
                boolean pressed = pointerInputChange.getPressed();
                Object type = PointerChanges.type(pointerInputChange);
                list.add(PointerChanges.create(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type));
            }
            PointerEvent pointerEvent = new PointerEvent(list, null);
            this.currentEvent = pointerEvent;
            // All three passes run in order so handlers waiting on any pass see the copy.
            this.dispatchToHandlers(pointerEvent, PointerEventPass.Initial);
            this.dispatchToHandlers(pointerEvent, PointerEventPass.Main);
            this.dispatchToHandlers(pointerEvent, PointerEventPass.Final);
            // Cleared so the same event is never replayed twice.
            this.pendingEvent = null;
        }
    }

    @Override
    public void onViewConfigurationChange() {
        this.cancelPointerJob();
    }
}

/*
 * Receives pointer events pass by pass and hands each one to suspended handlers that a coroutine
 * loop starts on the first event. dispatchEvent records the time and the Initial-pass event,
 * launches the loop if none is running, then resumes each waiting handler whose pass matches;
 * awaitPointerEvent is how those handlers register. pointerJob is shared state: reset, detach and
 * back press all cancel it, and the next event launches a new loop. dismiss replays a released
 * copy of the last still-pressed event through all three passes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends LayoutModifier implements ElementMarker, DensityScope, ViewCallback {
    public SelectInstance pointerJob;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerHandler;
    /**
     * Handlers registered by awaitPointerEvent, guarded by handlerLock, which is this same list
     * object.
     */
    public final SlotArray activeHandlers;
    /**
     * Per-dispatch copy of activeHandlers, walked without the lock and emptied after every
     * dispatch.
     */
    public final SlotArray awaitingHandlers;
    public final SlotArray handlerLock;
    public FlowSnapshot currentEvent;
    /**
     * Last event kept for dismiss; null when none was kept or every change in it was released.
     */
    public FlowSnapshot pendingEvent;
    public long timestamp;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler block) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerHandler = block;
        this.currentEvent = EmptyPointerEvent.INSTANCE;
        this.activeHandlers = new SlotArray(new AwaitingHandler[16]);
        this.awaitingHandlers = new SlotArray(new AwaitingHandler[16]);
        this.handlerLock = this.activeHandlers;
        this.timestamp = 0;
    }

    @Override
    public void onReset() {
        this.cancelPointerJob();
    }

    @Override
    public void onDetachNode() {
        this.cancelPointerJob();
    }

    @Override
    public void dispatchEvent(FlowSnapshot flowSnapshot, FlowState flowState, long timeMillis) {
        this.timestamp = timeMillis;
        // Only the Initial pass replaces currentEvent, so the Main and Final passes of the same
        // event leave it unchanged.
        if (flowState == FlowState.Initial) {
            this.currentEvent = flowSnapshot;
        }
        SelectInstance job = this.pointerJob;
        if (job == null) {
            CoroutineScope scope = this.getCoroutineScope();
            // With UNDISPATCHED start the loop runs in this call until it first suspends, so
            // handlers it registers already receive this event below.
            PointerEventLoop pointerEventLoop = new PointerEventLoop(this, null, 29);
            this.pointerJob = CoroutineBuilders.launch$default(scope, null, CoroutineStart2.UNDISPATCHED, pointerEventLoop, 1);
        }
        this.dispatchToHandlers(flowSnapshot, flowState);
        // The event is kept for dismiss() unless every change is released
        List<FlowItem> changes = flowSnapshot.changes;
        // An empty change list also leaves this true, so no event is kept for dismiss.
        boolean allRemoval = true;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            FlowItem pointerInputChange = changes.get(i);
            if (!PointerChanges.isReleased(pointerInputChange)) {
                allRemoval = false;
                break;
            }
        }
        FlowSnapshot pointerEvent = flowSnapshot;
        FlowSnapshot skip = pointerEvent;
        if (allRemoval) {
            skip = null;
        }
        this.pendingEvent = skip;
    }

    public Object awaitPointerEvent(TwoArgFunction block, Continuation continuation) {
        // The caller suspends on this continuation; getResult below returns either its value or
        // the suspended marker.
        CancellableContinuation me = new CancellableContinuation(1, Times.intercepted(continuation));
        me.initCancellability();
        AwaitingHandler handler = new AwaitingHandler(this, me);
        SlotArray list = this.handlerLock;
        // Adding and starting happen under the list's own lock, so the copy step in
        // dispatchToHandlers never sees the list mid-add.
        synchronized (list) {
            activeHandlers.add(handler);
            // Starts block with the handler passed as its first two arguments and resumes it at
            // once with Unit.
            new ResumingContinuation(Times.intercepted(Times.createUnintercepted(handler, handler, block))).resumeWith(Unit.INSTANCE);
        }
        // Cancelling the caller runs HandlerCancellation for this handler.
        HandlerCancellation onCancel = new HandlerCancellation(handler, 27);
        me.invokeOnCancellation(onCancel);
        return me.getResult();
    }

    public final void dispatchToHandlers(FlowSnapshot flowSnapshot, FlowState flowState) {
        // Copy under the lock, then iterate without it, so handlers that resume and register or
        // drop themselves don't change the list being walked.
        synchronized (this.handlerLock) {
            SlotArray list2 = this.awaitingHandlers;
            list2.addAll(list2.size, this.activeHandlers);
        }
        try {
            int ordinal = flowState.ordinal();
            SlotArray list;
            int i;
            Object[] items;
            int size;
            // Initial and Final go front to back, Main goes back to front
            if (ordinal == 0 || ordinal == 2) {
                list = this.awaitingHandlers;
                items = list.array;
                size = list.size;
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
                    throw new ParcelException();
                }
                list = this.awaitingHandlers;
                i = list.size - 1;
                items = list.array;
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
        JobHandle msg = this.pointerJob;
        if (msg != null) {
            msg.cancel(new StringOrdinalEntry("Pointer input was reset", 2));
            // Cleared so the next dispatchEvent launches a fresh loop.
            this.pointerJob = null;
        }
    }

    @Override
    public float getDensity() {
        // Density is read from the node this modifier is attached to.
        return AgentHolder.requireNode(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return AgentHolder.requireNode(this).density.getFontScale();
    }

    // Sends released copies of the last event while some pointer is still down
    @Override
    public void dismiss() {
        FlowSnapshot snapshot = this.pendingEvent;
        // Nothing kept means nothing to replay; a second call after a replay also returns here.
        if (snapshot == null) {
            return;
        }
        List<FlowItem> changes = snapshot.changes;
        int size = changes.size();
        boolean dirty = false;
        for (int i = 0; i < size; i++) {
            FlowItem change = changes.get(i);
            if (change.pressed) {
                dirty = true;
                break;
            }
        }
        if (dirty) {
            // Each copy keeps id, position, uptime, pressure and type, passes false as the fourth
            // argument and the old pressed state twice, and uses 0L, 1.0F and 0L for the last
            // three.
            ArrayList<FlowItem> list = new ArrayList<>(changes.size());
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                FlowItem pointerInputChange = changes.get(i);
                long id = pointerInputChange.id;
                long position = pointerInputChange.position;
                long uptime = pointerInputChange.uptime;
                float pressure = pointerInputChange.pressure;
                boolean pressed = pointerInputChange.pressed;
                int type = pointerInputChange.type;
                list.add(new FlowItem(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
            }
            FlowSnapshot pointerEvent = new FlowSnapshot(list, null);
            this.currentEvent = pointerEvent;
            // All three passes run in order so handlers waiting on any pass see the copy.
            this.dispatchToHandlers(pointerEvent, FlowState.Initial);
            this.dispatchToHandlers(pointerEvent, FlowState.Main);
            this.dispatchToHandlers(pointerEvent, FlowState.Final);
            // Cleared so the same event is never replayed twice.
            this.pendingEvent = null;
        }
    }

    @Override
    public void onBackPressed() {
        this.cancelPointerJob();
    }
}

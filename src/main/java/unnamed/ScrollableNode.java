/*
 * Scroll node that forwards scroll and fling events to coroutine channels and runs drag-driven
 * scrolling through its dragger. The dispatch methods act only while the node is attached and the
 * matching channel differs from its default. In that case they launch a coroutine in the node's
 * scope with the UNDISPATCHED start option.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScrollableNode extends ScrollableBaseNode {
    public DraggableState dragger;
    public Orientation orientation;
    public Function3 dragChannel;
    public Function3 flingChannel;
    public boolean reverseDirection;

    @Override
    public final boolean getReverseDirection() {
        return this.reverseDirection;
    }

    @Override
    public final void dispatchFling(long j) {
        if (isAttached() && !Intrinsics.areEqual(this.flingChannel, DefaultChannels.FLING)) {
            CoroutineBuilders.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new Job3(this, j, null, 25), 1);
        }
    }

    @Override
    public final void dispatchScroll(Object event) {
        if (isAttached() && !Intrinsics.areEqual(this.dragChannel, DefaultChannels.DRAG)) {
            CoroutineBuilders.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new Job3(this, event, null, 24), 1);
        }
    }

    public ScrollableNode(Function1 function1, boolean z, MutableInteractionSource colorProducer, Orientation orientation) {
        super(function1, z, colorProducer, orientation);
    }

    @Override
    public final Object performScroll(Function2 streamCollectLambda, Continuation streamCollectLambda2) {
        // When the drag call returns the suspension marker, it is passed through so the caller
        // suspends. Any finished result is reported as Unit.
        Object drag = this.dragger.drag(MutatePriority.UserInput, new Job3(streamCollectLambda, this, null, 23), streamCollectLambda2);
        if (drag == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return drag;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements compose's ScrollableState around a caller-supplied float mapping. dispatchRawDelta
 * passes each delta through mapper, and scroll runs a Job3 built from this adapter, the priority and
 * the given block inside coroutineScope. The active, scrolling and flinging flags are observable
 * states that start false; isScrollInProgress reads only the first.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScrollableAdapter implements ScrollableState {
    public final Function1 mapper;
    public final ScrollHandler scrollHandler;
    public final MutatorMutex dragState = new MutatorMutex();
    public final MutableState isActive = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isScrolling = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isFlinging = StateFactory.mutableStateOf(Boolean.FALSE);

    public ScrollableAdapter(Function1 function1) {
        this.mapper = function1;
        this.scrollHandler = new ScrollHandler(this);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority inputMode, Function2 function2, Continuation continuationBase) {
        Object scoped = CoroutineScopeKt.coroutineScope(new Job3(this, inputMode, function2, null, 20), continuationBase);
        // The suspension marker is returned unchanged so the caller suspends; otherwise scroll
        // completes with Unit.
        if (scoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scoped;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // mapper must return a Number, or the cast fails.
        return ((Number) this.mapper.invoke(Float.valueOf(f))).floatValue();
    }
}

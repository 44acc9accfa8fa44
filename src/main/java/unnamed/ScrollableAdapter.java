/*
 * Implements ScrollController around a caller-supplied float mapping. transformScroll passes each
 * delta through mapper, and drag runs a Job3 built from this adapter, the input mode and the given
 * block inside ComposeHelpers.runScoped. The active, scrolling and flinging flags are observable
 * states that start false; isActive reads only the first.
 */
package unnamed;

public final class ScrollableAdapter implements ScrollController {
    public final fz1 mapper;
    public final ScrollHandler scrollHandler;
    public final ScopedMutationQueue dragState = new ScopedMutationQueue();
    public final MutableLiveState isActive = StateFactory.createState(Boolean.FALSE);
    public final MutableLiveState isScrolling = StateFactory.createState(Boolean.FALSE);
    public final MutableLiveState isFlinging = StateFactory.createState(Boolean.FALSE);

    public ScrollableAdapter(fz1 function1) {
        this.mapper = function1;
        this.scrollHandler = new ScrollHandler(this);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    @Override
    public final Object drag(InputMode inputMode, jz1 function2, ContinuationBase continuationBase) {
        Object scoped = ComposeHelpers.runScoped(new Job3(this, inputMode, function2, (ContinuationBase) null, 20), continuationBase);
        // The suspension marker is returned unchanged so the caller suspends; otherwise drag
        // completes with tw5.a.
        if (scoped == ty0.COROUTINE_SUSPENDED) {
            return scoped;
        }
        return tw5.a;
    }

    @Override
    public final float transformScroll(float f) {
        // mapper must return a Number, or the cast fails.
        return ((Number) this.mapper.invoke(Float.valueOf(f))).floatValue();
    }
}

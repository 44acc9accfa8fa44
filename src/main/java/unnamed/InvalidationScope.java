/*
 * Links an event scope to a ViewHost. dispatch routes events to the host, isActive needs both the
 * host and a checker, and release marks the host dirty, invalidates its owner and drops the
 * references. count also carries a flag bit set by setAllowed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvalidationScope {
    public int count;
    public ScopeDelegate delegate;
    public Function2 flags;
    public FloatAnimationSource listener;
    public int mode;
    public ViewHost observer;
    public Checker valueExtractor;

    public InvalidationScope(ViewHost controller) {
        this.observer = controller;
    }

    public final boolean isActive() {
        Checker animatable;
        // Active only when observer and valueExtractor are both non-null and check() returns true.
        return (this.observer == null || (animatable = this.valueExtractor) == null || !animatable.check()) ? false : true;
    }

    public final EventResult dispatch(Object event) {
        ViewHost nodecontroller = this.observer;
        if (nodecontroller != null) {
            EventResult eventResult = nodecontroller.handleEvent(this, event);
            if (eventResult != null) {
                return eventResult;
            }
        }
        // After release, or when the host returns null, events report IGNORED.
        return EventResult.IGNORED;
    }

    public final void release() {
        ViewHost nodecontroller = this.observer;
        if (nodecontroller != null) {
            nodecontroller.dirty = true;
            nodecontroller.owner.invalidate();
        }
        // valueExtractor and mode survive release, but isActive still returns false because
        // observer is now null.
        this.observer = null;
        this.delegate = null;
        this.listener = null;
        this.flags = null;
    }

    public final void setAllowed(boolean allowed) {
        // Sets or clears only the bit worth 32; -33 is the mask with just that bit cleared, so
        // other bits in count are kept.
        this.count = allowed ? this.count | 32 : this.count & -33;
    }

    public final void setCallback(Function2 flags) {
        this.flags = flags;
    }
}

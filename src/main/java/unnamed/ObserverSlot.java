/*
 * Links a holder to callbacks so that changes reach the callbacks only while holder.current equals
 * this slot; storing another slot there silences this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverSlot {
    public final AtomicHolder holder;
    public final ProfileCallbacks callbacks;

    public ObserverSlot(AtomicHolder holder, ProfileCallbacks callbacks) {
        this.holder = holder;
        this.callbacks = callbacks;
    }

    // Forwards the change only while this slot is still the holder's current one.
    public final void notifyChange(TextFieldValue oldValue, TextFieldValue newValue) {
        if (Intrinsics.areEqual((ObserverSlot) this.holder.current.get(), this)) {
            this.callbacks.onChange(oldValue, newValue);
        }
    }
}

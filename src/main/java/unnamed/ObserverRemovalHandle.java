/*
 * Undoes a registration on both sides: the owner's collection and current slot, and the
 * registration's own handle list, then fires its callback.
 */
package unnamed;

/** Cancels a registration: detaches it from its owner and runs its pending callback once. */
public final class ObserverRemovalHandle implements ef0 {
    public final gj3 owner;
    public final aj3 registration;

    public ObserverRemovalHandle(gj3 owner, aj3 registration) {
        this.owner = owner;
        this.registration = registration;
    }

    @Override
    public final void cancel() {
        gj3 owner = this.owner;
        lu registrations = owner.b;
        aj3 registration = this.registration;
        registrations.remove(registration);
        // Only when the owner's c holds this registration is a() called and the slot cleared.
        if (dg2.c(owner.c, registration)) {
            registration.a();
            owner.c = null;
        }
        registration.b.remove(this);
        uy1 callback = registration.c;
        if (callback != null) {
            callback.invoke();
        }
        // Clearing c means a repeated cancel finds null and never runs the callback a second time.
        registration.c = null;
    }
}

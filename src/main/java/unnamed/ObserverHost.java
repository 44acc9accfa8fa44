/*
 * K0 adds this host to owner's observers and L0 removes it, so owner must be set first.
 */
package unnamed;

public final class ObserverHost extends b43 implements VoucherAction {
    public FocusRequesterState owner;

    @Override
    public final void K0() {
        this.owner.observers.add(this);
    }

    @Override
    public final void L0() {
        this.owner.observers.remove(this);
    }
}

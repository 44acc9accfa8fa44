/*
 * Keeps this node in registration's listeners. K0 removes any earlier entry and adds the node
 * again, L0 removes it, and H0 always answers false.
 */
package unnamed;

public final class RegistrationNode extends b43 {
    public EventDispatcher registration;

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final void K0() {
        EventDispatcher bal = this.registration;
        if (bal != null) {
            bal.listeners.remove(this);
        }
        
        if (bal != null) {
            bal.listeners.add(this);
        }
        
        this.registration = bal;
    }

    @Override
    public final void L0() {
        EventDispatcher bal = this.registration;
        if (bal != null) {
            bal.listeners.remove(this);
        }
    }
}

/*
 * Forwards a list to a state-machine callback at most once: the invoked flag latches on the first
 * dispatch.
 */
package unnamed;

import java.util.List;

public final class OnceCallback {
    public boolean invoked;
    public final List items;
    public final StateMachineFunction callback;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public OnceCallback(List items, boolean firstFlag, boolean secondFlag, StateMachineFunction callback) {
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    /**
     * The flag is set before the callback runs, so a dispatch made from inside the callback is
     * also ignored.
     */
    public final void dispatch(List values) {
        if (!this.invoked) {
            this.invoked = true;
            this.callback.invoke(values);
        }
    }
}

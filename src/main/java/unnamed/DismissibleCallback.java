/*
 * Holds a dismissible flag and a callback for a dismiss policy. It has no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissibleCallback implements DismissPolicy {
    public final boolean dismissible;
    public final Function1 callback;

    public DismissibleCallback(Function1 function1, boolean dismissible) {
        this.dismissible = dismissible;
        this.callback = function1;
    }
}

/*
 * Runnable wrapper that calls a stored Function0 when run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    /**
     * Taken from the constructor's second argument and used only to pick a switch branch.
     */
    public final int kind;
    public final Function0 action;

    public InvokeRunnable(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        // Every kind, including values outside 0 to 10, reaches a branch that just invokes action.
        // kind therefore has no effect on behaviour here, and callers may pass any int.
        int i = this.kind;
        Function0 invoke = this.action;
        switch (i) {
            case 0:
                invoke.invoke();
                break;
            case 1:
                invoke.invoke();
                break;
            case 2:
                invoke.invoke();
                break;
            case 3:
                invoke.invoke();
                break;
            case 4:
                invoke.invoke();
                break;
            case 5:
                invoke.invoke();
                break;
            case 6:
                invoke.invoke();
                break;
            case 7:
                invoke.invoke();
                break;
            case 8:
                invoke.invoke();
                break;
            case 9:
                invoke.invoke();
                break;
            case 10:
                invoke.invoke();
                break;
            default:
                invoke.invoke();
        }

    }
}

/*
 * Wraps a Function0 with a flag and a kind fixed at construction. Invoking it runs the wrapped action
 * either when the flag is false or when it is true, depending on kind, and always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function0 action;

    public ConditionalAction(boolean flag, Function0 action, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3 and 4 run the action only when flag is false; kinds 1, 2 and every other
        // value run it only when flag is true.
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

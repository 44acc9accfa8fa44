/*
 * A function that passes one argument to two functions, first and then second, and returns Unit.
 * Both mode values run the same steps.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PairedInvoker implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public PairedInvoker(Function1 function1, Function1 function12, int i) {
        this.mode = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}

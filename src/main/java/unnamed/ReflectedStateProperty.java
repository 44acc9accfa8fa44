/*
 * Bound property reference whose get is chosen by switching_field: case 3 returns the simple class
 * name of the receiver, and every other value reads getValue from a State receiver. invoke
 * delegates to get, and computeReflected returns the reference itself.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class ReflectedStateProperty extends PropertyReference0 {
    public final int switching_field;

    /**
     * The first int goes to the superclass as its last argument; the second selects the branch in
     * get.
     */
    public ReflectedStateProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.switching_field = i2;
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.property0(this);
        return this;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            case 2:
                return ((State) this.receiver).getValue();
            case 3:
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((State) this.receiver).getValue();
            default:
                return ((State) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}

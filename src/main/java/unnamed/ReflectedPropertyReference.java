/*
 * Bound property reference whose get returns the value of its MutableState receiver, with invoke
 * simply calling get and computeReflected returning the reference itself. A receiver that is not a
 * MutableState makes get throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;

public final class ReflectedPropertyReference extends PropertyReference0Impl {
    @Override
    public final KCallable computeReflected() {
        Reflection.property0(this);
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectedPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

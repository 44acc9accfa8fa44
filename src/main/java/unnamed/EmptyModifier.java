/*
 * Empty modifier chain that acts as the identity. then returns the other chain unchanged, apply
 * returns the initial value without calling the function, and matches is true for any predicate
 * because there are no elements to fail it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Chain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override // unnamed.Chain
    public final boolean matches(Function1 function1) {
        return true;
    }

    @Override // unnamed.Chain
    public final Object apply(Function2 twoArgFunction, Object obj) {
        return obj;
    }

    @Override // unnamed.Chain
    public final Chain then(Chain chain) {
        return chain;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}

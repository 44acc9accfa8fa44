/*
 * Wraps a Function0 as a two-argument suspend lambda whose body runs the thunk once. create makes a
 * fresh copy with the same thunk and kind for each continuation. invoke casts its arguments,
 * creates that copy and runs invokeSuspend on it. The kind only decides the result: kind 0 returns
 * whatever the thunk returned, while every other kind throws that result away and returns tw5.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Function0 block;

    public NavigationSuspendLambda(Function0 thunk, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.block = thunk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Function0 thunk = this.block;
        switch (i) {
            case 0:
                return new NavigationSuspendLambda(thunk, continuation, 0);
            case 1:
                return new NavigationSuspendLambda(thunk, continuation, 1);
            default:
                return new NavigationSuspendLambda(thunk, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only kind 0 passes on invokeSuspend's result; kinds 1 and 2 return tw5.a
                // whatever invokeSuspend gave back.
                return ((NavigationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((NavigationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((NavigationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 thunk = this.block;
        switch (i) {
            case 0:
                e27.j(obj);
                return thunk.invoke();
            case 1:
                e27.j(obj);
                thunk.invoke();
                return unit;
            default:
                e27.j(obj);
                thunk.invoke();
                return unit;
        }
    }
}

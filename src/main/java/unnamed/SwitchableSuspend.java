/*
 * Packs five small suspend lambdas into one class, with variant choosing which body runs. invoke
 * builds a fresh instance through create, which keeps the variant and stores the argument as
 * subject. It then runs invokeSuspend with Unit, so each call works on its own copy. Four variants
 * answer a yes-or-no question about the subject, and one turns a response into an EncodedBlob.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchableSuspend extends SuspendLambdaBase implements Function2 {
    public final int variant;
    /**
     * Set by create. Its type depends on variant and is cast accordingly in invoke and
     * invokeSuspend.
     */
    public Object subject;

    public SwitchableSuspend(int i, Continuation continuation, int i2) {
        // The first argument is the arity kept by SuspendLambdaBase; create always supplies 2.
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                SwitchableSuspend coroutineScope = new SwitchableSuspend(2, completion, 0);
                coroutineScope.subject = obj;
                return coroutineScope;
            case 1:
                SwitchableSuspend function2 = new SwitchableSuspend(2, completion, 1);
                function2.subject = obj;
                return function2;
            case 2:
                SwitchableSuspend function22 = new SwitchableSuspend(2, completion, 2);
                function22.subject = obj;
                return function22;
            case 3:
                SwitchableSuspend function23 = new SwitchableSuspend(2, completion, 3);
                function23.subject = obj;
                return function23;
            default:
                SwitchableSuspend function24 = new SwitchableSuspend(2, completion, 4);
                function24.subject = obj;
                return function24;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((SwitchableSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((SwitchableSuspend) create((Response2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((SwitchableSuspend) create((FilterListState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SwitchableSuspend) create((ServiceState) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SwitchableSuspend) create((LifecycleEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                // Rethrows if this was resumed with a failure, before the subject is used.
                Coroutines.throwOnFailure(obj);
                Object outcome;
                try {
                    Set ignoredPackages = Module.ignoredPackages;
                    // When a module is found, a ModuleTask is submitted to its executor and get()
                    // blocks until it finishes. Any exception from the lookup, the task or the
                    // wait is caught and makes the answer false. When no module is found at all,
                    // the answer is still true.
                    Module module = Modules.find(null);
                    if (module != null) {
                        module.executor.submit(new ModuleTask(module, 0)).get();
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                return Boolean.valueOf(!(outcome instanceof ResultFailure));
            case 1:
                Response2 response2 = (Response2) this.subject;
                Coroutines.throwOnFailure(obj);
                ResponseBody responseBody = response2.body;
                // A missing body becomes an empty byte array, never null, so EncodedBlob always
                // gets bytes. Version and meta are passed straight through.
                return new EncodedBlob(response2.version, responseBody != null ? responseBody.bytes() : new byte[0], response2.meta);
            case 2:
                FilterListState filterListState = (FilterListState) this.subject;
                Coroutines.throwOnFailure(obj);
                // True only for ReadyState or EmptyState; every other state gives false.
                if (!(filterListState instanceof ReadyState) && !(filterListState instanceof EmptyState)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                Coroutines.throwOnFailure(obj);
                // Compares the enum constant by identity, so the answer is true only for ShutDown.
                return Boolean.valueOf(((ServiceState) this.subject) == ServiceState.ShutDown);
            default:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) this.subject;
                Coroutines.throwOnFailure(obj);
                // The test is inverted: the answer is true for every lifecycle event except START.
                if (lifecycleEvent == LifecycleEvent.START) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Singleton function reference of arity three that registers a select clause waiting on a job's
 * completion. Given the job and the select instance, it either passes the final state over at once
 * or attaches a completion handler and keeps its handle on the select.
 */
public final  class OnAwaitRegistration extends FunctionReference implements Function3 {

    public  static final OnAwaitRegistration INSTANCE;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        JobImpl job = (JobImpl) object;
        SelectResult select = (SelectResult) object2;
        while (true) {
            Object state = job.getState();
            // A state that is no longer Incomplete is final; an exceptional one is stored as is so
            // the failure is kept, and any other is unboxed first.
            if (!(state instanceof Incomplete)) {
                // Already complete: hand the final state to the select right away
                select.result = !(state instanceof CompletedExceptionally) ? JobStates.unboxState(state) : state;
            } else {
                // A negative startInternal result means the state changed during the call, so the
                // loop rereads it and tries again.
                if (job.startInternal(state) < 0) {
                    continue;
                }
                // The handler is registered with the boolean argument true, and the returned
                // handle is kept on the select instance.
                select.disposableHandle = JobHandles.invokeOnCompletion(job, true, new AwaitSelectHandler(job, select));
            }
            return Unit.INSTANCE;
        }
    }

    public OnAwaitRegistration(int n, Class ownerClass, String funcName, String funcDescriptor, int flags) {
        super(n, ownerClass, funcName, funcDescriptor, flags);
    }

    static {
        INSTANCE = new OnAwaitRegistration(3, JobImpl.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }
}

/*
 * Serves as a three-argument coroutine body whose index selects one of three small actions on a
 * captured object. Index 0 dispatches a sheet-shown event for a tab result, index 1 resumes a chat
 * controller's pending work, and index 2 sets a boolean box to true. invoke builds a fresh
 * instance holding the right object and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ServicesInstallSuspendLambda extends SuspendLambdaBase implements Function3 {
    public final int index;
    /**
     * Holds the captured object for the branch: a tab result for 0, a chat controller for 1 and a
     * boolean box for 2. It is non-final because branch 0 fills it after construction.
     */
    public Object result;

    public ServicesInstallSuspendLambda(Object captured, Continuation completion, int index) {
        super(3, completion);
        this.index = index;
        this.result = captured;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unitType = Unit.INSTANCE;
        // The outer instance's index decides both how the arguments are cast and which branch the
        // new instance runs.
        switch (index) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                TabResult tabResult = (TabResult) arg1;
                Continuation continuation2 = (Continuation) arg2;
                // The two-argument constructor fixes index 0, and the tab result is then stored as
                // the captured object, so each call acts on its own argument.
                ServicesInstallSuspendLambda continuationImpl = new ServicesInstallSuspendLambda(3, continuation2);
                continuationImpl.result = tabResult;
                continuationImpl.invokeSuspend(unitType);
                return unitType;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                ChatUpdate update = (ChatUpdate) arg1;
                Continuation continuation2 = (Continuation) arg2;
                // The chat update argument is unused; the new instance reuses this instance's
                // captured controller.
                new ServicesInstallSuspendLambda((ChatController) result, continuation2, 1).invokeSuspend(unitType);
                return unitType;
            }
            default: {
                FlowEmitter flowCollector = (FlowEmitter) arg0;
                Throwable throwable = (Throwable) arg1;
                Continuation continuation2 = (Continuation) arg2;
                // The collector and throwable are unused; only the captured box is passed on, so
                // any call marks it true.
                new ServicesInstallSuspendLambda((BooleanBox) result, continuation2, 2).invokeSuspend(unitType);
                return unitType;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (index) {
            case 0:
                ResultUtils.throwOnFailure(result);

                TabResult tab = (TabResult)this.result;
                // A null tab result ends the branch without dispatching anything.
                if (tab == null) return Unit.INSTANCE;
                AppServices services = AgentHolder.services;
                // Services must have been installed earlier; if not, an illegal-state error is
                // raised instead of dispatching.
                if (services == null) { Checks.throwIllegalState("Agent.install(services) must run at startup, before Naka is used"); return null; }
                Dispatcher.dispatch(services.eventBus, new GroqSheetShownEvent(tab), false, null, 6);
                return Unit.INSTANCE;

            case 1:
                // The resumed result is checked for failure before the controller is resumed.
                ResultUtils.throwOnFailure(result);
                ((ChatController)this.result).resumePending();
                return Unit.INSTANCE;
            default:
                // The box is flipped only after the result check passes, so a failure leaves it
                // unchanged.
                ResultUtils.throwOnFailure(result);

                ((BooleanBox) this.result).value = true;
                return Unit.INSTANCE;
        }
    }



    /**
     * Always sets index 0, whatever arity is passed, and leaves the captured object null until the
     * caller sets it.
     */
    public ServicesInstallSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.index = 0;
    }

}

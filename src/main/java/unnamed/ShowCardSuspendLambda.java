/*
 * Runs one of four fixed actions against a dispatcher as a coroutine body; the index chosen at
 * construction selects the action. Three of the actions dispatch a settings-opened or show-card
 * event, and the fourth calls goBack. create clones the lambda with the same index, and invoke
 * runs that clone at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowCardSuspendLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 2 behaves as
     * 3.
     */
    public final int index;
    public final Dispatcher viewModel;


    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.index;
        Dispatcher viewModel = this.viewModel;
        switch (index) {
            case 0:
                return new ShowCardSuspendLambda(viewModel, completion, 0);
            case 1:
                return new ShowCardSuspendLambda(viewModel, completion, 1);
            case 2:
                return new ShowCardSuspendLambda(viewModel, completion, 2);
            default:
                return new ShowCardSuspendLambda(viewModel, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        int index = this.index;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) arg0;
        Continuation continuation = (Continuation) arg1;
        // Every branch builds a fresh instance through create and runs its body with Unit as the
        // result, so no state is shared between invocations.
        switch (index) {
            case 0:
                ShowCardSuspendLambda lambda4 = (ShowCardSuspendLambda) create(scope, continuation);
                lambda4.invokeSuspend(result);
                return result;

            case 1:
                ShowCardSuspendLambda lambda3 = (ShowCardSuspendLambda) create(scope, continuation);
                lambda3.invokeSuspend(result);
                return result;

            case 2:
                ShowCardSuspendLambda lambda2 = (ShowCardSuspendLambda) create(scope, continuation);
                lambda2.invokeSuspend(result);
                return result;

            default:
                ShowCardSuspendLambda lambda1 = (ShowCardSuspendLambda) create(scope, continuation);
                lambda1.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        Unit result = Unit.INSTANCE;

        switch (index) {
            case 0:
                // A failure passed in as the resumed result is rethrown here, before any event is
                // dispatched.
                ResultUtils.throwOnFailure(obj);
                Dispatcher.dispatch(viewModel, DeveloperSettingsOpenedEvent.INSTANCE, false, null, 6);
                return result;

            case 1:
                ResultUtils.throwOnFailure(obj);
                Dispatcher.dispatch(viewModel, BrowserSettingsOpenedEvent.INSTANCE, false, null, 6);
                return result;

            case 2:
                ResultUtils.throwOnFailure(obj);
                // Unlike the singleton events above, this branch allocates a new event carrying
                // the card type on every run.
                Dispatcher.dispatch(viewModel, new ShowCardEvent(CardType.CLOUD_CARD), false, null, 6);
                return result;

            default:
                ResultUtils.throwOnFailure(obj);
                // This branch navigates back instead of dispatching an event.
                viewModel.goBack();
                return result;
        }
    }



    public ShowCardSuspendLambda(Dispatcher viewModel, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.viewModel = viewModel;
    }

}

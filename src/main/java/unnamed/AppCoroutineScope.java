/*
 * Stores a Scheduler and builds a coroutine scope from the IO-backed default context combined with
 * the default dispatcher, the default job and a new parent job that has no parent.
 */
package unnamed;

public final class AppCoroutineScope {

    public static final BaseContext DEFAULT_CONTEXT =
            new BaseContext(IoDispatcher.IO);
    public final Scheduler context;
    public final CoroutineScopeHolder scope;

    public AppCoroutineScope(Scheduler context) {
        this.context = context;
        ContextDispatcher dispatcher = DispatcherProvider.DEFAULT;
        this.scope = ComposeHelpers.createScope(ModuleUtils.withDispatcher(AppCoroutineScope.DEFAULT_CONTEXT, dispatcher).plus(CoroutineDefaults.JOB).plus(new ParentJob(null)));
    }
}

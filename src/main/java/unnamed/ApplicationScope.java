package unnamed;

/**
 * Holds one process-wide coroutine scope, built once at class load from a new job combined with
 * MainDispatcherLoader.a.l.
 */
public abstract class ApplicationScope {
    public static final CoroutineScopeHolder applicationScope;

    static {
        JobHandle job = ThemeDefaults3.createJob();
        BaseDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        applicationScope = ComposeHelpers.scopeOf(ModuleUtils.combine(job, MainDispatcherLoader.a.l));
    }
}

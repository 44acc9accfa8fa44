/*
 * Runs one of seven small coroutine bodies. The body is chosen by stateIndex, which is fixed at
 * construction and copied into every instance that create builds. invoke never runs the body on
 * the receiving instance. It builds a fresh copy and calls its invokeSuspend once with Unit, so
 * the receiving instance only serves as a template for captured and flag. Each body casts captured
 * to a type that depends on the index and reads flag as its boolean input. No body suspends, and
 * all but index 1 return Unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedSuspendTask extends SuspendLambdaBase implements Function2 {
    /**
     * Values 0 to 5 have their own branches, and any other value runs the body for index 6.
     */
    public final int stateIndex;
    /**
     * Holds a SearchStateHolder, VisibilityController, Refresher, SearchPanelState, ToggleHolder
     * or BrowserTab, depending on the index. For index 1 it holds the CoroutineScope argument
     * instead.
     */
    public Object captured;
    public boolean flag;

    /**
     * Takes the holder before the flag, and create uses this order for indices 3 and 5.
     */
    public ScopedSuspendTask(Object stateHolder, boolean flag, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.captured = stateHolder;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only indices 0 and 1 read obj: index 0 unboxes it into flag, and index 1 stores it as
        // captured. The other indices copy captured and flag, so the copy runs the same body as
        // its template.
        switch (this.stateIndex) {
            case 0:
                ScopedSuspendTask scopedSuspendTask = new ScopedSuspendTask((SearchStateHolder) this.captured, continuation);
                scopedSuspendTask.flag = ((Boolean) obj).booleanValue();
                return scopedSuspendTask;
            case 1:
                ScopedSuspendTask scopedSuspendTask2 = new ScopedSuspendTask(this.flag, continuation);
                scopedSuspendTask2.captured = obj;
                return scopedSuspendTask2;
            case 2:
                return new ScopedSuspendTask(this.flag, (VisibilityController) this.captured, continuation, 2);
            case 3:
                return new ScopedSuspendTask((Refresher) this.captured, this.flag, continuation, 3);
            case 4:
                return new ScopedSuspendTask(this.flag, (SearchPanelState) this.captured, continuation, 4);
            case 5:
                return new ScopedSuspendTask((ToggleHolder) this.captured, this.flag, continuation, 5);
            default:
                return new ScopedSuspendTask(this.flag, (BrowserTab) this.captured, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch works on a new instance, which lets the same template be invoked
        // repeatedly.
        int i = this.stateIndex;
        Object obj3 = Unit.INSTANCE;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScopedSuspendTask scopedSuspendTask = new ScopedSuspendTask((SearchStateHolder) this.captured, (Continuation) obj2);
                scopedSuspendTask.flag = booleanValue;
                scopedSuspendTask.invokeSuspend(obj3);
                return obj3;
            case 1:
                ScopedSuspendTask scopedSuspendTask2 = new ScopedSuspendTask(this.flag, (Continuation) obj2);
                scopedSuspendTask2.captured = (CoroutineScope) obj;
                // This is the only branch that returns the body's value, so the caller receives
                // crash details or null.
                return scopedSuspendTask2.invokeSuspend(obj3);
            // create ignores the scope here, but the cast still throws ClassCastException if obj
            // is not a CoroutineScope.
            case 2:
                ((ScopedSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 3:
                ((ScopedSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 4:
                ((ScopedSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 5:
                ((ScopedSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            default:
                ((ScopedSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stateIndex) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The search state is reset only when flag is false.
                    if (!this.flag) {
                        ((SearchStateHolder) this.captured).reset();
                    }
                    return Unit.INSTANCE;
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                    ResultKt.throwOnFailure(obj);
                    // The value returned by await is ignored, so the read below runs after at most
                    // about two seconds, whether or not ready was signalled.
                    CrashReporter.ready.await(2L, TimeUnit.SECONDS);
                    boolean z = this.flag;
                    Object obj2 = null;
                    Object result;
                    try {
                        CrashReporter2 crashReporter2 = CrashReporter.crashHandler;
                        // When no handler is installed, crashRecords is null and the result is
                        // null without touching any store.
                        CrashRecords crashRecords = crashReporter2 == null ? null : (CrashRecords) crashReporter2.recordStore;
                        long currentTimeMillis = System.currentTimeMillis();
                        if (z && crashRecords != null) {
                            CrashDetails fromReport;
                            // Reading and parsing hold the records object's monitor, so they
                            // cannot interleave with other code that synchronizes on it.
                            synchronized (crashRecords) {
                                fromReport = CrashReportParser.fromReport(crashRecords.readReport());
                                result = fromReport;
                            }
                            // Entries older than seven days are discarded
                            if (result == null || currentTimeMillis - fromReport.record.timestamp() > 604800000L) {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // Any captured Failure becomes null, so a failed read looks the same to the
                    // caller as having no report.
                    return !(result instanceof Failure) ? result : obj2;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // This acts only when flag is false and the controller is expanded.
                    // pendingState becomes Half only if nothing is already pending.
                    if (!this.flag) {
                        VisibilityController visibilityController = (VisibilityController) this.captured;
                        if (visibilityController.isExpanded()) {
                            visibilityController.isRunning.setValue(Boolean.FALSE);
                            if (visibilityController.pendingState == null) {
                                visibilityController.pendingState = AnchorState.Half;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Refresher refresher = (Refresher) this.captured;
                    boolean z2 = this.flag;
                    // The handle is cancelled only on a change from expanded to collapsed while
                    // not locked. After that, expanded is overwritten and onChange fires on every
                    // call, even when nothing changed.
                    if (!z2 && !refresher.locked && refresher.expanded) {
                        Handle handle = refresher.handle;
                        if (handle != null) {
                            handle.cancel();
                        }
                    }
                    refresher.expanded = z2;
                    Function0 thunk = refresher.onChange;
                    if (thunk != null) {
                        thunk.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SearchPanelState searchPanelState = (SearchPanelState) this.captured;
                    ResultKt.throwOnFailure(obj);
                    nx3 flagState = SearchPanelHolder.flagState;
                    // The static flagState acts as a one-shot trigger: the branch runs only while
                    // it is true and clears it immediately.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        flagState.setValue(Boolean.FALSE);
                        // A true flag also opens the PROFILE category with the fixed query
                        // "profile-search".
                        if (this.flag) {
                            searchPanelState.category.setValue(SettingsCategory.PROFILE);
                            searchPanelState.query.setValue("profile-search");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((ToggleHolder) this.captured).toggle.setValue(Boolean.valueOf(this.flag));
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    // When flag is false and a pending state exists, nativeBridge gets the first
                    // chance to handle it. restorePendingState runs if there is no bridge or the
                    // bridge returns false.
                    if (!this.flag) {
                        BrowserTab browserTab = (BrowserTab) this.captured;
                        if (browserTab.pendingState != null) {
                            DispatchCallback dispatchCallback = browserTab.nativeBridge;
                            if (dispatchCallback == null || !((Boolean) dispatchCallback.invoke(browserTab)).booleanValue()) {
                                browserTab.restorePendingState();
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, so this throw only satisfies the compiler. The original
            // throwable, checked or unchecked, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Template for index 0. flag stays false until create or invoke copies in the Boolean
     * argument.
     */
    public ScopedSuspendTask(SearchStateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.captured = stateHolder;
    }

    /**
     * Template for index 1. captured stays null until the scope argument is stored.
     */
    public ScopedSuspendTask(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.flag = flag;
    }

    /**
     * create uses this constructor for indices 2, 4 and 6, passing the flag before the holder.
     */
    public ScopedSuspendTask(boolean flag, Object stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.flag = flag;
        this.captured = stateHolder;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

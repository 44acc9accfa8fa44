/*
 * Packs twelve small coroutine bodies into one class, chosen by label. invoke builds a fresh copy
 * through create with the same label and the given continuation, then runs its invokeSuspend at
 * once with Unit, so none of the bodies suspend. The bodies post or record events, clear the page
 * cache, create a temp report file, return the current Choreographer or a filtered list of
 * snapshot text, or just return a fixed value. Three of them need AgentHolder.services to be
 * installed first.
 */
package unnamed;

import android.view.Choreographer;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class NakaReportCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Labels 0 to 10 each pick their own body; any other value runs the default body.
     */
    public final int label;

    public NakaReportCoroutine(int arity, TaskContinuation completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Only the label is carried over, and the new instance is bound to the given continuation.
        // Labels outside 0 to 10 all come back as 11, which runs the same default body.
        switch (this.label) {
            case 0:
                return new NakaReportCoroutine(2, continuation, 0);
            case 1:
                return new NakaReportCoroutine(2, continuation, 1);
            case 2:
                return new NakaReportCoroutine(2, continuation, 2);
            case 3:
                return new NakaReportCoroutine(2, continuation, 3);
            case 4:
                return new NakaReportCoroutine(2, continuation, 4);
            case 5:
                return new NakaReportCoroutine(2, continuation, 5);
            case 6:
                return new NakaReportCoroutine(2, continuation, 6);
            case 7:
                return new NakaReportCoroutine(2, continuation, 7);
            case 8:
                return new NakaReportCoroutine(2, continuation, 8);
            case 9:
                return new NakaReportCoroutine(2, continuation, 9);
            case 10:
                return new NakaReportCoroutine(2, continuation, 10);
            default:
                return new NakaReportCoroutine(2, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = null;
            switch (this.label) {
                case 0: {
                    // Every body starts with this check, so a failure result passed in is rethrown
                    // before any work is done.
                    FailureRethrow.throwOnFailure(obj);
                    // Forces the lazily created tracker to initialize.
                    ((ShownTracker) ShownTracker.instance.getValue()).getClass();
                    // The installed services are read on each run rather than kept. When they are
                    // absent, Checks.failState is called with the startup message.
                    AppServices services = AgentHolder.services;
                    if (services != null) {
                        EventDispatch.post(services.eventBus, new ScreenShownEvent(ScreenState.SHOWN), false, null, 6);
                        result = UnitValue.INSTANCE;
                    } else {
                        Checks.failState("Agent.install(services) must run at startup, before Naka is used");
                    }
                    return result;
                }
                case 1:
                    FailureRethrow.throwOnFailure(obj);
                    // Choreographer.getInstance returns the instance for the calling thread, which
                    // must have a Looper.
                    return Choreographer.getInstance();
                case 2: {
                    FailureRethrow.throwOnFailure(obj);
                    Set ignoredPackages = RotatingFileLogger.IGNORED_PACKAGES;
                    // Takes the current snapshot text, keeps only the pieces NotEmptyPredicate
                    // accepts, and returns them collected in a WrappedList.
                    String text = SnapshotText.current();
                    IterableWrapper lines = new IterableWrapper(text, 3);
                    NotEmptyPredicate predicate = NotEmptyPredicate.instance;
                    List list = SequenceBuilder.toList(new FilterSequence(lines, true, predicate));
                    return new WrappedList(list);
                }
                case 3: {
                    FailureRethrow.throwOnFailure(obj);
                    AppServices services = AgentHolder.services;
                    if (services != null) {
                        EventDispatch.post(services.eventBus, new ActionEvent(ActionKind.CLOUD), false, null, 6);
                        result = UnitValue.INSTANCE;
                    } else {
                        Checks.failState("Agent.install(services) must run at startup, before Naka is used");
                    }
                    return result;
                }
                case 4:
                    FailureRethrow.throwOnFailure(obj);
                    // Empties the shared PageCache; label 10 does the same.
                    PageCache.INSTANCE.clear();
                    return UnitValue.INSTANCE;
                case 5: {
                    FailureRethrow.throwOnFailure(obj);
                    AppServices services = AgentHolder.services;
                    if (services != null) {
                        // File.createTempFile puts a generated part between the naka-report-
                        // prefix and the .mht suffix. It throws an IOException if the file cannot
                        // be made in the cache directory.
                        result = File.createTempFile("naka-report-", ".mht", services.context.getCacheDir());
                    } else {
                        Checks.failState("Agent.install(services) must run at startup, before Naka is used");
                    }
                    return result;
                }
                case 6:
                    FailureRethrow.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                case 7:
                    FailureRethrow.throwOnFailure(obj);
                    return EmptyListHolder.INSTANCE;
                case 8:
                    FailureRethrow.throwOnFailure(obj);
                    // Recorded through AppEvents rather than posted on the service event bus, so
                    // this body does not read AgentHolder.services.
                    AppEvents.recordAppEvent(new ActionEvent(ActionKind.TRY_NAKA), false, 6);
                    return UnitValue.INSTANCE;
                case 9:
                    FailureRethrow.throwOnFailure(obj);
                    return Boolean.FALSE;
                case 10:
                    FailureRethrow.throwOnFailure(obj);
                    PageCache.INSTANCE.clear();
                    return UnitValue.INSTANCE;
                default:
                    FailureRethrow.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged, including checked ones such as the IOException from
            // createTempFile. The throw keyword is there only for the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so this object acts only as a template
        // and keeps no run state. Labels 1, 2 and 5 return the body's result. The rest discard it
        // and return a fixed value: Unit, except for the empty list of label 7 and false of label
        // 9.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
            case 3:
                ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
            // The first argument is cast to ChannelScope here, to StreamScope for label 9, and to
            // TaskScope otherwise. An argument of another type throws ClassCastException.
            case 6:
                ((NakaReportCoroutine) create((ChannelScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return EmptyListHolder.INSTANCE;
            case 8:
                ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((NakaReportCoroutine) create((StreamScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return Boolean.FALSE;
            case 10:
                ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((NakaReportCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }
}

/*
 * Packs one deferred action into a Runnable. kind selects a branch in run, and first and second
 * hold that branch's two arguments, cast to whatever types the branch expects. Most branches pass
 * the pair straight to a single call. Kind 8 runs a task and, if the task threw, posts a follow-up
 * to the main handler. Any kind not listed, such as 9, falls to the default branch, which attaches
 * an observer to an emoji registry.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.LongSparseArray;

import com.alvidex.naka.MainActivity;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 8, so first must be the task and second the Handler that postIfFailed later
     * reads back.
     */
    public TaskRunnable2(Runnable task, Handler mainHandler) {
        this.kind = 8;
        MutableLiveState liveState = SnapshotHolder.state;
        first = task;
        second = mainHandler;
    }

    public TaskRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int intValue = kind;
        Object obj = second;
        Object obj2 = first;
        switch (intValue) {
            case 0:
                TranslationUpdater.updateTranslation((TranslationTarget) obj2, (LongSparseArray) obj);
                return;
            case 1: {
                WebViewEngine engine = (WebViewEngine) obj2;
                String key = (String) obj;
                // The entry is removed before its callback runs, so a second run with the same key
                // finds nothing and the callback does not fire again; a missing entry or a null
                // second element is skipped.
                Pair entry = (Pair) engine.pendingCallbacks.remove(key);
                if (entry != null) {
                    Function1 callback = (Function1) entry.getSecond();
                    if (callback != null) {
                        callback.invoke(null);
                    }
                }
                return;
            }
            case 2: {
                BaseActivity activity = (MainActivity) obj2;
                IntentExtras extras = (IntentExtras) obj;
                activity.taskQueue.enqueue(new ActivityTask(0, extras, activity));
                return;
            }
            case 3:
                ((ResultSink) obj2).complete((Outcome) obj);
                return;
            case 4:
                ((ActionListener) obj2).onTypefaceLoaded((Typeface) obj);
                return;
            case 5: {
                ConsumerHolder holder = (ConsumerHolder) obj2;
                WindowLayoutInfo2 layoutInfo = (WindowLayoutInfo2) obj;
                holder.consumer.accept(layoutInfo);
                return;
            }
            case 6:
                Handler handler = (Handler) ((BoundaryWrapper) obj2).delegate;
                MutableLiveState liveState = SnapshotHolder.state;
                MainTaskRunnable task = new MainTaskRunnable(5);
                handler.post(task);
                return;
            case 7:
                ((BridgeCallbackHandler) obj2).deliver((ResultListener) obj);
                return;
            case 8:
                // runTask catches every Throwable, so a failing task never escapes run; its
                // outcome only decides whether anything is posted.
                postIfFailed(runTask((Runnable) obj2, (Handler) obj));
                return;
            default: {
                PendingObserver observer = (PendingObserver) obj2;
                EmojiRegistry registry = (EmojiRegistry) obj;
                // A disposed observer is left untouched; source is set before addObserver, so the
                // observer already holds its registry when it is registered.
                if (!observer.disposed) {
                    observer.source = registry;
                    registry.addObserver(observer);
                }
                return;
            }
        }
    }

    private final void postIfFailed(Object obj) {
        Handler mainHandler = (Handler) second;
        // Posts a MainTaskRunnable(4) only when Result.exceptionOrNull returns non-null for the
        // runTask outcome; otherwise nothing is posted.
        if (Result.exceptionOrNull(obj) != null) {
            MutableLiveState liveState = SnapshotHolder.state;
            mainHandler.post(new MainTaskRunnable(4));
        }
    }

    /**
     * Turns the task's outcome into a value instead of a throw: Unit.INSTANCE when run returns
     * normally, and a ResultFailure wrapping the throwable otherwise.
     */
    private static final Object runTask(Runnable task, Handler mainHandler) {
        Object failure;
        MutableLiveState liveState = SnapshotHolder.state;
        try {
            task.run();
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            failure = new ResultFailure(th);
        }
        return failure;
    }
}

/*
 * One Runnable type carries many unrelated jobs: kind picks the branch in run, and target is the
 * one object that branch casts and works on. The pair given to the two-argument constructor must
 * therefore match, or run fails with a ClassCastException. Most branches make one call and return.
 * Kind 1 reposts itself every animation frame until its scroll ends, and kind 8 keeps pulling
 * tasks from a scheduler until none are left.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.alvidex.naka.browser.R;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskRunner4
        implements Runnable
{

    public TaskRunner4(ClientBridge bridge, BridgePayload payload)
    {
        kind = 14;
        target = payload;
    }


    @Override
    public final void run()
    {
        switch (kind) {
        case 0: // '\0'
        {
            SessionStarter view = (SessionStarter)target;
            // Pending copies of this runnable are removed first, so the hover event is re-sent at
            // most once for this post.
            view.removeCallbacks(this);
            MotionEvent motionevent = view.previousHoverEvent;
            if (motionevent != null)
            {
                int action = motionevent.getActionMasked();
                // MotionEvent action 10 is HOVER_EXIT and 1 is UP, and neither is re-sent;
                // HOVER_MOVE (7) and HOVER_ENTER (9) use type 7, and any other action uses type 2.
                if (action != 10 && action != 1)
                {
                    int eventType = 2;
                    if (action == 7 || action == 9)
                        eventType = 7;
                    view.sendSimulatedEvent(motionevent, eventType, view.previousHoverTime, false);
                    return;
                }
            }
            return;
        }

        case 1: // '\001'
        {
            ListAutoScroller scrollHelper = (ListAutoScroller)target;
            PopupContentView targetView = scrollHelper.targetView;
            AlphaFadeAnimation scroller = scrollHelper.scroller;
            if (scrollHelper.animating)
            {
                // A reset restarts the ramp from now, clears stopTime and sets stopValue to 0.5.
                if (scrollHelper.needsReset)
                {
                    scrollHelper.needsReset = false;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = startTime;
                    scroller.stopTime = -1L;
                    scroller.lastDeltaTime = startTime;
                    scroller.stopValue = 0.5F;
                }
                // Scrolling stops once a stop time has been set and its ramp-down has passed, or
                // as soon as shouldAnimate reports false; nothing is reposted in that case.
                if ((scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration) || !scrollHelper.shouldAnimate())
                {
                    scrollHelper.animating = false;
                    return;
                }
                // A one-time ACTION_CANCEL (3) at 0,0 is sent to the target view before the first
                // scroll step.
                if (scrollHelper.needsCancel)
                {
                    scrollHelper.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                    targetView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // lastDeltaTime stays 0 until the scroller has been started, so no delta can be
                // measured yet.
                if (scroller.lastDeltaTime == 0L)
                {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = scroller.valueAt(now);
                long elapsed = now - scroller.lastDeltaTime;
                scroller.lastDeltaTime = now;
                // The factor 4v − 4v² is 1 at v = 0.5 and 0 at v = 0 or 1. For example, v = 0.5,
                // 16 ms elapsed and scrollFactor 2 give (int)(16 × 1 × 2) = 32.
                int delta = (int)(elapsed * (value * 4.0F + -4.0F * value * value) * scroller.scrollFactor);
                scrollHelper.listView.scrollListBy(delta);
                WeakHashMap weakhashmap = ViewCompatUtils.viewHelpers;
                // Posting this runnable again makes it run once per frame for as long as animating
                // stays true.
                targetView.postOnAnimation(this);
                return;
            }
            return;
        }

        case 2: // '\002'
        {
            ListenerDialogFragment fragment = (ListenerDialogFragment)target;
            fragment.dismissListener.onDismiss(fragment.dialog);
            return;
        }

        case 3:
        {
            PopupContentView iv1 = (PopupContentView)target;
            iv1.hoverResolver = null;
            iv1.drawableStateChanged();
            return;
        }

        case 4: // '\004'
        {
            FingerprintDialogFragment la = (FingerprintDialogFragment)target;
            Context context = la.getHostContext();
            if (context == null) {
                Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
            } else {
                la.viewModel.setDialogState(1);
                PostingViewModel viewModel = la.viewModel;
                String string = context.getString(R.string.fingerprint_dialog_touch_sensor);
                GroupCounter helpMessage = viewModel.helpMessage;
                // helpMessage is created lazily, so the first reset also creates the holder that
                // the string is posted to.
                if (helpMessage == null) {
                    helpMessage = new GroupCounter();
                    viewModel.helpMessage = helpMessage;
                }
                PostingViewModel.postValue(helpMessage, string);
            }
            return;
        }

        case 5: // '\005'
        {
            RefreshableHost host = (RefreshableHost)target;
            host.refresh(true);
            return;
        }

        case 6: // '\006'
        {
            GroupCounter counter = (GroupCounter)target;
            Object pending;
            // The pending value is taken and reset to NOT_SET as one step under the lock;
            // applyValue runs after the lock is released.
            synchronized (counter.lock) {
                pending = counter.pendingValue;
                counter.pendingValue = GroupCounter.NOT_SET;
            }
            counter.applyValue(pending);
            return;
        }

        case 7: // '\007'
            // Exceptions from the target are logged instead of passed on; Errors are not caught
            // here.
            try
            {
                ((Runnable)target).run();
            }
            catch (Exception exception)
            {
                Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", exception);
            }
            return;

        case 8:
            while(true){
                TaskScheduler scheduler = (TaskScheduler)target;
                TaskBase task;
                synchronized (scheduler) {
                    // The next task is awaited while holding the scheduler's monitor; null ends
                    // the loop and this run.
                    task = scheduler.awaitNextTask();
                }

                if(task==null) return;

                TaskLane queue = task.queue;
                // Calling getClass on a null queue throws a NullPointerException before the task
                // runs.
                queue.getClass();
                TaskScheduler runner = (TaskScheduler)target;
                // Timing and log lines are produced only when FINE logging is enabled; nanoTime
                // stays −1 otherwise.
                boolean loggable = TaskScheduler.LOGGER.isLoggable(Level.FINE);
                long nanoTime = -1;
                if (loggable)
                {
                    nanoTime = System.nanoTime();
                    TaskLogging.log(task, queue, "starting");
                }
                try
                {
                    runner.runTask(task);
                }
                catch (Throwable e)
                {
                    try{
                        // keep the worker thread alive by handing this loop to a new thread before rethrowing
                        ((ThreadPoolExecutor)runner.backend.executor).execute(this);
                        throw e;
                    } finally {
                        // The failure is logged with its duration in finally, so it is written
                        // even as the throwable leaves the loop.
                        if(loggable)
                            TaskLogging.log(task, queue, (new StringBuilder("failed a run in ")).append(TaskLogging.formatDuration(System.nanoTime() - nanoTime)).toString());

                    }

                }
                if (loggable)
                    TaskLogging.log(task, queue, (new StringBuilder("finished run in ")).append(TaskLogging.formatDuration(System.nanoTime() - nanoTime)).toString());

            }

        case 9: // '\t'
        {
            Toolbar toolbar = (Toolbar)target;
            ActionMenuView actionmenuview = toolbar.mMenuView;
            // The overflow menu is shown only if the toolbar has a menu view with a presenter;
            // otherwise nothing happens.
            if (actionmenuview != null)
            {
                PopupController actionmenupresenter = actionmenuview.mPresenter;
                if (actionmenupresenter != null)
                {
                    actionmenupresenter.showOverflowMenu();
                }
            }
            return;
        }

        case 10: // '\n'
        {
            ExitRecord s = (ExitRecord)target;
            ((TaskPoster)s.handler).post(new IndexedTask(s, 3));
            return;
        }

        case 11: // '\013'
            ((CallContext)target).onSignOut();
            return;

        case 12:
        {
            ApiClient client = ((CallContext)((IndexedTask)target).subject).client;
            // The reason is the client's class name followed by " disconnecting because it was
            // signed out.".
            client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
            return;
        }

        case 13: // '\r'
            ((ClientConnection)target).callbacks.onResult(new ConnectionStatus(4, null, null));
            return;

        case 14:
            throw null;

        default:
            // Any kind that is not 0-14 lands here and calls onComplete while holding the
            // listener's lock.
            synchronized (((ExecutorTaskListener)target).lock)
            {
                ((CompletionListener)((ExecutorTaskListener)target).listener).onComplete();
            }
            return;
        }
    }

    public TaskRunner4(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}

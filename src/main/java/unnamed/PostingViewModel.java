/*
 * Keeps view state in lazily created observable holders and a set of status flags. Setters send
 * values through postValue, which writes directly on the main thread. On any other thread it
 * stages the value and schedules one delivery task on a main-looper Handler. getAlpha derives an
 * alpha value from the adapter priority and from whether a renderer is present.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class PostingViewModel extends ViewModelBase {
    public Executor executor;
    public RichTextRenderer owner;
    public ThemeUtils repository;

    public ViewAdapter adapter;
    public Scheduler controller;

    public ThemeState scheduler;
    public DataHolder holder;

    public String key;
    public GroupCounter lastLive;
    public GroupCounter tmrInt;
    public int alpha = 0;
    public GroupCounter booleanLive;
    public GroupCounter intLive;
    public GroupCounter intLiveTwo;
    public GroupCounter tmrFlag;
    public GroupCounter tmrTwo;
    public GroupCounter tmrThree;

    public boolean enabledFlag = true;
    public boolean loaded;
    public boolean loading;
    public boolean failed;
    public boolean empty;

    public int pageIndex = 0;
    public boolean refreshing;

    public static void postValue(GroupCounter liveData, Object obj) {
        // On the main thread the value is set immediately, without posting.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(obj);
            return;
        }
        boolean needsPost;
        synchronized (liveData.lock) {
            // needsPost is true only when the slot held UNSET, meaning no delivery was queued. A
            // second call before delivery overwrites the staged value without queuing another
            // task.
            needsPost = liveData.value == GroupCounter.UNSET;
            liveData.value = obj;
        }
        // Only schedule a post when no earlier value is still waiting to be delivered
        if (needsPost) {
            AppContainer container = AppContainer.getInstance();
            PostValueTask task = liveData.postTask;
            MainThreadPoster poster = container.delegate;
            // The Handler is created lazily, with a second check inside the lock, so concurrent
            // first callers create only one.
            if (poster.mainHandler == null) {
                Object lock = poster.lock;
                synchronized (lock) {
                    if (poster.mainHandler == null) {
                        poster.mainHandler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }
            poster.mainHandler.post(task);
        }
    }

    /**
     * Returns 0 without an adapter and a nonzero adapter priority as it is. Otherwise it returns
     * 15 when a renderer is set and 255 when none is.
     */
    public final int getAlpha() {
        if (this.adapter == null) {
            return 0;
        }
        RichTextRenderer renderer = this.owner;
        int priority = this.adapter.priority;
        if (priority != 0) {
            return priority;
        }
        if (renderer != null) {
            return 15;
        }
        return 255;
    }

    public final void setIntValue(int i) {
        // The holder is created on first use, so the field stays null until the first set.
        if (this.intLiveTwo == null) {
            this.intLiveTwo = new GroupCounter();
        }
        postValue(this.intLiveTwo, i);
    }

    public final void setBooleanValue(boolean z) {
        if (this.booleanLive == null) {
            this.booleanLive = new GroupCounter();
        }
        postValue(this.booleanLive, z);
    }


}

/*
 * Tracks window-layout listeners per activity and registers each activity with the extension
 * component only once. addListener and removeListener share the static LOCK and the copy-on-write
 * listener list. The first listener for an activity triggers registerActivity, or a registration
 * deferred until the decor view attaches. Later listeners for the same activity are replayed the
 * last layout info already seen. removeListener unregisters an activity only when its last
 * listener is gone, and without an activity context or a source component callers get empty layout
 * info at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutBackend {
    public static volatile WindowLayoutTracker instance;
    /**
     * Static lock held while the listener list and activity registrations change, shared by every
     * instance.
     */
    public static final ReentrantLock LOCK = new ReentrantLock();
    public final LayoutComponent source;
    public final CopyOnWriteArrayList<ActivityListener> listeners = new CopyOnWriteArrayList<>();

    public WindowLayoutTracker(ExtensionComponent extensionComponent) {
        this.source = extensionComponent;
        if (extensionComponent != null) {
            // Layout updates from the component come back through a BoundaryWrapper bound to this
            // tracker; with a null component nothing is hooked up and addListener always answers
            // with empty info.
            extensionComponent.setLayoutCallback(new BoundaryWrapper(this, 4));
        }
    }

    @Override
    public final void addListener(Context context, Executor executor, ValueConsumer callback) {
        // A context that is not an Activity can't be tracked, so the callback gets an empty
        // WindowLayoutInfo2 right away, before the lock is taken.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if (activity == null) {
            callback.accept(new WindowLayoutInfo2(emptyList));
            return;
        }
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            LayoutComponent layoutComponent = this.source;
            if (layoutComponent == null) {
                callback.accept(new WindowLayoutInfo2(emptyList));
                return;
            }
            CopyOnWriteArrayList<ActivityListener> copyOnWriteArrayList = this.listeners;
            // An activity that is already registered only gets the new listener added.
            boolean registered = false;
            if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                for (ActivityListener existing : copyOnWriteArrayList) {
                    if (existing.activity.equals(activity)) {
                        registered = true;
                        break;
                    }
                }
            }
            // The new listener is appended after the registration check, so the lookup below finds
            // an earlier listener for the same activity ahead of it in the list.
            ActivityListener listener = new ActivityListener(activity, executor, callback);
            copyOnWriteArrayList.add(listener);
            if (registered) {
                ActivityListener first = null;
                for (ActivityListener candidate : copyOnWriteArrayList) {
                    if (activity.equals(candidate.activity)) {
                        first = candidate;
                        break;
                    }
                }
                // Only the first listener found for the activity is consulted; if it has no info
                // yet, the new listener simply waits for the next update.
                WindowLayoutInfo2 lastInfo = first != null ? first.lastInfo : null;
                if (lastInfo != null) {
                    listener.lastInfo = lastInfo;
                    // The cached info is delivered through the listener's own executor rather than
                    // being passed to the callback directly here.
                    listener.executor.execute(new ListenerTask(5, listener, lastInfo));
                }
            } else {
                ExtensionComponent extensionComponent = (ExtensionComponent) layoutComponent;
                IBinder binder = null;
                Window window = activity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // registerActivity needs this window token; when it is null, registration
                        // falls to the attach listener below.
                        binder = attributes.token;
                    }
                }
                if (binder != null) {
                    extensionComponent.registerActivity(binder, activity);
                } else {
                    // No window token yet: defer until the decor view is attached.
                    DecorAttachListener attachListener = new DecorAttachListener(extensionComponent, activity);
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void removeListener(ValueConsumer callback) {
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            LayoutComponent layoutComponent = this.source;
            if (layoutComponent == null) {
                return;
            }
            ArrayList<ActivityListener> arrayList = new ArrayList<>();
            CopyOnWriteArrayList<ActivityListener> copyOnWriteArrayList = this.listeners;
            Iterator<ActivityListener> it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                ActivityListener next = it.next();
                // Listeners are matched by callback identity, so a callback added for several
                // activities is removed from all of them.
                if (next.callback == callback) {
                    arrayList.add(next);
                }
            }
            // All matches are removed before the per-activity check, so that check sees only the
            // listeners that remain.
            copyOnWriteArrayList.removeAll(arrayList);
            Iterator<ActivityListener> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Activity activity = it2.next().activity;
                CopyOnWriteArrayList<ActivityListener> copyOnWriteArrayList2 = this.listeners;
                // The activity stays registered while another listener still watches it.
                boolean z = false;
                if (copyOnWriteArrayList2 != null && !copyOnWriteArrayList2.isEmpty()) {
                    Iterator<ActivityListener> it3 = copyOnWriteArrayList2.iterator();
                    while (it3.hasNext()) {
                        if (it3.next().activity.equals(activity)) {
                            z = true;
                            break;
                        }
                    }
                }
                if (!z) {
                    ((ExtensionComponent) layoutComponent).unregisterActivity(activity);
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}

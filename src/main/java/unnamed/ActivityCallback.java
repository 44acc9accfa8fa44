/*
 * Supplies values and actions for MainActivity through one Function0 class whose variant, fixed at
 * construction, selects the branch. Branches either return activity state and services, build
 * helper objects, or act on the activity and return Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alvidex.naka.MainActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivityCallback implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Variants 0 to 11 are listed; any other value creates a StartupHelper.
        switch (this.variant) {
            case 0:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The registry gets a variant-0 callback, so running it calls reportFullyDrawn on
                // this same activity.
                return new CallbackRegistry(this.activity.executor, new ActivityCallback(this.activity, 0));
            case 2:
                // Extras are read only when an intent exists; otherwise the factory receives null.
                return new ActivityViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            case 3:
                final MainActivity mainActivity = this.activity;
                final DeferredResult deferredResult = new DeferredResult(new MenuRefreshTask(mainActivity, 1));
                // Below API 33, the DeferredResult is returned without any observer being
                // registered. On 33 and up, registration happens on the main thread: off it the
                // work is posted to the main looper, and on it the observer is added to the
                // lifecycle directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Hashing.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable2(2, mainActivity, deferredResult));
                    } else {
                        mainActivity.lifecycleRegistry.addObserver(new DeferredObserver(0, deferredResult, mainActivity));
                    }
                }
                return deferredResult;
            case 4:
                WeakReference weakReference = MainActivity.activityRef;
                return this.activity.getApp().getServices();
            case 5:
                return this.activity.sidebarState;
            case 6:
                WeakReference weakReference2 = MainActivity.activityRef;
                this.activity.finish();
                return Unit.INSTANCE;
            case 7:
                return this.activity.pendingTabId;
            case 8:
                WeakReference weakReference3 = MainActivity.activityRef;
                this.activity.finish();
                return Unit.INSTANCE;
            case 9:
                WeakReference weakReference4 = MainActivity.activityRef;
                // True when the lifecycle state compares at or after RESUMED.
                return Boolean.valueOf(this.activity.lifecycleRegistry.state.compareTo(LifecycleState.RESUMED) >= 0);
            case 10:
                return Boolean.valueOf(this.activity.sidebarState.getCurrentItem() != null);
            case 11:
                WeakReference weakReference5 = MainActivity.activityRef;
                return this.activity.getApp().getRepository().store.flush();
            default:
                return StartupHelper.create(this.activity);
        }
    }
}

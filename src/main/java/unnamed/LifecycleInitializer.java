/*
 * Forwards lifecycle events to activities that expose an owner, and attaches a reporting fragment
 * to an activity only once.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleInitializer {

    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        event.getClass();
        if (activity instanceof LifecycleRegistryOwner) {
            var owner = ((LifecycleRegistryOwner) activity).getLifecycle();
            // Activities that are not LifecycleRegistryOwners, or have no lifecycle, ignore the event.
            if (owner != null) {
                owner.handleLifecycleEvent(event);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }

        FragmentManager manager = activity.getFragmentManager();
        // The tag check keeps repeated calls from adding a second fragment;
        // executePendingTransactions attaches it immediately instead of on a later pass.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            var report_fragment = new ReportFragment();
            manager.beginTransaction()
                    .add(report_fragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            manager.executePendingTransactions();
        }
    }
}

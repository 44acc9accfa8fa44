/*
 * Forwards lifecycle events to activities that expose an owner, and attaches a reporting fragment
 * to an activity only once.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleInitializer {

    public static void dispatchLifecycleEvent(Activity activity, vs2 event) {
        event.getClass();
        if (activity instanceof ft2) {
            var owner = ((ft2) activity).g();
            // Activities that are not ft2, or whose g() returns null, ignore the event.
            if (owner != null) {
                owner.d(event);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            wf4.a.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new wf4.a());
        }

        FragmentManager manager = activity.getFragmentManager();
        // The tag check keeps repeated calls from adding a second fragment;
        // executePendingTransactions attaches it immediately instead of on a later pass.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            var report_fragment = new wf4();
            manager.beginTransaction()
                    .add(report_fragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            manager.executePendingTransactions();
        }
    }
}

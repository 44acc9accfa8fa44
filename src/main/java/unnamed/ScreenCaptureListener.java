/*
 * Handles a screenshot of the activity by deciding whether to offer feedback. It reads a
 * preference, the activity lifecycle, several sidebar state flags and the current tab. Only when
 * every condition holds does it dispatch a SCREENSHOT_TAKEN usage event and store the current
 * nanoTime as the sidebar's selected id.
 */
package unnamed;

import android.app.Activity;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;

import java.lang.ref.WeakReference;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final MainActivity activity;

    public ScreenCaptureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScreenCaptured() {
        MainActivity activity = this.activity;
        WeakReference reference = MainActivity.instanceRef;
        NakaApp app = activity.getNakaApp();
        BrowserState state = activity.sidebarState;
        Boolean enabled = ((StateHolder6) app.getPrefs()).getBoolean("feedback.offerAfterScreenshots");
        // A missing preference counts as enabled.
        boolean promptEnabled = (enabled != null) ? enabled : true;
        BrowserTab currentTab = activity.getNakaApp().getOrCreateProfile().getCurrentTab();
        // Any lifecycle state ordered at or after RESUMED passes.
        boolean atLeastResumed = activity.lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0;
        boolean isPinned = ((Boolean) state.pinned.getValue()).booleanValue();
        boolean hasPendingOverlay = state.getSelectedId() != null;
        boolean sheetShown = state.getTab() != null;
        boolean isPrimed = ((Boolean) state.loading.getValue()).booleanValue();
        boolean isDismissed = ((Boolean) state.enabled.getValue()).booleanValue();
        boolean hasTab = currentTab != null;
        boolean isPrivate = currentTab != null && currentTab.isPrivate;
        // A shown tab blocks the prompt unless loading is set, while no current tab or a private
        // tab always blocks it.
        if (promptEnabled && atLeastResumed && !isPinned && !hasPendingOverlay && (!sheetShown || isPrimed) && !isDismissed && hasTab && !isPrivate) {
            NakaApp app1 = activity.getNakaApp();
            FeedbackEvents event = FeedbackEvents.SCREENSHOT_TAKEN;
            UsageTracker.dispatch$default(app1.getUsage(), event, false, null, 4);
            Long tick = System.nanoTime();
            // A fresh nanoTime value gives each accepted screenshot its own selected id.
            state.selectedId.setValue(tick);
        }
    }
}

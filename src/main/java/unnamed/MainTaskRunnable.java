/*
 * Runs one of several tasks chosen by kind: refreshing every live AndroidView, checking queues,
 * starting app startup work, or switching a flag state on.
 */
package unnamed;

import android.os.Build;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;

public final class MainTaskRunnable implements Runnable {
    public final int kind;

    public MainTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ItemList2 list = AndroidView.liveViews;

                // Held for the whole walk so the live-view list can't change while it is iterated.
                synchronized (list) {
                    // Below API 30 each view's layout-bounds flag is re-read and only views whose
                    // value changed are refreshed; from API 30 every view gets a refresh of kind
                    // 3.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] receivers = list.items;
                        int count = list.size;

                        for (int i = 0; i < count; i++) {
                            AndroidView receiver = (AndroidView) receivers[i];
                            boolean prior = receiver.getShowLayoutBounds();
                            Class marker = AndroidView.reflectionClass;
                            receiver.setShowLayoutBounds(DebugFlags.showLayoutBounds());
                            boolean changed = prior != receiver.getShowLayoutBounds();
                            if (changed) {
                                receiver.post(new ViewRefresh(receiver, 2));
                            }
                        }
                    } else {
                        Object[] receivers = list.items;
                        int count = list.size;

                        for (int i = 0; i < count; i++) {
                            AndroidView receiver = (AndroidView) receivers[i];
                            receiver.post(new ViewRefresh(receiver, 3));
                        }
                    }

                    return;
                }
            }
            case 1:
                CheckQueues.check();

                return;
            case 2:
                NakaApp app = NakaApp.instance;
                app = NakaApp.instance;
                // Startup runs only when the app instance exists, no activity has started yet and
                // a profile is present.
                if (app != null && MainActivity.startedCount == 0 && app.hasProfile()) {
                    FeedbackScreenKt.initAppStartup(app);
                }

                return;
            default:
                // Any kind other than 0, 1 or 2 sets the enabled flag state to true.
                FlagStates.enabledState.setValue(Boolean.TRUE);
        }
    }
}

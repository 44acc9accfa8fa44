/*
 * Two-argument callback bound to the app, with kind choosing the behaviour: kind 0 reports a
 * crash-dialog answer to CrashReporter, and any other kind sends an analytics event to the app's
 * usage dispatcher. Both branches return tw5.a.
 */
package unnamed;

import com.alvidex.naka.NakaApp;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionHandler2 implements Function2 {
    public final int kind;
    public final NakaApp app;

    public ActionHandler2(NakaApp nakaApp, int i) {
        this.kind = i;
        this.app = nakaApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NakaApp nakaApp = this.app;
        switch (i) {
            case 0:
                final FeedbackRequest crashDetails = (FeedbackRequest) obj;
                OfferStatus2 dialogResult = (OfferStatus2) obj2;
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                // The listing kind is fixed to FEEDBACK on this path.
                crashReporter.onCrashAnswered(
                        nakaApp,
                        crashDetails,
                        dialogResult,
                        ListingKind.FEEDBACK);
                return unit;
            default:
                AnalyticsEvent3 event = (AnalyticsEvent3) obj;
                boolean isToolbarPlacement = ((Boolean) obj2).booleanValue();
                NakaApp nakaApp2 = NakaApp.instance;
                event.getClass();
                // The placement flag comes from the Boolean second argument; a null there throws
                // when it is unboxed.
                Dispatcher.dispatch(nakaApp.getUsage(), event, isToolbarPlacement, null, 4);
                return unit;
        }
    }
}

/*
 * Continuation for the app's installShieldsFile suspend call. It stores the resumed result and
 * sets the sign bit of label to mark a resumption. It then calls installShieldsFile again with
 * itself, so that execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.alvidex.naka.NakaApp;

public final class AppStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NakaApp app;

    public AppStateContinuation(NakaApp nakaApp, Continuation continuationBase) {
        super(continuationBase);
        this.app = nakaApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets installShieldsFile tell a resumed continuation apart from a fresh
        // call. The lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        NakaApp nakaApp = this.app;
        NakaApp instance = NakaApp.instance;
        return nakaApp.installShieldsFile(this);
    }
}

/*
 * Runs one of three deferred actions for a profile owner and a web store, picked by position. Kind
 * 0 retries a cleanup for the store's name with the default delays. Kind 1 posts a startup task to
 * the owner's handler. Any other kind clears the store's profile.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskInvoker implements Function0 {

    public final int position;

    public final BrowserProfiles owner;

    public final WebStore request;

    public TaskInvoker(BrowserProfiles browserProfiles, WebStore webStore, int kind) {
        this.position = kind;
        this.owner = browserProfiles;
        this.request = webStore;
    }

    @Override
    public final Object invoke() {
        int kind = this.position;
        WebStore request = this.request;
        BrowserProfiles owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String clientId = request.name;
                RetryPolicy retryPolicy = owner.cleaner;
                // The getClass calls act as null checks and throw NullPointerException before
                // retry is reached.
                retryPolicy.getClass();
                clientId.getClass();
                retryPolicy.retry(clientId, RetryPolicy.DEFAULT_DELAYS);
                return unit;
            case 1:
                ConcurrentHashMap.KeySetView keySetView = BrowserProfiles.privateSessions;
                AppState appState = new AppState(15);
                Context context = owner.context;
                // Without a context nothing is posted and this action does nothing, although the
                // AppState has already been created.
                if (context != null) {
                    // Posting runs StartupTask later on the handler's thread instead of inline.
                    owner.handler.post(new StartupTask(context, request, appState, 1));
                }
                return unit;
            default:
                owner.clearProfile(request);
                return unit;
        }
    }

}

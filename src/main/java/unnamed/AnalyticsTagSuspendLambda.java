/*
 * Suspend lambda that fetches the token from the application's token store and turns it into a tag
 * string, or returns null when no token is available. Both kinds behave the same: create copies
 * the lambda with the same app and kind, and invoke builds that copy and returns its invokeSuspend
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.alvidex.naka.NakaApp;

public final class AnalyticsTagSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final NakaApp app;

    public AnalyticsTagSuspendLambda(NakaApp nakaApp, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.app = nakaApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        NakaApp nakaApp = this.app;
        switch (i) {
            case 0:
                return new AnalyticsTagSuspendLambda(nakaApp, continuation, 0);
            default:
                return new AnalyticsTagSuspendLambda(nakaApp, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        tw5 unit = tw5.a;
        switch (i) {
            case 0:
                return ((AnalyticsTagSuspendLambda) create((sy0) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((AnalyticsTagSuspendLambda) create((sy0) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                e27.j(obj);
                // getOrCreateToken can still yield null. In that case str stays null, so the
                // caller gets null rather than a bare prefix; a token with id abc gives nau_abc.
                Token orCreateToken = ((TokenStore) this.app.tokenStore.getValue()).getOrCreateToken();
                if (orCreateToken != null) {
                    str = "nau_".concat(orCreateToken.id);
                }
                return str;
            default:
                e27.j(obj);
                Token orCreateToken2 = ((TokenStore) this.app.tokenStore.getValue()).getOrCreateToken();
                if (orCreateToken2 != null) {
                    str = "nau_".concat(orCreateToken2.id);
                }
                return str;
        }
    }
}

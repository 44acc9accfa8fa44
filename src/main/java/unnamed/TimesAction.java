/*
 * Composable content lambda that Compose calls with a Composer and an Integer. It forwards to
 * Times.render with the captured info, the two Function0 callbacks and the dispatcher.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimesAction implements Function2 {

    public final int variant;

    public final SessionInfo info;

    public final Function0 first;

    public final Function0 second;

    public final LambdaDispatcher2 dispatcher;

    public TimesAction(SessionInfo info, Function0 thunk, Function0 thunk2, LambdaDispatcher2 lambdaDispatcher2, int i, int i2) {
        this.variant = i2;
        this.info = info;
        this.first = thunk;
        this.second = thunk2;
        this.dispatcher = lambdaDispatcher2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so variant does not change the result. The incoming
        // integer is unboxed but is not passed on; Units.spreadBits(9) is what reaches render.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Times.render(this.info, this.first, this.second, this.dispatcher, composer, Units.spreadBits(9));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Times.render(this.info, this.first, this.second, this.dispatcher, composer2, Units.spreadBits(9));
                return Unit.INSTANCE;
        }
    }
}

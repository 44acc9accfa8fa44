/*
 * Compose restart lambda that replays BrowserPageScreens.showCertificateError with the captured
 * failure state and two callbacks, ignoring the incoming change mask. Both mode branches make the
 * same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int mode;
    public final LoadFailure state;
    public final Function0 onEvent;
    public final Function0 onChange;

    public ComposeInvoker(LoadFailure state, Function0 onEvent, Function0 onChange, int delta, int mode) {
        this.mode = mode;
        this.state = state;
        this.onEvent = onEvent;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit result = Unit.INSTANCE;
        Function0 call = this.onChange;
        Function0 onEvent = this.onEvent;
        LoadFailure state = this.state;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();

        switch (this.mode) {
            case 0: {
                // Passing 1 sets the lowest bit, which by Compose convention forces recomposition.
                BrowserPageScreens.showCertificateError(state, onEvent, call, composer, SpanUtils.spreadBits(1));
                return result;
            }
            default:
                BrowserPageScreens.showCertificateError(state, onEvent, call, composer, SpanUtils.spreadBits(1));
                return result;
        }
    }
}

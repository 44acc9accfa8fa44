/*
 * Turns a stored one-argument callback into a no-argument action about one BrowserProfile. The
 * kind fixed at construction decides which event object is built on each run.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter3 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final BrowserProfile source;

    public CallbackAdapter3(Function1 callback, BrowserProfile source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends an EditEvent that carries only the profile id. Every other kind value sends
        // a ProfileHolder that wraps the whole profile. Both paths return Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke(new EditEvent(this.source.profileId));
                break;
            default:
                this.callback.invoke(new ProfileHolder(this.source));
                break;
        }
        return Unit.INSTANCE;
    }
}

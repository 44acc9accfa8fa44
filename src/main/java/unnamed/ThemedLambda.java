/*
 * Composable entry point that, depending on kind, draws either the delete-profile dialog or the
 * hide-profile dialog. Both dialogs receive the same profile, two thunks, the composer and the
 * same adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedLambda implements Function2 {
    public final int kind;
    public final BrowserProfile owner;
    public final Function0 first;

    public final Function0 second;
    public final int flags;
    public ThemedLambda(BrowserProfile onSwitch, Function0 header, Function0 avatar,
                 int flags, int kind) {
        this.kind = kind;
        this.owner = onSwitch;
        this.first = header;
        this.second = avatar;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Function0 thunk = this.second;
        Function0 thunk2 = this.first;
        BrowserProfile browserProfile = this.owner;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kind 0 selects the delete dialog and any other kind selects the hide dialog.
        switch (i) {
            case 0:
                // The Integer argument is only null-checked or unboxed here; its value is never
                // used.
                num.getClass();
                // The lowest bit is forced on before spreadBits, so flags of 0 are passed as
                // spreadBits(1).
                ProfileScreens.DeleteProfileDialog(browserProfile, thunk2, thunk, composer, SpanUtils.spreadBits(i2 | 1));
                return unit;
            default:
                num.intValue();
                ProfileScreens.HideProfileDialog(browserProfile, thunk2, thunk, composer, SpanUtils.spreadBits(i2 | 1));
                return unit;
        }
    }
}

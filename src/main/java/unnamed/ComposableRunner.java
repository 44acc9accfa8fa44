/*
 * Defers a call to UpdateSettingsSection.Card with a stored content lambda and flags, run later as
 * a function of a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposableRunner implements Thunk2 {
    public final int variant;
    public final Function0 content;
    public final int flags;
    public final UpdateSettingsSection section;

    public ComposableRunner(UpdateSettingsSection updateSettingsSection, Function0 funcN, int i, int i2) {
        this.variant = i2;
        this.section = updateSettingsSection;
        this.content = funcN;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both variant branches make the same call, with bit 0 of flags forced on. The Integer
        // argument is only null-checked.
        switch (this.variant) {
            case 0:
                this.section.Card(this.content, composer, SpanUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                this.section.Card(this.content, composer, SpanUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}

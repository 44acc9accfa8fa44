/*
 * Adapts two composables to a two-argument lambda. invoke takes a Composer and an Integer and
 * calls SettingsRenderer.render when caseIndex is 0, otherwise IconBoxes.IconBox. Both calls get
 * the stored action, flag, modifier, slot and flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 implements Function2 {
    public final int caseIndex;
    public final Function0 action;
    public final boolean flag;
    public final Chain modifier;
    public final ContentSlot style;
    public final int flags;

    /**
     * The argument order selects the case: this Function0-first constructor sets caseIndex 0, and the
     * boolean-first one below sets 1.
     */
    public ActionInvoker5(Function0 thunk, boolean z, Chain modifier, ContentSlot shape, int i) {
        caseIndex = 0;
        this.action = thunk;
        this.flag = z;
        this.modifier = modifier;
        this.style = shape;
        this.flags = i;
    }

    public ActionInvoker5(boolean z, Function0 thunk, Chain chain, ContentSlot shape, int i) {
        caseIndex = 1;
        this.flag = z;
        this.action = thunk;
        this.modifier = chain;
        this.style = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.flags;
        Object obj3 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but its value is unused. Bit 0 of the stored
                // flags is forced on before FlagBits.spreadBits is applied.
                SettingsRenderer.render(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.style, this.action, composer, this.modifier, this.flag);
                return obj3;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconKt.IconBox(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.style, this.action, composer2, this.modifier, this.flag);
                return obj3;
            }
        }
    }
}

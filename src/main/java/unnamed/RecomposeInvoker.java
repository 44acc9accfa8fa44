/*
 * Runs one of three composables again for a stored TabManager2 once given a Composer. Variant 0
 * shows the profile settings prompt, 1 shows the profile tabs and any other value shows the
 * private tab header. Each call passes SpanUtils.spreadBits(1) as its changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public final int variant;
    public final TabManager2 store;

    public RecomposeInvoker(TabManager2 tabManager2, int flags, int variant) {
        this.variant = variant;
        this.store = tabManager2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TabManager2 tabManager2 = this.store;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                UpdateNudgeKt.showProfileSettingsPrompt(tabManager2, composer, SpanUtils.spreadBits(1));
                break;
            case 1:
                VoucherScreenKt.showProfileTabs(tabManager2, composer, SpanUtils.spreadBits(1));
                break;
            default:
                TabStripKt.PrivateTabHeader(tabManager2, composer, SpanUtils.spreadBits(1));
                break;
        }
        return unit;
    }
}

/*
 * Holds every argument of one SiteAccessUi.siteAccessRow call so that the row can be run again
 * later with a fresh Composer. invoke casts its first argument to Composer and unboxes the second
 * as an Integer without using it. It then forwards all stored fields plus a changed mask derived
 * from the stored one. Both switch branches make the same call, so variant does not change the
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final ActState state;
    public final Dispatcher dispatcher;
    public final Chain chain;
    public final Function0 action;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ComposeRestartLambda(String label, boolean enabled, ActState actState, Dispatcher dispatcher, Chain chain, Function0 action, int changed, int defaults, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.state = actState;
        this.dispatcher = dispatcher;
        this.chain = chain;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before SpanUtils.spreadBits keeps the low bit set whatever the
                // captured mask held; e.g. a stored 4 goes in as 5.
                int updatedChanged = SpanUtils.spreadBits(changed | 1);
                SiteAccessUi.siteAccessRow(this.label, this.enabled, this.state, this.dispatcher, this.chain, this.action, composer, updatedChanged, this.defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = SpanUtils.spreadBits(changed | 1);
                SiteAccessUi.siteAccessRow(this.label, this.enabled, this.state, this.dispatcher, this.chain, this.action, composer, updatedChanged, this.defaults);
                return unit;
            }
        }
    }
}

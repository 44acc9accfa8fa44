/*
 * Composable callback that replays one of two layouts with the same captured arguments: switchId 0
 * calls ContentCards.layoutCard and any other value calls ContentLayouts.layoutRow. Both receive
 * the action, slot, modifier, three content lambdas, density, four colours and shields settings as
 * stored, plus the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RepeatableContent implements Function2 {
    public final int switchId;
    public final Function0 action;
    public final ContentSlot slot;
    public final Chain modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    public final Density density;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final ShieldsSettings shields;
    public final int changed;
    public final int defaultBits;

    /**
     * The last int chooses the layout; the two before it are changed and defaultBits.
     */
    public RepeatableContent(Function0 thunk, ContentSlot contentSlot, Chain composeChain, Function2 twoArgFunction, Function2 twoArgFunction2, Function2 twoArgFunction3, Density density, long l, long l2, long l3, long l4, ShieldsSettings shieldsSettings, int n, int n2, int n3) {
        this.switchId = n3;
        this.action = thunk;
        this.slot = contentSlot;
        this.modifier = composeChain;
        this.leadingContent = twoArgFunction;
        this.trailingContent = twoArgFunction2;
        this.bottomContent = twoArgFunction3;
        this.density = density;
        this.colorA = l;
        this.colorB = l2;
        this.colorC = l3;
        this.colorD = l4;
        this.shields = shieldsSettings;
        this.changed = n;
        this.defaultBits = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchId;
        Unit unit = Unit.INSTANCE;
        int n2 = this.changed;
        int n3 = this.defaultBits;
        // The changed flags get their low bit forced and pass through spreadBits before the
        // switch, so both branches share the result; changed 4 becomes 5 before spreading.
        int n4 = n2 | 1;
        n4 = SpanUtils.spreadBits(n4);
        switch (n) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ContentLayouts.layoutRow(this.action, this.slot, this.modifier, this.leadingContent, this.trailingContent, this.bottomContent, this.density, this.colorA, this.colorB, this.colorC, this.colorD, this.shields, composer, n4, n3);
                return unit;
            }
            case 0: 
        }
        {
            Composer composer = (Composer)object;
            ((Integer)object2).getClass();
            // Only the card path also spreads defaultBits; the row path passes defaultBits as
            // stored.
            n3 = SpanUtils.spreadBits(n3);
            ContentCards.layoutCard(this.action, this.slot, this.modifier, this.leadingContent, this.trailingContent, this.bottomContent, this.density, this.colorA, this.colorB, this.colorC, this.colorD, this.shields, composer, n4, n3);
            return unit;
        }
    }
}

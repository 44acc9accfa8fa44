/*
 * Holds the arguments of one of three composable calls so the call can be replayed later with a
 * new Composer. Each constructor fixes variant and stores its arguments into the shared generic
 * slots first, second and third; invoke switches on variant and casts those slots back to the
 * types that constructor took. A slot means something different per variant, so a field must
 * always be read together with variant.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayableLambda implements Function2 {
    /**
     * 0 selects SelectableRow, 1 selects SelectableOptionList, and any other value selects Switch;
     * it is set only by the constructors.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Chain chain;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * changedFlags is ORed with 1 and spread on every replay, while defaultFlags is passed through
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ReplayableLambda(final String first, final String second, final boolean firstFlag, final Chain chain, final boolean secondFlag, final Function0 third, final int changedFlags, final int defaultFlags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.chain = chain;
        this.secondFlag = secondFlag;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ReplayableLambda(final Object first, final List second, final Function1 third, final Chain chain, final boolean firstFlag, final boolean secondFlag, final int changedFlags, final int defaultFlags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.chain = chain;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ReplayableLambda(final boolean firstFlag, final Function1 first, final Chain chain, final Function2 second, final boolean secondFlag, final ColorScheme third, final int changedFlags, final int defaultFlags) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.first = first;
        this.chain = chain;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Only the first invoke argument, the Composer, is used; the second is ignored in
                // every branch.
                ComposeHelpers3.SelectableRow((String) this.first, (String) this.second, this.firstFlag, this.chain, this.secondFlag, (Function0) this.third, (Composer) obj, SpanUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                SheetComposables.SelectableOptionList(this.first, (List) this.second, (Function1) this.third, this.chain, this.firstFlag, this.secondFlag, (Composer) obj, SpanUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // The default branch covers variant 2, the third constructor, whose slots hold a
            // Function1, a Function2 and a ColorScheme.
            default:
                ToggleDefaults.Switch(this.firstFlag, (Function1) this.first, this.chain, (Function2) this.second, this.secondFlag, (ColorScheme) this.third, (Composer) obj, SpanUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds a full set of ViewComposables.render arguments and replays them each time it is called
 * with a Composer and an Integer, always returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {

    public LambdaInvoker(Function0 first, boolean flagA, boolean flagB, Function0 second, boolean flagC, ContentSlot options, int indexA, int indexB) {
        super();
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.flagC = flagC;
        this.options = options;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        Function0 first = this.first;
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        Function0 second = this.second;
        boolean flagC = this.flagC;
        ContentSlot contentSlot = this.options;
        final int indexA = this.indexA;
        // The lowest bit of indexA is set before updateChangedFlags is applied; for example, 4
        // becomes 5.
        int updatedFlags = ComposeFlags.updateChangedFlags(indexA | 1);
        final int indexB = this.indexB;
        // indexB is passed on unchanged as the last argument.
        ViewComposables.render(first, flagA, flagB, second, flagC, contentSlot, composer, updatedFlags, indexB);
        return Unit.INSTANCE;
    }

    public final Function0 first;

    public final boolean flagA;

    public final boolean flagB;

    public final Function0 second;

    public final boolean flagC;

    public final ContentSlot options;

    public final int indexA;
    public final int indexB;
}

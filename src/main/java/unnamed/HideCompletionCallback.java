/*
 * Completion handler for a sheet's hide: once the job ends, runs onHidden if the sheet is no
 * longer visible (a hide that was cancelled leaves it shown and calls nothing). kind numbers the
 * place that made it.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HideCompletionCallback implements Function1 {
    public final SheetState state;
    public final Function0 onHidden;
    public final int kind;

    public HideCompletionCallback(SheetState state, Function0 onHidden, int kind) {
        this.state = state;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.state.isVisible()) {
            this.onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}

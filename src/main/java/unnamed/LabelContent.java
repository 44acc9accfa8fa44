/*
 * Replays one label composable with its stored text and change flags: kind 0 calls
 * ProfileUi.showLabel and any other kind calls SkillComposables.caption. Both pass h17.n(changed |
 * 1) and the composer taken from the first argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LabelContent implements Function2 {
    public final /* synthetic */ int kind;
    public final String label;
    public final int changed;

    public /* synthetic */ LabelContent(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int n1 = h17.n(this.changed | 1);
                ProfileUi.showLabel(n1, (Composer) obj, this.label);
                return Unit.INSTANCE;
            default:
                int n12 = h17.n(this.changed | 1);
                SkillComposables.caption(n12, (Composer) obj, this.label);
                return Unit.INSTANCE;
        }
    }
}

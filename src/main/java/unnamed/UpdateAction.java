/*
 * Two-argument callback that forwards its stored arguments to one of two draw functions, chosen by
 * kind. The first invoke argument is cast to d02 and passed along to the chosen function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstIndex;
    public final int secondIndex;

    public UpdateAction(Object first, Object second, int firstIndex, int secondIndex, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int n2 = this.secondIndex;
        int n3 = this.firstIndex;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 calls renderListItem with firstIndex ORed with 1 through h17.n and secondIndex
        // unchanged; any other kind calls DrawSlideTexts with firstIndex unchanged and secondIndex
        // ORed with 1 through h17.n.
        switch (n) {
            default: {
                Composer composer = (Composer) obj;
                n = ((Number) obj2).intValue();
                int n4 = h17.n(n2 | 1);
                ChartKind d = (ChartKind) first;
                SlideLayout d2 = (SlideLayout) second;
                ImageChunkUtil.DrawSlideTexts(d, d2, n3, composer, n4);
                return unit;
            }
            case 0: {
                ListRow d = (ListRow) first;
                Chain d3 = (Chain) second;
                Composer composer = (Composer) obj;
                n = ((Number) obj2).intValue();
                SettingsComponentsKt.renderListItem(d, d3, composer, h17.n(n3 | 1), n2);
            }
        }
        return unit;
    }
}

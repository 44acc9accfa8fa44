/*
 * Composable wrapper that stores the arguments for a level selector and renders it through
 * ShieldsUiKt.renderLevelSelector when invoked with a Composer. The variant is stored and switched
 * on, but both branches make the same call with the same fixed flags, so every variant renders the
 * same way.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final String label;
    public final List items;
    public final Object target;
    public final Function1 predicate;

    public final int variant;
    public final LinkedHashMap options;

    /**
     * The marker argument is accepted but not stored.
     */
    public FormContent(Object target, List items, LinkedHashMap options, String label, Function1 predicate, int marker, int variant) {
        this.variant = variant;
        this.target = target;
        this.items = items;
        this.options = options;
        this.label = label;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int gate = this.variant;
        Unit result = Unit.INSTANCE;
        switch (gate) {
            case 0:
                Composer latch = (Composer) obj;
                Object owner = this.target;
                List list = this.items;
                LinkedHashMap map = this.options;
                String label = this.label;
                Function1 predicate = this.predicate;
                int mask = 3073;
                // The flags come from the constant 3073 through SpanUtils.spreadBits, not from the
                // second invoke argument, which is not read.
                int mode = SpanUtils.spreadBits(mask);
                ShieldsUiKt.renderLevelSelector(owner, list, map, label, predicate, latch, mode);
                break;
            default:
                latch = (Composer) obj;
                owner = this.target;
                list = this.items;
                map = this.options;
                label = this.label;
                predicate = this.predicate;
                mask = 3073;
                mode = SpanUtils.spreadBits(mask);
                ShieldsUiKt.renderLevelSelector(owner, list, map, label, predicate, latch, mode);
                break;
        }
        return result;
    }
}

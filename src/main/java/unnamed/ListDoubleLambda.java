/*
 * A two-argument composable callback that captures a list, a padding, a Chain and a callback, and
 * renders profile-switcher content when invoked. Variant 0 calls ProfileSwitcherUi.content, and
 * any other value calls compactContent with the same captured values. The second invoke argument
 * is only checked to be an Integer, so null or another type throws; its value is otherwise unused.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListDoubleLambda implements Function2 {

    public final double startPadding;
    public final List switchStatements;
    public final Function1 callback;
    public final Chain tabId;
    public final int variant;

    public ListDoubleLambda(List list, double padding, Chain chain, Function1 function, int flags, int variant) {
        this.variant = variant;
        switchStatements = list;
        tabId = chain;
        startPadding = padding;
        callback = function;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        List list = this.switchStatements;
        Chain chain = this.tabId;
        Function1 function = this.callback;
        int selected = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        double padding = this.startPadding;
        switch (selected) {
            case 0:
                ComposerScope composer = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                // The changed bits passed on are always spreadBits(385), not derived from the
                // caller's argument. Both branches return UnitValue.INSTANCE.
                ProfileSwitcherUi.content(list, padding, chain, function, composer, SpanUtils.spreadBits(385));
                return unit;
            default:
                ComposerScope composer2 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                ProfileSwitcherUi.compactContent(list, padding, chain, function, composer2, SpanUtils.spreadBits(385));
                return unit;
        }
    }
}

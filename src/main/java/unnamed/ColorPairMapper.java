/*
 * Maps a pair of items to an enter and exit animation by comparing their indexes from indexOf.
 * When the first index is higher, it uses the forward specs with scale 1; otherwise it uses the
 * reverse specs with scale -1. vertical, layoutDirection and offset are passed to every spec.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.Dispatchers;

public final class ColorPairMapper implements Function1 {
    public final Function1 indexOf;
    public final boolean vertical;
    public final LayoutDirection layoutDirection;
    public final int offset;

    public ColorPairMapper(Function1 function1, boolean z, LayoutDirection layoutDirection, int i) {
        Dispatchers dispatchers = MotionTokens.EaseOut;
        this.indexOf = function1;
        this.vertical = z;
        this.layoutDirection = layoutDirection;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Dispatchers dispatchers = MotionTokens.EaseOut;
        Pair pair = (Pair) obj;
        pair.getClass();
        Object first = pair.getFirst();
        Function1 function1 = this.indexOf;
        // Both elements go through the same index function. For example, indexes 3 and 1 take the
        // forward branch, while 1 and 3, or two equal indexes, take the reverse branch.
        int intValue = ((Number) function1.invoke(first)).intValue();
        int intValue2 = ((Number) function1.invoke(pair.getSecond())).intValue();
        boolean z = this.vertical;
        LayoutDirection layoutDirection = this.layoutDirection;
        int i = this.offset;
        if (intValue > intValue2) {
            EnterSpec enterSpec = MotionTokens.enterSpec(z, layoutDirection, i);
            ExitSpec exitSpec = MotionTokens.exitSpec(z, layoutDirection, i);
            AnimationPair animationPair = new AnimationPair(enterSpec, exitSpec);
            animationPair.animator.setScale(1.0f);
            // Each result gets its own new toggle state from createToggleState(2).
            animationPair.state = SkillComposables.createToggleState(2);
            return animationPair;
        }
        EnterSpec enterSpec2 = MotionTokens.enterSpecReverse(z, layoutDirection, i);
        ExitSpec exitSpec2 = MotionTokens.exitSpecReverse(z, layoutDirection, i);
        AnimationPair animationPair2 = new AnimationPair(enterSpec2, exitSpec2);
        animationPair2.animator.setScale(-1.0f);
        animationPair2.state = SkillComposables.createToggleState(2);
        return animationPair2;
    }
}

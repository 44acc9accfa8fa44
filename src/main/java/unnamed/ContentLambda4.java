/*
 * Composable content lambda that renders a dropdown menu from the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ContentLambda4 implements Function2 {

    public final ModifierChain state;
    public final ViewportController shape;
    public final MutableState motion;
    public final TransitionStates transitions;
    public final ScreenDensity density;
    public final long containerColor;
    public final float elevation;
    public final ContentSlot content;

    public ContentLambda4(ModifierChain modifierChain, ViewportController viewportController, MutableState cacheStore, TransitionStates transitionStates, ScreenDensity screenDensity, long j, float f, ContentSlot contentSlot) {
        this.state = modifierChain;
        this.shape = viewportController;
        this.motion = cacheStore;
        this.transitions = transitionStates;
        this.density = screenDensity;
        this.containerColor = j;
        this.elevation = f;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Whether to run is decided by bit 0 of the changed flags and by whether the low two bits
        // differ from 2. When the composer allows skipping, the group is skipped instead of
        // recomposed.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ContentSlot contentSlot = this.content;
            // Every captured field is passed by position, with 384 as the fixed trailing argument.
            MenuComposables.dropDownMenu(this.state, this.shape, this.motion, this.transitions, this.density, this.containerColor, this.elevation, contentSlot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

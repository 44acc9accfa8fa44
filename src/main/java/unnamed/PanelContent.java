/*
 * Composable lambda that draws Panel with the stored width, height and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final float width;
    public final float height;
    public final ContentSlot content;

    /**
     * The flags argument is not stored; invoke always passes updateChangedFlags(439).
     */
    public PanelContent(float width, float height, ContentSlot contentSlot, int flags) {
        this.width = width;
        this.height = height;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PanelKt.Panel(this.width, this.height, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}

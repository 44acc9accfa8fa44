/*
 * Composable lambda that draws an animated icon. It reads the layout direction from the
 * composition locals and turns alphaState into a packed float pair. It then passes enabled,
 * onClick and a slot wrapping size and content to StyleResolver.animatedIcon.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AnimatedIconContent implements jz1 {
    public final boolean enabled;
    public final ContentSlot content;
    public final float size;
    public final Function0 onClick;
    public final MutableState alphaState;

    public AnimatedIconContent(boolean z, Function0 functionReference, MutableState settableValue, float f, ContentSlot contentSlot) {
        this.enabled = z;
        this.onClick = functionReference;
        this.alphaState = settableValue;
        this.size = f;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d02 composer = (d02) obj;
        int intValue = (Integer) obj2;
        // The icon is built only when this check on the low flag bits passes; otherwise composer.W
        // is called and nothing is drawn.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // The first component is always 1. The second is 0 when alphaState holds true and 1
            // when it holds false.
            long packFloats = DomainUtils.packFloats(1.0f, ((Boolean) this.alphaState.getValue()).booleanValue() ? 0.0f : 1.0f);
            sm2 layoutDirection = (sm2) composer.k(CompositionLocals.localDirection);
            boolean z = this.enabled;
            Function0 functionReference = this.onClick;
            // The content slot is rebuilt on each pass from the current size and content.
            StyleResolver.animatedIcon(z, packFloats, layoutDirection, functionReference, TabSidebarUi.composableSlot(-182411963, new ShieldsPopupContent(this.size, this.content, 0), composer), composer, 24576);
        } else {
            composer.W();
        }
        return tw5.a;
    }
}

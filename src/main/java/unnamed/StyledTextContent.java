/*
 * Holds the arguments of one IconTextButton.render call and replays them when invoked with a
 * Composer. The Integer argument is used only to require that it is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final String label;
    public final String contentDescription;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final long color;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;

    public StyledTextContent(String str, String str2, Function0 thunk, Modifier modifier, float f, float f2, long j, boolean z, int i, int i2) {
        this.label = str;
        this.contentDescription = str2;
        this.onClick = thunk;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.color = j;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines | 1, passed through SpanUtils.spreadBits, fills the int slot right after the
        // composer, and minLines fills the last slot; for example, maxLines 6 gives spreadBits(7).
        int n = SpanUtils.spreadBits(this.maxLines | 1);
        IconTextButton.render(this.label, this.contentDescription, this.onClick, this.modifier, this.width, this.height, this.color, this.enabled, composer, n, this.minLines);
        return Unit.INSTANCE;
    }
}

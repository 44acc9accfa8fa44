/*
 * An action that copies url to the clipboard using the given context and updates a boolean state.
 * Kind 1 copies first and then sets the state to true. Kind 0 and any other kind set the state to
 * false first and then copy.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ContextActionRunner implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;
    public final MutableState state;

    public ContextActionRunner(Context context, String url, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String url = this.url;
        Context context = this.context;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                ChatBubbleUtils.copyToClipboard(context, url);
                return unit;
            case 1:
                // Here the state is set only after the copy call returns, the reverse of the order
                // in the other branches.
                ChatBubbleUtils.copyToClipboard(context, url);
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                ChatBubbleUtils.copyToClipboard(context, url);
                return unit;
        }
    }
}

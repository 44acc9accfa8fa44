/*
 * Defers compose ui's popup update: the constructor captures a PopupLayout, its dismiss request,
 * its PopupProperties, a test tag and a layout direction, and invoke passes the last four to the
 * popup's updateParameters and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetContentAction extends Lambda implements Function0 {
    public final PopupLayout target;
    public final Function0 source;
    public final PopupProperties state;
    public final String key;
    public final LayoutDirection callback;

    public SetContentAction(PopupLayout shell, Function0 thunk, PopupProperties shellState, String str, LayoutDirection callback) {
        super(0);
        this.target = shell;
        this.source = thunk;
        this.state = shellState;
        this.key = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.target.updateParameters(this.source, this.state, this.key, this.callback);
        return Unit.INSTANCE;
    }
}

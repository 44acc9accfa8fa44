/*
 * On an attach event it adds the shell to the shell's own container with its layout params, then
 * attaches it with the factory, view state, tag and callback. It returns a
 * DisposableRunnable(shell, 3) as the disposal handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;

public final class ViewAttachAction extends Lambda implements Function1 {
    public final Shell host;
    public final Function0 factory;
    public final ViewState state;
    public final String tag;
    public final LayoutDirection callback;

    public ViewAttachAction(Shell shell, Function0 factory, ViewState viewState, String tag, LayoutDirection layoutDirection) {
        super(1);
        this.host = shell;
        this.factory = factory;
        this.state = viewState;
        this.tag = tag;
        this.callback = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachEvent attachEvent = (AttachEvent) obj;
        Shell shell = this.host;
        shell.container.addView(shell, shell.layoutParams);
        shell.attach(this.factory, this.state, this.tag, this.callback);
        return new DisposableRunnable(shell, 3);
    }
}

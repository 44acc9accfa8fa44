/*
 * Routes key events to two optional callbacks, one for the preview pass and one for the normal
 * pass, wrapping each event in a new KeyEventWrapper first.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyEventListener extends Modifier.Node implements KeyEventHandler {

    public Function1 previewHandler;

    public Function1 eventHandler;

    @Override
    public final boolean onKeyPreview(KeyEvent keyEvent) {
        Function1 function1 = this.previewHandler;
        // With no handler set this returns false, so the event is reported as not consumed.
        if (function1 != null) {
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.eventHandler;
        if (function1 != null) {
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

}

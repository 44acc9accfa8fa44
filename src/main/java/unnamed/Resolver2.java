/*
 * Single-method contract that resolves a request, is given a callback, and returns an Object.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.coroutines.Continuation;

public interface Resolver2 extends TextContextMenuProvider {
    Object resolve(TextContextMenuDataProvider request, Continuation callback);

    @Override
    default Object showTextContextMenu(TextContextMenuDataProvider request, Continuation callback) {
        return resolve(request, callback);
    }
}

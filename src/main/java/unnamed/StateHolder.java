/*
 * Holds two state cells; reset adds the NONE token to the primary cell only.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

public final class StateHolder {
    public final MutableObjectList primary;
    public final MutableObjectList secondary;

    public StateHolder() {
        this.primary = new MutableObjectList();
        this.secondary = new MutableObjectList();
    }

    public final void reset() {
        this.primary.add(TextContextMenuSeparator.INSTANCE);
    }
}

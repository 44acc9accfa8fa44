/*
 * Holds the components of a text context menu; EMPTY wraps the empty list, and toString joins the
 * components with a newline and tab between them and closes with ')'.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithChar(')', "TextContextMenuData(components=", TextUtil.joinToString(this.components, "\n\t", null, 56));
    }
}

/*
 * Holds a named set of transform values (position, width, scale, rotation and alpha), a list of
 * items and a new, empty children list. The constructor follows a default-argument mask: each set
 * bit replaces the matching argument with its default, whatever value was passed.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final String name;
    public final float x;
    public final float y;
    public final float width;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList children;

    public StyleParams(String name, float x, float y, float width, float scaleX, float scaleY, float rotation, float alpha, List items, int mask) {
        // For example, mask 48 (16 + 32) forces scaleX and scaleY to 1, while the other arguments
        // keep their passed values.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            x = 0.0f;
        }
        if ((mask & 4) != 0) {
            y = 0.0f;
        }
        if ((mask & 8) != 0) {
            width = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 128) != 0) {
            // alpha defaults to 0, whereas the two scales default to 1.
            alpha = 0.0f;
        }
        if ((mask & 256) != 0) {
            items = VectorKt.getEmptyPath();
        }
        // Every instance gets its own children list, separate from the items argument.
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        this.children = arrayList;
    }
}

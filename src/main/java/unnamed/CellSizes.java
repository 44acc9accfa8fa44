/*
 * Splits a grid's size into cells of equal size with spacing between them, as compose's lazy grid
 * does: what the spacing leaves is divided by the cell count, and the pixels that don't divide go
 * one each to the first cells. For example 100 pixels, 3 cells and spacing 5 give 30, 30, 30;
 * 101 pixels give 31, 30, 30.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CellSizes {
    public static ArrayList distribute(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(Integer.valueOf(slotSize + (i < remaining ? 1 : 0)));
        }
        return sizes;
    }
}

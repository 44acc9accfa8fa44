/*
 * Holds three icons, each behind a SynchronizedLazy with its own SwitchedValueFactory, plus the
 * set of their symbol names. A helper traces a pointer star into a VectorPath.
 */
package unnamed;

import java.util.Set;

/**
 * Lazily built icons and the names of the symbols that are drawn in code.
 */
public abstract class PathIcons {
    public static final SynchronizedLazy upBackwardIcon;
    public static final SynchronizedLazy sidebarIcon;
    public static final SynchronizedLazy forwardCircleIcon;
    public static final Set symbolNames;

    static {
        SwitchedValueFactory upBackwardFactory = new SwitchedValueFactory(12);
        upBackwardIcon = new SynchronizedLazy(upBackwardFactory);
        SwitchedValueFactory sidebarFactory = new SwitchedValueFactory(13);
        sidebarIcon = new SynchronizedLazy(sidebarFactory);
        SwitchedValueFactory forwardCircleFactory = new SwitchedValueFactory(14);
        forwardCircleIcon = new SynchronizedLazy(forwardCircleFactory);
        symbolNames = SetFactory.of(new String[]{"arrow.up.backward", "sidebar.leading", "arrow.forward.circle"});
    }

    public static PaintSpec getSidebarIcon() {
        return (PaintSpec) sidebarIcon.getValue();
    }

    // Traces a four-pointed star centred on (x, y) with radius r.
    public static void drawPointerPath(VectorPath path, float x, float y, float r) {
        // Control points sit 0.14r from the centre, pulling each side inward. With r=10 at (0,0),
        // s=1.4, and the path goes from (0,-10) via (1.4,-1.4) to (10,0), then on to (0,10) and
        // (-10,0) and back to the top; close() ends the outline.
        float s = 0.14f * r;
        path.moveTo(x, y - r);
        float ix = x + s;
        float iy = y - s;
        path.quadTo(ix, iy, x + r, y);
        float oy = y + s;
        path.quadTo(ix, oy, x, y + r);
        float ox = x - s;
        path.quadTo(ox, oy, x - r, y);
        path.quadTo(ox, iy, x, y - r);
        path.close();
    }
}

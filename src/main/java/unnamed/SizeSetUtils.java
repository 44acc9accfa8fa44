/*
 * Helpers for choosing among the sheet sizes Small, Half and Full. closestSize maps a requested
 * size onto an allowed set by ordinal distance.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SizeSetUtils {
    public static final Set ALLOWED_SIZES = SetsKt.setOf(new AnchorState[]{AnchorState.Small, AnchorState.Half, AnchorState.Full});
    public static final float MIN_WIDTH = 240.0f;

    // Returns the requested size if allowed, otherwise the allowed size with the nearest ordinal.
    public static AnchorState closestSize(AnchorState anchorState, Set set) {
        anchorState.getClass();
        set.getClass();
        // An empty set returns the request unchanged. Ties keep the element met first, because
        // only a strictly smaller distance replaces it. E.g. a request at ordinal 1 with a set at
        // ordinals 0 and 2 returns whichever the iterator yields first.
        if (!set.contains(anchorState) && !set.isEmpty()) {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                Object closest = iterator.next();
                if (iterator.hasNext()) {
                    int ordinal = anchorState.ordinal();
                    int abs = Math.abs(((AnchorState) closest).ordinal() - ordinal);
                    do {
                        Object next = iterator.next();
                        int abs2 = Math.abs(((AnchorState) next).ordinal() - ordinal);
                        if (abs > abs2) {
                            closest = next;
                            abs = abs2;
                        }
                    } while (iterator.hasNext());
                }
                return (AnchorState) closest;
            }
            Unreachable.m();
            anchorState = null;
        }
        return anchorState;
    }
}

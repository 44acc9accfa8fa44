/*
 * Bridges focus between Android views and the surrounding focus model. relativeFocusBounds turns a
 * view's focused rectangle into another view's coordinates, requestFocusInDirection asks a view to
 * take focus for an optional direction, and the two mapping functions convert between internal
 * direction codes and Android View focus constants. Both static buffers are shared across calls.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

public abstract class FocusUtils2 {
    /**
     * Reused on every call, so each call overwrites what the previous one left.
     */
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    /**
     * Example: view at window (100, 200), relativeTo at (40, 50) and focused rect (0, 0, 30, 20)
     * give (60, 150, 90, 170).
     */
    public static final FloatRect relativeFocusBounds(View view, View relativeTo) {
        int[] location = tmpLocation;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        // relativeTo's location overwrites the same buffer, so the view's coordinates are copied
        // out first.
        relativeTo.getLocationInWindow(location);
        int otherX = location[0];
        float offsetY = viewY - location[1];
        Rect rect = tmpRect;
        view.getFocusedRect(rect);
        float left = (float) (viewX - otherX) + rect.left;
        float top = rect.top + offsetY;
        return new FloatRect(left, top, rect.width() + left, offsetY + rect.top + rect.height());
    }

    /**
     * Tries the narrowest request that fits, in order: an undirected request, a directed request
     * for a non-group, true when the group itself is focused, a direct request for a focusable
     * group without focus, the AndroidViewHolder request, a FocusFinder search from rect, and
     * finally a search from the focused descendant.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        View findFocus;
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof AndroidViewHolder) {
            return ((AndroidViewHolder) view).requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(direction.intValue(), rect) : viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (viewGroup.hasFocus()) {
            findFocus = viewGroup.findFocus();
        } else {
            findFocus = null;
        }
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, direction.intValue());
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(direction.intValue());
        }
        // When FocusFinder finds no candidate the view itself is asked to take focus in that
        // direction.
        return view.requestFocus(direction.intValue());
    }

    /**
     * Maps codes 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD; any other code gives null, which sends
     * requestFocusInDirection to a plain requestFocus.
     */
    public static final Integer keyToFocusDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Reverses keyToFocusDirection, wrapping the code in FocusDirectionValue; for example 66 gives
     * 4, and unknown values give null.
     */
    public static final FocusDirectionValue focusDirectionToSearch(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new FocusDirectionValue(6);
                        }
                        return new FocusDirectionValue(4);
                    }
                    return new FocusDirectionValue(5);
                }
                return new FocusDirectionValue(3);
            }
            return new FocusDirectionValue(1);
        }
        return new FocusDirectionValue(2);
    }
}

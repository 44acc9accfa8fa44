/*
 * Supplies all four inset edges from a single PixelRect kept in a StateHolder, so setRect replaces
 * every edge at once. Density and layout direction are ignored, and each edge is returned as the
 * rect's raw int value.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class NamedBounds implements WindowInsets {

    public final String name;
    public final MutableState rectState;


    @Override
    public final int getBottom(Density density)
    {
        return getRect().getBottom();
    }



    @Override
    public final int getTop(Density density)
    {
        return getRect().getTop();
    }



    @Override
    public final int getRight(Density density, LayoutDirection layoutdirection)
    {
        return getRect().getRight();
    }



    @Override
    public final int getLeft(Density density, LayoutDirection layoutdirection)
    {
        return getRect().getLeft();
    }

    public final InsetsValues getRect()
    {

        return (InsetsValues) rectState.getValue();
    }


    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedBounds)) {
            return false;
        } else {
            // Equality compares only the current rects and ignores names, so whether two instances
            // are equal can change after setRect.
            return Intrinsics.areEqual(getRect(), ((NamedBounds ) obj).getRect());
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash depends only on the final name, so it stays the same when the rect is replaced.
        return name.hashCode();
    }

    @Override
    public final String toString()
    {
        // The output shows the name followed by the four edges in parentheses; bottom and the
        // closing parenthesis are appended last.
        return (new StringBuilder(name)).append("(left=").append(getRect().getLeft()).append(", top=").append(getRect().getTop()).append(", right=").append(getRect().getRight()).append(", bottom=").append(getRect().getBottom()).append(')').toString();
    }

    public NamedBounds(InsetsValues rect, String name)
    {
        this.name = name;
        // The rect is wrapped in a state from StateFactory, and getRect casts the held value back
        // to PixelRect on every read.
        rectState = StateFactory.createState(rect);
    }


    public final void setRect(InsetsValues r) {
        rectState.setValue(r);
    }
}

/*
 * Supplies all four inset edges from a single PixelRect kept in a StateHolder, so setRect replaces
 * every edge at once. Density and layout direction are ignored, and each edge is returned as the
 * rect's raw int value.
 */
package unnamed;

public final class NamedBounds implements EdgeInsets {

    public final String name;
    public final StateHolder rectState;


    @Override
    public final int getBottom(DensityScope density)
    {
        return getRect().bottom;
    }



    @Override
    public final int getTop(DensityScope density)
    {
        return getRect().top;
    }



    @Override
    public final int getRight(DensityScope density, DirectionMode layoutdirection)
    {
        return getRect().right;
    }



    @Override
    public final int getLeft(DensityScope density, DirectionMode layoutdirection)
    {
        return getRect().left;
    }

    public final PixelRect getRect()
    {

        return (PixelRect) rectState.getValue();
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
            return Equality.areEqual(getRect(), ((NamedBounds ) obj).getRect());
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
        // closing parenthesis are added by HashUtil.appendAndClose.
        return HashUtil.appendAndClose((new StringBuilder(name)).append("(left=").append(getRect().left).append(", top=").append(getRect().top).append(", right=").append(getRect().right).append(", bottom="), getRect().bottom, ')');
    }

    public NamedBounds(PixelRect rect, String name)
    {
        this.name = name;
        // The rect is wrapped in a state from StateFactory, and getRect casts the held value back
        // to PixelRect on every read.
        rectState = StateFactory.createState(rect);
    }


    public final void setRect(PixelRect r) {
        rectState.setValue(r);
    }
}

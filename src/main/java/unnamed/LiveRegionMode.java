/*
 * Wraps an int live-region politeness mode; two instances are equal exactly when their modes
 * match.
 */
package unnamed;

public final class LiveRegionMode
{
    public final int mode;

    public LiveRegionMode(int i)
    {
        mode = i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = (obj instanceof LiveRegionMode);
        boolean flag1 = false;
        if(flag)
        {
            if(mode == ((LiveRegionMode)obj).mode)
                flag1 = true;
        }
        return flag1;
    }

    @Override
    public final int hashCode()
    {
        // Hashes only mode, in line with equals.
        return Integer.hashCode(mode);
    }

    @Override
    public final String toString()
    {
        // 0 prints "Polite" and 1 prints "Assertive"; any other value still works as a mode but
        // prints "Unknown".
        int i = mode;
        if(i == 0)
            return "Polite";
        else if(i == 1)
            return "Assertive";
        else
            return "Unknown";
    }

}

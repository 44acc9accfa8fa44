package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Value pair of an icon and its config flags, with equality and hashing over both.
 */
public final class ImageVectorEntry
{
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(final ImageVector imageVector, final int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImageVectorEntry) {
                final ImageVectorEntry imageVectorEntry = (ImageVectorEntry)o;
                // Equal only when both the icon and the flags match.
                return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With configFlags 3 and an icon hash h, the result is 31h + 3.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.appendClosing(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ")");
    }
}

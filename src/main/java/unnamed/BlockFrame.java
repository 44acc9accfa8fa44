/*
 * Wraps a BlockCategory as an immutable value.
 */
package unnamed;

public final class BlockFrame extends ThemeUtils {
    public final BlockCategory category;

    public BlockFrame(BlockCategory category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two frames are equal only when both hold the very same category reference.
        return this == obj || ((obj instanceof BlockFrame) && this.category == ((BlockFrame) obj).category);
    }

    @Override
    public final int hashCode() {
        // A null category makes this throw NullPointerException.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockFrame(category=" + this.category + ")";
    }
}

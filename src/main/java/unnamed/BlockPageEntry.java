/*
 * Pairs a URL with a BlockCategory. Two entries are equal when their URLs are equal and their
 * categories are the same reference, and toString labels the value BlockPage.
 */
package unnamed;

public final class BlockPageEntry extends ThemeUtils {
    public final BlockCategory category;
    public final String url;

    public BlockPageEntry(String url, BlockCategory category) {
        this.url = url;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlockPageEntry) || !this.url.equals(((BlockPageEntry) other).url) || this.category != ((BlockPageEntry) other).category) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the URL hash plus the category hash. For example, URL hash 2 and
        // category hash 5 give 67.
        return this.category.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BlockPage(url=" + this.url + ", category=" + this.category + ")";
    }
}

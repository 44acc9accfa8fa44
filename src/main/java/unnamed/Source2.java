/*
 * Immutable value holding id, title and url, all three used by equals and hashCode; title and url
 * must be non-null, which the constructor checks with getClass().
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Source2 {
    public final int id;
    public final String title;
    public final String url;

    /**
     * The parameter order is title, id, url, unlike the field and toString order id, title, url.
     */
    public Source2(String title, int id, String url) {
        title.getClass();
        url.getClass();
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Source2)) {
            return false;
        }
        Source2 other = (Source2) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the id and title through Hashing.combine and then adds the url's hash, so
        // instances that are equal hash equally.
        int result = CommonUtils.hashCombineString(Integer.hashCode(id) * 31, 31, this.title);
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The rendered name is Source, not Source2.
        return StringConcat.appendClosing(new StringBuilder("Source(id=").append(id).append(", title=").append(title).append(", url="), url, ")");
    }
}

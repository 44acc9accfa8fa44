/*
 * Immutable pair of a title and a url. Equality, hashing and the text form all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public final String title;
    public final String url;

    public SearchResult(String str, String str2) {
        // getClass() throws a NullPointerException for a null title or url, so both fields are
        // always non-null.
        str.getClass();
        str2.getClass();
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!Intrinsics.areEqual(this.title, searchResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, searchResult.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as url hash plus 31 times title hash; for example, title hash 2
        // and url hash 5 give 67.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("Result(title=", this.title, ", url=", this.url, ")");
    }
}

/*
 * A value pair of a line and a query, compared and hashed by both strings.
 */
package unnamed;

public final class SearchItem {
    public final String line;
    public final String query;

    public SearchItem(String str, String str2) {
        this.line = str;
        this.query = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchItem)) {
                return false;
            }
            SearchItem searchItem = (SearchItem) obj;
            // equals and hashCode call methods on both fields, so line and query must be non-null.
            if (!this.line.equals(searchItem.line) || !this.query.equals(searchItem.query)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.query.hashCode() + (this.line.hashCode() * 31);
    }

    public final String toString() {
        // The string form is labelled "Item" rather than with the class name.
        return CommonUtils.concatFive("Item(line=", this.line, ", query=", this.query, ")");
    }
}

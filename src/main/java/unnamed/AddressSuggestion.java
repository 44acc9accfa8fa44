/*
 * Value describing a suggestion: its section kind, title, optional url and text. equals, hashCode
 * and toString use all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSuggestion {
    public final SearchSection kind;
    public final String title;
    public final String url;
    public final String text;

    public AddressSuggestion(SearchSection kind, String title, String url, String text) {
        // getClass makes a null title fail at construction with NullPointerException.
        title.getClass();
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressSuggestion) {
                AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
                // kind is compared by reference and url may be null. text is dereferenced
                // directly, so it must be non-null.
                return this.kind == addressSuggestion.kind && Intrinsics.areEqual(this.title, addressSuggestion.title) && Intrinsics.areEqual(this.url, addressSuggestion.url) && this.text.equals(addressSuggestion.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.kind.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31;
        return hashCode + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddressSuggestion(kind=").append(this.kind).append(", title=").append(this.title).append(", url=").append(this.url).append(", text=").append(this.text).append(")").toString();
    }
}

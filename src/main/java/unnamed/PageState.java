/*
 * Value type pairing a page URL with its LoadState; equality, hashing and text all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageState {

    public final String url;
    public final LoadState state;

    public PageState(String url, LoadState state) {
        this.url = url;
        this.state = state;
    }

    public String toString() {
        return "Page(url=" + this.url + ", state=" + this.state + ')';
    }

    public int hashCode() {
        return (this.url.hashCode() * 31) + this.state.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageState)) {
            return false;
        }
        PageState other = (PageState) o;
        // url is compared through Intrinsics.areEqual and state through equals, so state must be
        // non-null here; hashCode needs both fields to be non-null.
        return Intrinsics.areEqual(this.url, other.url) && this.state.equals(other.state);
    }
}

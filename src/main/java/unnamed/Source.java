/*
 * Value object for a titled link, with equality on both title and url and a matching hash and text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Source {
    public final String title;
    public final String url;

    public Source(String str, String str2) {
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (!Intrinsics.areEqual(this.title, source.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, source.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null title and url; the hash is
        // title times 31 plus url.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Source(title=" + this.title + ", url=" + this.url + ")";
    }
}

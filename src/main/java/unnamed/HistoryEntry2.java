/*
 * Holds one history entry (url, optional original url, optional title) with value equality, a
 * null-tolerant hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry2 {
    public final String url;
    public final String originalUrl;
    public final String title;

    public HistoryEntry2(String url, String originalUrl, String title) {
        this.url = url;
        this.originalUrl = originalUrl;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry2)) {
            return false;
        }
        HistoryEntry2 historyEntry2 = (HistoryEntry2) other;
        // url must be non-null; originalUrl and title may be null and are compared through Intrinsics.areEqual.
        return this.url.equals(historyEntry2.url) && Intrinsics.areEqual(this.originalUrl, historyEntry2.originalUrl) && Intrinsics.areEqual(this.title, historyEntry2.title);
    }

    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        String originalUrl = this.originalUrl;
        // Example: with originalUrl and title both null the hash is url.hashCode() * 31 * 31,
        // since each null adds 0.
        int hash2 = (hash + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        String title = this.title;
        return hash2 + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        // The printed label reads HistoryEntry, not the class name.
        StringBuilder builder = HashUtil.newBuilder("HistoryEntry(url=", this.url, ", originalUrl=", this.originalUrl, ", title=");
        return StringConcat.appendClosing(builder, this.title, ")");
    }
}

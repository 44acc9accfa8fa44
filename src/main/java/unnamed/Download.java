/*
 * Immutable value holding downloaded text with its optional etag and lastModified; equality and
 * hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Download {
    public final String text;
    public final String etag;
    public final String lastModified;

    public Download(String text, String etag, String lastModified) {
        this.text = text;
        this.etag = etag;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Download)) return false;
        Download download = (Download) other;
        // text is dereferenced directly here and in hashCode, so it must be non-null. etag and
        // lastModified may be null, and a null one adds 0 to the hash.
        if (!this.text.equals(download.text)) return false;
        if (!Intrinsics.areEqual(this.etag, download.etag)) return false;
        return Intrinsics.areEqual(this.lastModified, download.lastModified);
    }

    @Override
    public final int hashCode() {
        int iHashCode = text.hashCode() * 31;
        String str = this.etag;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastModified;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Download(text=" + text + ", etag=" + etag + ", lastModified=" + lastModified + ')';
    }
}

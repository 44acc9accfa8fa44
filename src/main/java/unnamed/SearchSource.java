/*
 * Immutable value holding one search source's settings, compared and hashed field by field. The
 * constructor's bitmask can replace two settings with defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSource {
    public final String name;
    public final String url;
    public final ExtractionMode spec;
    public final LinkType reader;
    public final boolean slow;
    public final List cookies;
    public final boolean revealsOnScroll;

    public SearchSource(String name, String url, ExtractionMode spec, LinkType reader, boolean slow, List cookies, int defaults) {
        // Bit 0x20 selects the default cookie list; bit 0x40 decides revealsOnScroll
        List cookieList = (defaults & 32) != 0 ? CollectionsKt.emptyList() : cookies;
        // Only name and url are null-checked, via getClass(); the other references are stored as
        // given.
        name.getClass();
        url.getClass();
        // Example: defaults 96 (32+64) gives EmptyList cookies and revealsOnScroll false, while
        // defaults 0 keeps the passed cookies and makes revealsOnScroll true.
        boolean reveals = (defaults & 64) == 0;
        this.name = name;
        this.url = url;
        this.spec = spec;
        this.reader = reader;
        this.slow = slow;
        this.cookies = cookieList;
        this.revealsOnScroll = reveals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSource)) {
            return false;
        }
        SearchSource linkSpec = (SearchSource) other;
        // reader is compared by identity (==), spec and cookies by their equals, and name and url
        // through Hashing.areEqual.
        return Intrinsics.areEqual(this.name, linkSpec.name) && Intrinsics.areEqual(this.url, linkSpec.url) && this.spec.equals(linkSpec.spec) && this.reader == linkSpec.reader && this.slow == linkSpec.slow && this.cookies.equals(linkSpec.cookies) && this.revealsOnScroll == linkSpec.revealsOnScroll;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, multiplying by 31 between steps, so equal
        // objects produce equal hashes.
        int slowHash = Hashing.hashCombineBoolean((this.reader.hashCode() + ((this.spec.hashCode() + Hashing.hashCombineString(this.name.hashCode() * 31, 31, this.url)) * 31)) * 31, 31, this.slow);
        return Boolean.hashCode(this.revealsOnScroll) + Hashing.hashCombineList(this.cookies, slowHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.newBuilder("SearchSource(name=", this.name, ", url=", this.url, ", spec=").append(this.spec).append(", reader=").append(this.reader).append(", slow=").append(this.slow).append(", cookies=").append(this.cookies).append(", revealsOnScroll=");
        return builder.append(this.revealsOnScroll).append(")").toString();
    }
}

/*
 * Immutable holder of five fields whose equals, hashCode and toString are all based on content, so
 * two instances with the same field values compare and hash as equal.
 */
package unnamed;

public final class FloorWords {
    public final IconFactory floor;
    public final String site;
    public final TextLine line;
    public final boolean allowsOnSite;
    public final String removes;

    public FloorWords(IconFactory floor, String site, TextLine line, boolean allowsOnSite, String removes) {
        this.floor = floor;
        this.site = site;
        this.line = line;
        this.allowsOnSite = allowsOnSite;
        this.removes = removes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloorWords)) {
            return false;
        }
        FloorWords that = (FloorWords) other;
        // floor, site and removes are compared with equals, so they must be non-null. line is
        // compared by reference, which means two distinct TextLine objects make the holders
        // unequal even if they are otherwise alike.
        return this.floor.equals(that.floor) && this.site.equals(that.site) && this.line == that.line && this.allowsOnSite == that.allowsOnSite && this.removes.equals(that.removes);
    }

    public final int hashCode() {
        int siteHash = CommonUtils.hashCombineString(this.floor.hashCode() * 31, 31, this.site);
        TextLine line = this.line;
        // Each field is folded into a running hash with multiplier 31, in declaration order. line
        // is the only field treated as possibly null here, and a null line contributes 0.
        int allowsHash = CommonUtils.hashCombineBoolean((siteHash + (line == null ? 0 : line.hashCode())) * 31, 31, this.allowsOnSite);
        return this.removes.hashCode() + allowsHash;
    }

    public final String toString() {
        return StringConcat.appendClosing(new StringBuilder("FloorWords(").append("floor=").append(this.floor).append(", ").append("site=").append(this.site).append(", ").append("line=").append(this.line).append(", ").append("allowsOnSite=").append(this.allowsOnSite).append(", ").append("removes="), this.removes, ")");
    }
}

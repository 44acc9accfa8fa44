/*
 * Value holder for a suffix with its name and kind, compared and hashed over all three strings.
 */
package unnamed;

public final class KnownSuffixInfo {
    public final String suffix;
    public final String name;
    public final String kind;

    public KnownSuffixInfo(String suffix, String name, String kind) {
        this.suffix = suffix;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnownSuffixInfo)) return false;

        final KnownSuffixInfo that = (KnownSuffixInfo) other;
        // Fields are dereferenced directly, so equals and hashCode throw NullPointerException when
        // a field is null.
        return this.suffix.equals(that.suffix)
                && this.name.equals(that.name)
                && this.kind.equals(that.kind);
    }

    @Override
    public final int hashCode() {
        // The suffix hash times 31 is combined with name through HashCodes.mix, and the kind hash
        // is added last.
        int result = HashUtil.combine(suffix.hashCode() * 31, 31, this.name);
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.appendClosing(HashUtil.newBuilder("Known(suffix=", this.suffix, ", name=", this.name, ", kind="), this.kind, ")");
    }
}

/*
 * Immutable note of a sequence number, a millisecond time, an event and a fields string, with
 * value equality over all four.
 */
package unnamed;

public final class BreadcrumbNote {
    public final long sequence;
    public final String event;
    public final String fields;
    public final long atMs;

    /**
     * The parameter order (sequence, atMs, event, fields) differs from the field declaration
     * order, so callers must pass atMs second.
     */
    public BreadcrumbNote(long sequence, long atMs, String event, String fields) {
        super();
        this.sequence = sequence;
        this.atMs = atMs;
        this.event = event;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object id) {
        if (this == id) return true;
        if (!(id instanceof BreadcrumbNote)) return false;
        BreadcrumbNote other = (BreadcrumbNote) id;
        if (!(this.sequence == other.sequence)) return false;
        if (!(this.atMs == other.atMs)) return false;
        // event and fields are dereferenced here, so they must be non-null on this side.
        if (!this.event.equals(other.event)) return false;
        if (!this.fields.equals(other.fields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines sequence, atMs, event and fields in that order, with multiplier 31 between
        // steps.
        int hash = Long.hashCode(this.sequence) * 31;
        int withEvent = CommonUtils.hashCombineString(HashUtil.combineLong(this.atMs, hash, 31), 31, this.event);
        return this.fields.hashCode() + withEvent;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTail(new StringBuilder("BreadcrumbNote(sequence=").append(this.sequence)
                .append(", atMs=").append(this.atMs).append(", event=").append(this.event), ", fields=", this.fields, ")");
    }
}

/*
 * Immutable description of a page change: a required operation string plus optional part, field,
 * order, fact, preset and words. equals compares operation with equals, part and words
 * null-safely, and the other four by reference. hashCode folds the fields in declaration order
 * with multiplier 31, counting null as 0; toString lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageChangePlan {
    public final String operation;
    public final PagePart part;
    public final MetricType field;
    public final SortOrder order;
    public final FactKind fact;
    public final PresetKind preset;
    public final String words;

    public PageChangePlan(String operation,
                          PagePart part,
                          MetricType field,
                          SortOrder order,
                          FactKind fact,
                          PresetKind preset,
                          String words) {
        this.operation = operation;
        this.part = part;
        this.field = field;
        this.order = order;
        this.fact = fact;
        this.preset = preset;
        this.words = words;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageChangePlan)) return false;
        PageChangePlan other = (PageChangePlan) o;
        // operation is dereferenced in equals and hashCode, so it must never be null.
        return this.operation.equals(other.operation) &&
                Intrinsics.areEqual(this.part, other.part) &&
                this.field == other.field &&
                this.order == other.order &&
                this.fact == other.fact &&
                this.preset == other.preset &&
                Intrinsics.areEqual(this.words, other.words);
    }

    @Override
    public final int hashCode() {
        // For example, with operation hashing to 1 and every other field null, each step
        // multiplies by 31, giving 31 to the sixth, 887503681.
        int r = this.operation.hashCode() * 31;
        PagePart partHash = this.part;
        int partHashCode = (r + (partHash == null ? 0 : partHash.hashCode())) * 31;
        MetricType fieldHash = this.field;
        int fieldHashCode = (partHashCode + (fieldHash == null ? 0 : fieldHash.hashCode())) * 31;
        SortOrder orderHash = this.order;
        int orderHashCode = (fieldHashCode + (orderHash == null ? 0 : orderHash.hashCode())) * 31;
        FactKind factHash = this.fact;
        int factHashCode = (orderHashCode + (factHash == null ? 0 : factHash.hashCode())) * 31;
        PresetKind presetHash = this.preset;
        int presetHashCode = (factHashCode + (presetHash == null ? 0 : presetHash.hashCode())) * 31;
        String textHash = this.words;
        int textHashCode = textHash != null ? textHash.hashCode() : 0;
        return presetHashCode + textHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageChangePlan(operation=").append(this.operation)
                .append(", part=").append(this.part)
                .append(", field=").append(this.field)
                .append(", order=").append(this.order)
                .append(", fact=").append(this.fact)
                .append(", preset=").append(this.preset)
                .append(", words=");
        // Strings.finishWith appends words and the closing parenthesis to the builder.
        return Strings.finishWith(sb, this.words, ")");
    }
}

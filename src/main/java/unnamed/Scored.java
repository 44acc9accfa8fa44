/*
 * Pairs an AddressSuggestion with a numeric score and a string key as an immutable value with
 * field-wise equality.
 */
package unnamed;

public final class Scored {
    public final String key;
    public final double score;
    public final AddressSuggestion suggestion;

    /**
     * Arguments arrive in the order score, suggestion, key, which differs from the order of the
     * field declarations.
     */
    public Scored(double d, AddressSuggestion addressSuggestion, String str) {
        this.score = d;
        this.suggestion = addressSuggestion;
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scored)) {
            return false;
        }
        Scored scored = (Scored) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.score, scored.score) == 0 && this.suggestion.equals(scored.suggestion) && this.key.equals(scored.key);
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31 as (hash(score)*31 + hash(suggestion))*31 +
        // hash(key).
        return this.key.hashCode() + ((this.suggestion.hashCode() + (Double.hashCode(this.score) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Scored(score=");
        sb.append(this.score);
        sb.append(", suggestion=");
        sb.append(this.suggestion);
        return StringConcat.appendTail(sb, ", key=", this.key, ")");
    }
}

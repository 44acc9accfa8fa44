/*
 * Immutable triple of key, label and value strings, compared by all three fields; toString prints
 * them as Detail(key=..., label=..., value=...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DetailEntry {
    public final String key;
    public final String label;
    public final String value;

    public DetailEntry(String str, String str2, String str3) {
        this.key = str;
        this.label = str2;
        this.value = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailEntry)) {
            return false;
        }
        DetailEntry detailEntry = (DetailEntry) obj;
        // Key and label use String.equals directly, while value goes through Intrinsics.areEqual.
        return this.key.equals(detailEntry.key) && this.label.equals(detailEntry.label) && Intrinsics.areEqual(this.value, detailEntry.value);
    }

    @Override
    public final int hashCode() {
        // Folds key, then label through CommonUtils.hashWith, then adds the value's hash.
        return (this.value == null ? 0 : this.value.hashCode()) + CommonUtils.hashCombineString(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "Detail(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ")";
    }
}

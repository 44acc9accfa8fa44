/*
 * A value object for one segment: an arbitrary value, a required title and an optional
 * accessibility label. Equality, hashing and toString cover all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NakaSegment {
    public final Object value;
    public final String title;
    public final String accessibilityLabel;

    public NakaSegment(Object obj, String str, String str2) {
        // Throws NullPointerException for a null title; value and label may be null.
        str.getClass();
        this.value = obj;
        this.title = str;
        this.accessibilityLabel = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NakaSegment)) {
            return false;
        }
        NakaSegment nakaSegment = (NakaSegment) obj;
        return Intrinsics.areEqual(this.value, nakaSegment.value) && Intrinsics.areEqual(this.title, nakaSegment.title) && Intrinsics.areEqual(this.accessibilityLabel, nakaSegment.accessibilityLabel);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value counts as 0. That hash times 31 is combined with the title by
        // hashCombineString, then the label's hash, or 0 if the label is null, is added.
        int hash = CommonUtils.hashCombineString((obj == null ? 0 : obj.hashCode()) * 31, 31, this.title);
        String label = this.accessibilityLabel;
        return hash + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.appendClosing(new StringBuilder("NakaSegment(value=").append(this.value).append(", title=").append(this.title)
                .append(", accessibilityLabel="), this.accessibilityLabel, ")");
    }
}

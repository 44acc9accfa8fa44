/*
 * Holds a failure text as a value: equality and hash code depend on the text alone, and toString
 * renders it as Failed(text=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failed3 implements ProgressState {
    public final String text;

    public Failed3(String str) {
        // A null text fails here, so text is never null and hashCode needs no null guard.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Failed3) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Failed(text=", this.text, ")");
    }
}

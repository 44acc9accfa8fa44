/*
 * Value object wrapping one piece of cloud text. Equality, hash and string form depend only on
 * that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloudText implements CloudContent {

    public final String text;

    public CloudText(String text) {
        // Throws NullPointerException at construction on null text, so hashCode can call
        // text.hashCode without a check.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudText)) return false;
        CloudText that = (CloudText) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Cloud(text=", text, ")");
    }
}

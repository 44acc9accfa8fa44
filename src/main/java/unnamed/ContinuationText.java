/*
 * Message part wrapping one non-null text; equality and hash depend only on that text, and
 * toString renders it as Continuation(text=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationText extends FactCheckEvent {
    public final String text;

    public ContinuationText(String text) {
        super();
        // getClass throws NullPointerException for a null text, so text is never null and hashCode
        // can call it directly.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationText)) {
            return false;
        }

        ContinuationText that = (ContinuationText) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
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
        return Strings.concat("Continuation(text=", this.text, ")");
    }
}

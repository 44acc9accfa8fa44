/*
 * Agent status value that holds a text. Equality and the hash code depend only on that text, and
 * toString renders it as Working(text=...), so two instances with equal text are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingState2 implements StatusMessage {
    public final String text;

    public WorkingState2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingState2)) {
            return false;
        }
        WorkingState2 state = (WorkingState2) other;
        if (!Intrinsics.areEqual(text, state.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Working(text=", text, ")");
    }
}

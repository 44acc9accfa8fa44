/*
 * Progress state that carries one text value. Equality and hashCode depend only on that text, and
 * toString renders Working(text=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingState implements ProgressState {
    public final String text;

    public WorkingState(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingState)) {
            return false;
        }
        WorkingState workingState = (WorkingState) obj;
        if (!Intrinsics.areEqual(this.text, workingState.text)) {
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
        return Strings.concat("Working(text=", this.text, ")");
    }
}

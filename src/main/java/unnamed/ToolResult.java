/*
 * An immutable tool output made of text, an optional handoff outcome and a whole flag, with value
 * equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolResult {
    public final String text;
    public final HandoffOutcome handoff;
    public final boolean whole;

    public ToolResult(String str, HandoffOutcome outcome, int i) {
        // Throws NullPointerException on null text.
        str.getClass();
        // mask bit 2 drops the handoff, bit 4 makes the result not whole
        if ((i & 2) != 0) {
            outcome = null;
        }
        // For example, i = 6 drops the handoff and clears whole, while i = 0 keeps the outcome and
        // sets whole.
        boolean z = (i & 4) == 0;
        this.text = str;
        this.handoff = outcome;
        this.whole = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolResult)) {
            return false;
        }
        ToolResult toolResult = (ToolResult) obj;
        // Text is compared by value but handoff by identity.
        if (!Intrinsics.areEqual(this.text, toolResult.text) || this.handoff != toolResult.handoff || this.whole != toolResult.whole) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of text, handoff (0 when null) and whole.
        int hashCode = (this.text.hashCode() * 31) + (this.handoff == null ? 0 : this.handoff.hashCode());
        return Boolean.hashCode(this.whole) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToolResult(text=").append(this.text).append(", handoff=").append(this.handoff).append(", whole=")
                .append(this.whole).append(")").toString();
    }
}

/*
 * Immutable record of one tool call in a trace: the tool kind, its input, an optional result, the
 * time taken in milliseconds and a state string. It has value equality and a readable toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TraceStep {
    public final String input;
    public final int milliseconds;
    public final String result;
    public final String state;
    public final ToolKind tool;

    public TraceStep(ToolKind toolKind, String str, String str2, int i, String str3) {
        this.tool = toolKind;
        this.input = str;
        this.result = str2;
        this.milliseconds = i;
        this.state = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceStep)) {
            return false;
        }
        TraceStep traceStep = (TraceStep) obj;
        // Only result is compared through Intrinsics.areEqual; input and state are compared with
        // equals, so a null input or state on this object throws.
        return this.tool == traceStep.tool && this.input.equals(traceStep.input) && Intrinsics.areEqual(this.result, traceStep.result) && this.milliseconds == traceStep.milliseconds && this.state.equals(traceStep.state);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: tool, then input, then result,
        // then milliseconds. State's hash is added last, without multiplying.
        int iHashCombineString = CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.tool.hashCode() * 31, 31, this.input), 31, this.result);
        int combined = HashUtil.combineInt(this.milliseconds, iHashCombineString, 31);
        return this.state.hashCode() + combined;
    }

    public final String toString() {
        return "TraceStep(tool=" + this.tool + ", input=" + this.input + ", result=" + this.result + ", milliseconds=" + this.milliseconds + ", state=" + this.state + ")";
    }
}

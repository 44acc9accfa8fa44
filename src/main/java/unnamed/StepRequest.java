/*
 * Immutable description of one step request, built from two strings, two flags and a trigger, plus
 * a bit mask that forces defaults. equals, hashCode and toString cover all eight fields, so two
 * requests match only when every field does.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StepRequest {
    public final String step;
    public final String task;
    public final String text;
    public final boolean submitAfterFill;
    public final boolean typesText;
    public final double minCoverage;
    public final boolean searchFieldOnly;
    public final TriggerType key;

    /**
     * The mask overrides arguments: bit 4 nulls text, bit 8 forces submitAfterFill false, bit 16
     * forces typesText true, and bit 128 nulls the trigger. minCoverage is 0.0 with bit 32 and 0.5
     * without it, and searchFieldOnly is true only when bit 64 is clear. Example: mask 48 keeps
     * text, submitAfterFill and the trigger, and gives typesText true, minCoverage 0.0 and
     * searchFieldOnly true. A null str throws at getClass.
     */
    public StepRequest(String str, String str2, boolean z, boolean z2, TriggerType trigger, int i) {
        str.getClass();
        str.getClass();
        String str5 = (i & 4) != 0 ? null : str2;
        z = (i & 8) != 0 ? false : z;
        z2 = (i & 16) != 0 ? true : z2;
        double d = (i & 32) != 0 ? 0.0d : 0.5d;
        boolean z3 = (i & 64) == 0;
        trigger = (i & 128) != 0 ? null : trigger;
        this.step = str;
        this.task = str;
        this.text = str5;
        this.submitAfterFill = z;
        this.typesText = z2;
        this.minCoverage = d;
        this.searchFieldOnly = z3;
        this.key = trigger;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepRequest) {
                StepRequest stepRequest = (StepRequest) obj;
                // text goes through Intrinsics.areEqual, so two null texts match; key is compared by
                // reference.
                if (Intrinsics.areEqual(this.step, stepRequest.step) && this.task.equals(stepRequest.task) && Intrinsics.areEqual(this.text, stepRequest.text) && this.submitAfterFill == stepRequest.submitAfterFill && this.typesText == stepRequest.typesText && Double.compare(this.minCoverage, stepRequest.minCoverage) == 0 && this.searchFieldOnly == stepRequest.searchFieldOnly && this.key == stepRequest.key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash multiplies step's hash by 31, then folds in task, text (0 when null), the two
        // flags, minCoverage and searchFieldOnly through CommonUtils helpers, and finally adds
        // key's hash, or 0 when key is null.
        int hashCombineString = CommonUtils.hashCombineString(this.step.hashCode() * 31, 31, this.task);
        String str = this.text;
        return CommonUtils.hashCombineBoolean(CommonUtils.hashCombineDouble(this.minCoverage, CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((hashCombineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.submitAfterFill), 31, this.typesText), 31), 31, this.searchFieldOnly) + (this.key != null ? this.key.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepRequest(step=");
        sb.append(this.step);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", submitAfterFill=");
        sb.append(this.submitAfterFill);
        sb.append(", typesText=");
        sb.append(this.typesText);
        sb.append(", minCoverage=");
        sb.append(this.minCoverage);
        sb.append(", searchFieldOnly=");
        sb.append(this.searchFieldOnly);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(")");
        return sb.toString();
    }
}

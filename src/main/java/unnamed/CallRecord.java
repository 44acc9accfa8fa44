/*
 * Value type for one recorded call. id and name must be non-null, while input may be null and is
 * compared null-safely.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CallRecord {
    public final String callId;
    public final String callName;
    public final String callInput;

    public CallRecord(String id, String name, String input) {
        this.callId = id;
        this.callName = name;
        this.callInput = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CallRecord)) {
                return false;
            }
            CallRecord callRecord = (CallRecord) other;
            if (!this.callId.equals(callRecord.callId) || !this.callName.equals(callRecord.callName) || !Intrinsics.areEqual(this.callInput, callRecord.callInput)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, then name, with factor 31, and then adds input's hash. A null
        // input adds 0, so it hashes like any input whose hash is 0.
        int hashCode = CommonUtils.hashCombineString(this.callId.hashCode() * 31, 31, this.callName);
        String str = this.callInput;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Called(id=" + this.callId + ", name=" + this.callName + ", input=" + this.callInput + ")";
    }
}

/*
 * Lists the causes a failed operation can report, each tied to a lowercase string label. getValue
 * returns that label for the Labeled interface, so outside code sees the label rather than the
 * constant name.
 */
package unnamed;

public enum FailureReason implements KeyedValue3 {
    NETWORK("network"),
    HTTP("http"),
    STORAGE("storage"),
    HASH_MISMATCH("hash_mismatch"),
    SIGNER_MISMATCH("signer_mismatch"),
    SIZE_MISMATCH("size_mismatch"),
    ABORTED("aborted"),
    BLOCKED("blocked"),
    CONFLICT("conflict"),
    INCOMPATIBLE("incompatible"),
    INVALID("invalid"),
    PERMISSION("permission"),
    UNKNOWN("unknown");
    
    public final String label;

    private FailureReason(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}

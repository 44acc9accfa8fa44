/*
 * Value type with one fixed field, faceLooks, set to ExecutionMode.AUTO.
 */
package unnamed;

public final class ModelOptions {
    public final ExecutionMode faceLooks = ExecutionMode.AUTO;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelOptions)) {
            return false;
        }
        ModelOptions options = (ModelOptions) other;
        // Only faceLooks is compared, so any two instances are equal.
        if (this.faceLooks == options.faceLooks) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 38347 plus faceLooks.hashCode().
        int i = Boolean.hashCode(false) * 31;
        return this.faceLooks.hashCode() + i;
    }

    @Override
    public String toString() {
        return "ModelOptions(forced=null, threads=null, gpuFp16=false, faceLooks=" + this.faceLooks + ")";
    }
}

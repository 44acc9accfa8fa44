/*
 * Stateless value type: every instance equals every other, hashes to one constant and prints a
 * fixed description.
 */
package unnamed;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MlKitLoggingOptions;
    }

    @Override
    public final int hashCode() {
        // A constant hash, which fits equals treating all instances as equal.
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}

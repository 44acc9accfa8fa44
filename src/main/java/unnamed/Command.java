/*
 * Value pair of an action and a target with field-by-field equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Command {
    public final String action;
    public final String target;

    public Command(String action, String target) {
        // Only target is null-checked here; action is stored as given.
        target.getClass();
        this.action = action;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Command)) {
                return false;
            }
            Command other = (Command) obj;
            if (!Intrinsics.areEqual(this.action, other.action) || !Intrinsics.areEqual(this.target, other.target)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Equals 31 times the action hash (0 when null) plus the target hash, so equal commands have equal hashes.
     */
    public final int hashCode() {
        return this.target.hashCode() + ((this.action == null ? 0 : this.action.hashCode()) * 31);
    }

    public final String toString() {
        return "Command(action=" + this.action + ", target=" + this.target + ')';
    }
}

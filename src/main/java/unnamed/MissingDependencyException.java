/*
 * Exception that names a missing item; its message is "missing " followed by the name. Equality
 * and hashing depend only on that name, not on the message or the stack.
 */
package unnamed;

public final class MissingDependencyException extends AppException {
    public final String what;

    public MissingDependencyException(String str) {
        // concat throws NullPointerException for a null name, so what is never null and equals and
        // hashCode can dereference it.
        super("missing ".concat(str));
        this.what = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MissingDependencyException) {
                MissingDependencyException that = (MissingDependencyException) other;
                if (this.what.equals(that.what)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.what.hashCode();
    }

    @Override
    public final String toString() {
        return "Missing(what=" + this.what + ")";
    }
}

/*
 * Singleton event whose equality depends on type alone. Any two instances are equal and share one
 * constant hash, whatever message string was passed to the constructor.
 */
package unnamed;

public final class FreeRequestEnded extends AgentError {
    public static final FreeRequestEnded ENDED = new FreeRequestEnded("free request ended");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FreeRequestEnded;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1431639803;
    }

    @Override
    public final String toString() {
        return "FreeRequestEnded";
    }

    public FreeRequestEnded(String str) {
        super(str);
    }
}

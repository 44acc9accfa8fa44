/*
 * Static helpers that always throw. checkArgument raises IllegalArgumentException; checkState and
 * failNothing raise IllegalStateException with the given message. failNothing's Void return type
 * lets it be used where a value is expected.
 */
package unnamed;

public abstract class Checks2 {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failNothing(String str) {
        throw new IllegalStateException(str);
    }
}

/*
 * Makes snapshot states for the Java callers: mutableStateOf is compose's mutableStateOf with the
 * structural equality policy, the policy Kotlin callers get by default.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The name some callers use for mutableStateOf.
    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** The name VisibilityController uses for mutableStateOf. */
    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value);
    }
}

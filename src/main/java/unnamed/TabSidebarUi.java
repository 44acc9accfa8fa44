/*
 * Static helpers that 62 files call on TabSidebarUi, a class no file declares. Six of its names
 * (rememberSlot, composableLambda, rememberLambda, rememberComposableLambda, composableSlot, m)
 * take the same (key, lambda, composer) and stand for compose runtime's rememberComposableLambda
 * with tracking on; throwMissingFields is kotlinx.serialization's missing-field report that the
 * generated constructors call. Its other members (the tab sidebar composables and a few single
 * helpers) stand nowhere yet and are left to their callers' owners.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TabSidebarUi {
    private TabSidebarUi() {
    }

    /** The composable lambda remembered under key in the current group, holding block. */
    public static ComposableLambda rememberSlot(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ComposableLambda composableSlot(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ComposableLambda m(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    /** Throws the serialization exception that names the fields missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

/*
 * Static helpers that 62 files call on TabSidebarUi, a class no file declares. Six of its names
 * (rememberSlot, composableLambda, rememberLambda, rememberComposableLambda, composableSlot, m)
 * take the same (key, lambda, composer) and stand for compose runtime's rememberComposableLambda
 * with tracking on: the composable lambda is remembered once and given the current block on every
 * call, and it is handed out as the ContentSlot that callers store it in. throwMissingFields is
 * kotlinx.serialization's missing-field report that the generated constructors call. Its other
 * members (the tab sidebar composables and a few single helpers) stand nowhere yet and are left to
 * their callers' owners.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TabSidebarUi {
    private TabSidebarUi() {
    }

    /** The composable lambda remembered under key in the current group, holding block. */
    public static ContentSlot rememberSlot(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new ContentSlot(block, true, key);
            composer.updateRememberedValue(slot);
        }
        ContentSlot contentSlot = (ContentSlot) slot;
        ((ComposableLambdaImpl) contentSlot.lambda).update(block);
        return contentSlot;
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ContentSlot rememberLambda(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ContentSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ContentSlot composableSlot(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    public static ContentSlot m(int key, Object block, Composer composer) {
        return rememberSlot(key, block, composer);
    }

    /** Throws the serialization exception that names the fields missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

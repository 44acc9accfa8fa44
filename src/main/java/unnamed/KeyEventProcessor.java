/*
 * Builds, inside a composition, the modifier that routes hardware key events for a text field to a
 * KeyEventHandler. The constructor captures the field's state, value, flags, finder, history,
 * callback and limit. Each invoke remembers two helper state objects across recompositions, builds
 * a fresh handler from them plus the captured values, and remembers a reference to that handler's
 * process method. The returned modifier starts from ModifierRoot.INSTANCE, with that reference
 * attached through IconCatalogKt.withStart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventProcessor implements Function3 {
    public final BoundedHistory history;
    public final IndexFinder finder;
    public final Function1 callback;
    public final boolean enabled;
    public final boolean focused;
    public final int limit;
    public final Processor processor;
    public final TextFieldState state;
    public final TextFieldValue value;

    public KeyEventProcessor(TextFieldState textFieldState, Processor processor, TextFieldValue textFieldValue, boolean enabled, boolean focused, IndexFinder indexFinder, BoundedHistory history, Function1 callback, int limit) {
        this.state = textFieldState;
        this.processor = processor;
        this.value = textFieldValue;
        this.enabled = enabled;
        this.focused = focused;
        this.finder = indexFinder;
        this.history = history;
        this.callback = callback;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier2 modifier = (Modifier2) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The group key and the fixed order of the three remembered slots below must stay the same
        // between compositions, because rememberedValue reads slots by position.
        composer.startReplaceableGroup(851809892);
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == Composition.EMPTY) {
            nextSlot = new KeyState();
            composer.updateRememberedValue(nextSlot);
        }
        KeyState textShortcutManager = (KeyState) nextSlot;
        nextSlot = composer.rememberedValue();
        if (nextSlot == Composition.EMPTY) {
            nextSlot = new KeyMapperState();
            composer.updateRememberedValue(nextSlot);
        }
        KeyEventHandler keyEventHandler = new KeyEventHandler(this.state, this.processor, this.value, this.enabled, this.focused, textShortcutManager, this.finder, this.history, (KeyMapperState) nextSlot, this.callback, this.limit);
        boolean handlerChanged = composer.changed(keyEventHandler);
        nextSlot = composer.rememberedValue();
        // The process reference is rebuilt only on the first composition or when composer.changed
        // reports a handler differing from the last one, so an unchanged handler keeps the same
        // listener object.
        if (handlerChanged || nextSlot == Composition.EMPTY) {
            nextSlot = new ProcessReference(1, keyEventHandler, KeyEventHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 18);
            composer.updateRememberedValue(nextSlot);
        }
        modifier = IconCatalogKt.withStart(ModifierRoot.INSTANCE, (Function1) nextSlot);
        composer.endReplaceableGroup();
        return modifier;
    }
}

/*
 * Captures every value a feedback screen needs and, when invoked with three arguments, renders
 * that screen by handing them all to FeedbackScreenKt.feedbackContent. The instance is built once
 * with its thirty-seven values and may then be invoked many times, each call reusing the same
 * captured references. Nothing is checked or transformed on the way: the constructor only stores,
 * and invoke only casts its own arguments and forwards them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateRenderer implements Function3 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final MutableState valueState;
    public final String text;
    public final PageState2 callback;
    public final b75 entries;
    public final LauncherHolder2 launcherHolder;
    public final ScreenConfig screenConfig;
    public final ScreenActions screenActions;
    public final MutableState inputState;
    public final MutableState circleShape;
    public final boolean editable;
    public final boolean tracker;
    public final boolean highlighted;
    public final MutableState pState;
    public final MutableState textState;
    public final Counter counter;
    public final MutableState focusState;
    public final boolean isVisible;
    public final MutableState errorState;
    public final MutableState shaped;
    public final MutableState progressState;
    public final List items;
    public final Map linkedHashMap;
    public final MutableState resultState;
    public final MutableState draftState;
    public final MutableState selectionState;
    public final MutableState boundsInset;
    public final MutableState dialogState;
    public final Function0 thunk;
    public final Function1 function1;
    public final FeedbackUploader feedbackUploader;
    public final String label;
    public final CoroutineScope scope;
    /**
     * Filled from the constructor's minOpacity parameter despite the different name.
     */
    public final MutableState MIN_OPACITY;
    public final MutableState opacity;

    /**
     * Stores each argument by name with no null checks. Correctness therefore depends on invoke
     * listing the fields in feedbackContent's parameter order, and because many neighbouring
     * parameters share the type y63 or boolean, a swap there would still compile.
     */
    public StateRenderer(boolean enabled, boolean expanded, boolean selected, MutableState valueState, String text,
                         PageState2 callback, b75 entries, LauncherHolder2 launcherHolder, ScreenConfig screenConfig,
                         ScreenActions screenActions, MutableState inputState, MutableState circleShape, boolean editable, boolean tracker,
                         boolean highlighted, MutableState pState, MutableState textState, Counter counter, MutableState focusState,
                         boolean isVisible, MutableState errorState, MutableState shaped, MutableState progressState, List items,
                         Map linkedHashMap, MutableState resultState, MutableState draftState, MutableState selectionState, MutableState boundsInset,
                         MutableState dialogState, Function0 thunk, Function1 function1, FeedbackUploader feedbackUploader, String label,
                         CoroutineScope scope, MutableState minOpacity, MutableState opacity) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.valueState = valueState;
        this.text = text;
        this.callback = callback;
        this.entries = entries;
        this.launcherHolder = launcherHolder;
        this.screenConfig = screenConfig;
        this.screenActions = screenActions;
        this.inputState = inputState;
        this.circleShape = circleShape;
        this.editable = editable;
        this.tracker = tracker;
        this.highlighted = highlighted;
        this.pState = pState;
        this.textState = textState;
        this.counter = counter;
        this.focusState = focusState;
        this.isVisible = isVisible;
        this.errorState = errorState;
        this.shaped = shaped;
        this.progressState = progressState;
        this.items = items;
        this.linkedHashMap = linkedHashMap;
        this.resultState = resultState;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.boundsInset = boundsInset;
        this.dialogState = dialogState;
        this.thunk = thunk;
        this.function1 = function1;
        this.feedbackUploader = feedbackUploader;
        this.label = label;
        this.scope = scope;
        this.MIN_OPACITY = minOpacity;
        this.opacity = opacity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast here: a wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed to int.
        AnimatedModifier columnScope = (AnimatedModifier) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Passes the captured values in field order, followed by the three call arguments, with
        // changed as the last int.
        FeedbackScreenKt.feedbackContent(enabled, expanded, selected, valueState, text, callback, entries,
                launcherHolder, screenConfig, screenActions, inputState, circleShape, editable, tracker, highlighted,
                pState, textState, counter, focusState, isVisible, errorState, shaped, progressState, items,
                linkedHashMap, resultState, draftState, selectionState, boundsInset, dialogState, thunk, function1,
                feedbackUploader, label, scope, MIN_OPACITY, opacity, columnScope, composer, changed);
        // invoke always returns tw5.a, whatever the rendering did.
        return Unit.INSTANCE;
    }
}

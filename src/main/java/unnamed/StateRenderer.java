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

public final class StateRenderer implements kz1 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final y63 valueState;
    public final String text;
    public final PageState2 callback;
    public final b75 entries;
    public final LauncherHolder2 launcherHolder;
    public final ScreenConfig screenConfig;
    public final ScreenActions screenActions;
    public final y63 inputState;
    public final y63 circleShape;
    public final boolean editable;
    public final boolean tracker;
    public final boolean highlighted;
    public final y63 pState;
    public final y63 textState;
    public final Counter counter;
    public final y63 focusState;
    public final boolean isVisible;
    public final y63 errorState;
    public final y63 shaped;
    public final y63 progressState;
    public final List items;
    public final Map linkedHashMap;
    public final y63 resultState;
    public final y63 draftState;
    public final y63 selectionState;
    public final y63 boundsInset;
    public final y63 dialogState;
    public final Thunk thunk;
    public final fz1 function1;
    public final FeedbackUploader feedbackUploader;
    public final String label;
    public final sy0 scope;
    /**
     * Filled from the constructor's minOpacity parameter despite the different name.
     */
    public final y63 MIN_OPACITY;
    public final y63 opacity;

    /**
     * Stores each argument by name with no null checks. Correctness therefore depends on invoke
     * listing the fields in feedbackContent's parameter order, and because many neighbouring
     * parameters share the type y63 or boolean, a swap there would still compile.
     */
    public StateRenderer(boolean enabled, boolean expanded, boolean selected, y63 valueState, String text,
                         PageState2 callback, b75 entries, LauncherHolder2 launcherHolder, ScreenConfig screenConfig,
                         ScreenActions screenActions, y63 inputState, y63 circleShape, boolean editable, boolean tracker,
                         boolean highlighted, y63 pState, y63 textState, Counter counter, y63 focusState,
                         boolean isVisible, y63 errorState, y63 shaped, y63 progressState, List items,
                         Map linkedHashMap, y63 resultState, y63 draftState, y63 selectionState, y63 boundsInset,
                         y63 dialogState, Thunk thunk, fz1 function1, FeedbackUploader feedbackUploader, String label,
                         sy0 scope, y63 minOpacity, y63 opacity) {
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
        d02 composer = (d02) obj2;
        int changed = (Integer) obj3;
        // Passes the captured values in field order, followed by the three call arguments, with
        // changed as the last int.
        FeedbackScreenKt.feedbackContent(enabled, expanded, selected, valueState, text, callback, entries,
                launcherHolder, screenConfig, screenActions, inputState, circleShape, editable, tracker, highlighted,
                pState, textState, counter, focusState, isVisible, errorState, shaped, progressState, items,
                linkedHashMap, resultState, draftState, selectionState, boundsInset, dialogState, thunk, function1,
                feedbackUploader, label, scope, MIN_OPACITY, opacity, columnScope, composer, changed);
        // invoke always returns tw5.a, whatever the rendering did.
        return tw5.a;
    }
}

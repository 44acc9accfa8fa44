/*
 * A single function object handles three unrelated callbacks, chosen by tag: an editor focus
 * change, a privacy mode selection, and building semantic custom actions. Its ten fields are typed
 * Object so every case can reuse them. Each case casts them back to the types its constructor
 * stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function1 {
    /**
     * tag selects the branch in invoke: 0 for focus, 1 for privacy mode, and anything else for the
     * actions list.
     */
    public final int tag;
    public final Object state;
    public final boolean flag;
    public final Object scope;
    public final Object config;
    public final Object dispatcher;
    public final Object id;
    public final Object callback;
    public final Object sink;
    public final Object context;

    /**
     * Fixes tag at 0. The argument order differs from the general constructor below, which takes
     * flag fourth and tag last.
     */
    public LambdaAction(EditorState state, boolean flag, InputService scope,
                 EditorConfig config, EditorOptions dispatcher, ValueChangeHandler id,
                 Processor callback, TaskScope sink, EventDispatcher context) {
        this.tag = 0;
        this.state = state;
        this.flag = flag;
        this.scope = scope;
        this.config = config;
        this.dispatcher = dispatcher;
        this.id = id;
        this.callback = callback;
        this.sink = sink;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        final int tag = this.tag;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object contextObj = this.context;
        final Object sinkObj = this.sink;
        final Object callbackObj = this.callback;
        final Object idObj = this.id;
        final Object dispatcherObj = this.dispatcher;
        final boolean flagBool = this.flag;
        final Object configObj = this.config;
        final Object scopeObj = this.scope;
        final Object thisObj = this.state;
        switch (tag) {
            case 0: {
                EditorState self = (EditorState) thisObj;
                InputService input = (InputService) scopeObj;
                EditorConfig editorConfig = (EditorConfig) configObj;
                EditorOptions options = (EditorOptions) dispatcherObj;
                ValueChangeHandler changeHandler = (ValueChangeHandler) idObj;
                Processor processor = (Processor) callbackObj;
                TaskScope taskScope = (TaskScope) sinkObj;
                EventDispatcher eventDispatcher = (EventDispatcher) contextObj;
                FocusSnapshot focus = (FocusSnapshot) obj;
                // Acts only when the reported focus differs from the current state, so a repeated
                // event with the same value does nothing.
                if (self.hasFocus() != focus.isFocused()) {
                    boolean flag2 = focus.isFocused();
                    self.focusState.setValue(flag2);
                    // hasFocus is read again after setValue. onFocused runs only when focused and
                    // flag is true; otherwise onUnfocused runs, even when focus is gained with
                    // flag false.
                    if (self.hasFocus() && flagBool) {
                        FocusHandlers.onFocused(input, self, editorConfig, options, changeHandler);
                    } else {
                        FocusHandlers.onUnfocused(self);
                    }
                    if (focus.isFocused()) {
                        LayoutSnapshot result = self.layoutSnapshot();
                        // On gaining focus, a coroutine is launched in taskScope only if a layout
                        // snapshot exists.
                        if (result != null) {
                            CoroutineBuilders.launch(taskScope, null, null, new CoroutineLambda(eventDispatcher, editorConfig, self, result, changeHandler, null, 10), 3);
                        }
                    }
                    if (!focus.isFocused()) {
                        // Losing focus calls process with null.
                        processor.process(null);
                    }
                }
                return unit;
            }
            case 1: {
                PrivacyMode current = (PrivacyMode) thisObj;
                Dispatcher storeDispatcher = (Dispatcher) scopeObj;
                BucketKey bucket = (BucketKey) configObj;
                PrivateTabProfiles profiles = (PrivateTabProfiles) dispatcherObj;
                UUID tabId = (UUID) idObj;
                Function1 onLabel = (Function1) callbackObj;
                Map labels = (Map) sinkObj;
                LinkedHashMap fallbackLabels = (LinkedHashMap) contextObj;
                PrivacyMode selected = (PrivacyMode) obj;
                selected.getClass();
                // Reference comparison: picking the mode that is already current skips the event,
                // the profile change and the label callback.
                if (selected != current) {
                    Dispatcher.dispatch(storeDispatcher, new SettingChangedEvent(new BucketKey(selected), bucket, SettingCategory.SHIELDS), flagBool, null, 4);
                    profiles.applyMode(selected, tabId, flagBool);
                    // The label comes from labels keyed by ModeKeys.keyOf; a missing entry falls
                    // back to MapLookups.getValue on fallbackLabels.
                    String label = (String) labels.get(ModeKeys.keyOf(selected));
                    onLabel.invoke(label == null ? (String) MapLookups.getValue(selected, fallbackLabels) : label);
                }
                return unit;
            }
            default: {
                String mainLabel = (String) thisObj;
                Function1 optional = (Function1) scopeObj;
                String secondLabel = (String) configObj;
                String thirdLabel = (String) dispatcherObj;
                String fourthLabel = (String) idObj;
                Function0 mainAction = (Function0) callbackObj;
                Function0 secondAction = (Function0) sinkObj;
                Function1 handler = (Function1) contextObj;
                ScopeReceiver receiver = (ScopeReceiver) obj;
                receiver.getClass();
                // Example: optional null and flag true give three actions, namely main, third and
                // fourth.
                ListBuilder actions = ListFactory.newBuilder();
                actions.add(new LabeledAction(mainLabel, new ThunkAction(mainAction, 21)));
                // optional is only tested for null here; the added action wraps secondAction.
                if (optional != null) {
                    actions.add(new LabeledAction(secondLabel, new ThunkAction(secondAction, 22)));
                }
                if (flagBool) {
                    // Both extra actions share handler and are told apart by ids 12 and 13.
                    actions.add(new LabeledAction(thirdLabel, new ActionLambda(12, handler)));
                    actions.add(new LabeledAction(fourthLabel, new ActionLambda(13, handler)));
                }
                SemanticsHelpers.setCustomActions(receiver, ListFactory.build(actions));
                return unit;
            }
        }
    }

    /**
     * General constructor: callers choose tag and must pass objects that match that branch's
     * casts, or invoke throws ClassCastException.
     */
    public LambdaAction(Object state, Object scope, Object config, boolean flag,
                        Object dispatcher, Object id, Identity callback,
                        Object sink, Object context, int tag) {
        this.tag = tag;
        this.state = state;
        this.scope = scope;
        this.config = config;
        this.flag = flag;
        this.dispatcher = dispatcher;
        this.id = id;
        this.callback = callback;
        this.sink = sink;
        this.context = context;
    }
}

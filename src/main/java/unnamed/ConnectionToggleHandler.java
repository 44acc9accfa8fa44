/*
 * Reacts to a pair of values, with kind choosing the receiver type and the reaction. Kinds 0 and 1
 * compare the old and new ChoiceState and act only when the receiver is attached and focus has
 * actually changed: gaining focus pins a handle found by walking the node tree, and losing focus
 * releases it. Kind 1 also tells a listener, invalidates the focus key and swaps an ExtraLayout on
 * its focus target. Kind 2 decides a ModelKeeper ready flag from a descriptor element, and any
 * other kind passes its arguments to HalalModelRunner.run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConnectionToggleHandler extends vz1 implements Function2 {
    public final int kind;

    public ConnectionToggleHandler(int arity, Object obj, Class cls, String str, String str2, int flags, int i2) {
        super(arity, flags, cls, obj, str, str2);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ChoiceState previousState = (ChoiceState) obj;
                ChoiceState choiceState = (ChoiceState) obj2;
                FocusAwareNode focusAwareNode = (FocusAwareNode) this.receiver;
                // Nothing happens for a detached node or when both states report the same focus
                // value, so repeated identical states are ignored.
                if (focusAwareNode.isAttached) {
                    boolean zB = choiceState.hasFocus();
                    if (zB != previousState.hasFocus()) {
                        if (zB) {
                            ValueBox valueBox = new ValueBox();
                            // The traversal stores the found handle in valueBox; the handle is
                            // pinned and kept only when one was found, and pinHandle becomes null
                            // otherwise.
                            NodeTraversal.visit(focusAwareNode, new Holder(4, valueBox, focusAwareNode));
                            PinHandle pinHandle = (PinHandle) valueBox.value;
                            PinHandle pinned = null;
                            if (pinHandle != null) {
                                pinHandle.pin();
                                pinned = pinHandle;
                            }
                            focusAwareNode.pinHandle = pinned;
                        } else {
                            // Releasing before clearing keeps every pin matched by one release.
                            PinHandle pinHandle = focusAwareNode.pinHandle;
                            if (pinHandle != null) {
                                pinHandle.release();
                            }
                            focusAwareNode.pinHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChoiceState previousState = (ChoiceState) obj;
                ChoiceState choiceState = (ChoiceState) obj2;
                TextLayoutAccessibilityHelper textLayoutAccessibilityHelper = (TextLayoutAccessibilityHelper) this.receiver;
                if (textLayoutAccessibilityHelper.isAttached) {
                    boolean zB2 = choiceState.hasFocus();
                    if (zB2 != previousState.hasFocus()) {
                        Function1 function1 = textLayoutAccessibilityHelper.onFocusChanged;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(zB2));
                        }
                        QualifierKey qualifierKey = DisplayHelper.focusKey;
                        if (zB2) {
                            // On gaining focus, a DeferredAction is launched in the helper's
                            // coroutine scope before the pin lookup runs.
                            CoroutineBuilders.launch(textLayoutAccessibilityHelper.getCoroutineScope(), null, null, new DeferredAction(textLayoutAccessibilityHelper, null, 8), 3);
                            ValueBox valueBox = new ValueBox();
                            NodeTraversal.visit(textLayoutAccessibilityHelper, new TaskRunner3(12, valueBox, textLayoutAccessibilityHelper));
                            PinHandle pinHandle = (PinHandle) valueBox.value;
                            if (pinHandle != null) {
                                pinHandle.pin();
                            } else {
                                pinHandle = null;
                            }
                            textLayoutAccessibilityHelper.pinHandle = pinHandle;
                            LayoutNode2 layoutNode2 = textLayoutAccessibilityHelper.focusParent;
                            // Invalidation on gain also needs an attached focusParent; on loss
                            // only the helper itself has to be attached.
                            if (layoutNode2 != null && layoutNode2.getNode().isAttached && textLayoutAccessibilityHelper.isAttached) {
                                ResultsFormatter.invalidate(textLayoutAccessibilityHelper, qualifierKey);
                            }
                        } else {
                            PinHandle pinHandle = textLayoutAccessibilityHelper.pinHandle;
                            if (pinHandle != null) {
                                pinHandle.release();
                            }
                            textLayoutAccessibilityHelper.pinHandle = null;
                            if (textLayoutAccessibilityHelper.isAttached) {
                                ResultsFormatter.invalidate(textLayoutAccessibilityHelper, qualifierKey);
                            }
                        }
                        DelayedActionHelper.refresh(textLayoutAccessibilityHelper);
                        FocusTarget focusTarget = textLayoutAccessibilityHelper.focusTarget;
                        if (focusTarget != null) {
                            ExtraLayout extraLayout = textLayoutAccessibilityHelper.extraLayout;
                            if (zB2) {
                                // An old ExtraLayout is removed before a new one is dispatched, so
                                // at most one stays registered with the focus target.
                                if (extraLayout != null) {
                                    textLayoutAccessibilityHelper.dispatch(focusTarget, new ExtraLayoutRemover(extraLayout));
                                    textLayoutAccessibilityHelper.extraLayout = null;
                                }
                                ExtraLayout extraLayout2 = new ExtraLayout();
                                textLayoutAccessibilityHelper.dispatch(focusTarget, extraLayout2);
                                textLayoutAccessibilityHelper.extraLayout = extraLayout2;
                            } else if (extraLayout != null) {
                                textLayoutAccessibilityHelper.dispatch(focusTarget, new ExtraLayoutRemover(extraLayout));
                                textLayoutAccessibilityHelper.extraLayout = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Descriptor descriptor = (Descriptor) obj;
                int index = ((Number) obj2).intValue();
                ModelKeeper modelKeeper = (ModelKeeper) this.receiver;
                boolean ready;
                // Ready only for a required element whose type is nullable; an optional element,
                // or a non-nullable one, gives false. The value is stored on the keeper and also
                // returned.
                if (!descriptor.isOptional(index) && descriptor.elementAt(index).isNullable()) {
                    ready = true;
                } else {
                    ready = false;
                }
                modelKeeper.ready = ready;
                return Boolean.valueOf(ready);
            }
            default: {
                int[] iArr = (int[]) obj;
                Continuation dx = (Continuation) obj2;
                return ((HalalModelRunner) this.receiver).run(iArr, dx);
            }
        }
    }
}

/*
 * Supplies the content lambda of an address text field. On each composition it reads the current
 * text from textState, picks a cursor color from enabled, and builds a modifier chain of shape,
 * focus, key, pointer and semantics handlers before calling BasicTextField. The handlers capture
 * the shared SettableValue states for text, focus, hover and pressed, so what one handler writes
 * the others can read. Each handler sits in a remembered slot and is rebuilt only when the values
 * it is keyed on change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * All fields are fixed at construction; the referenced states hold the mutable data.
 */
public final class AddressField implements Function2 {
    public final boolean enabled;
    public final Function0 onValueChange;
    public final FocusRequesterState shape;
    public final Function0 onFocusChange;
    public final AddressBarController interactionSource;
    public final String label;
    public final Function1 onKey;
    public final TextStyle textStyle;
    public final TextTransformation visualTransformation;
    public final MutableState textState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final MutableState pressedState;

    public AddressField(boolean enabled, Function0 onValueChange, FocusRequesterState shape, Function0 onFocusChange, AddressBarController interactionSource, String label, Function1 onKey, TextStyle textStyle, TextTransformation visualTransformation, MutableState textState, MutableState focusState, MutableState hoverState, MutableState pressedState) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.onFocusChange = onFocusChange;
        this.interactionSource = interactionSource;
        this.label = label;
        this.onKey = onKey;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.textState = textState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
    }

    /**
     * Receives the composer and the changed flags and always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // masks to 2 and may skip, while 0 or 3 always run the body.
        boolean shouldExecute = composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            MutableState settableValue = this.textState;
            TextFieldValue fieldValue = (TextFieldValue) settableValue.getValue();
            long value;
            if (this.enabled) {
                // Each branch opens its own group with a distinct key, so the disabled branch's
                // extra read stays separate from the enabled path when enabled flips.
                composer2.startReplaceGroup(1637146236);
                composer2.endReplaceGroup();
                value = ColorConstants.DEFAULT_COLOR;
            } else {
                composer2.startReplaceGroup(1637146872);
                // A disabled field takes its cursor color from the Accent2 entry of the
                // LocalLightColors local.
                NakaColors composer3 = (NakaColors) composer2.consume(ThemeDefaults2.LocalLightColors);
                composer3.getClass();
                value = composer3.getColor(ColorRole.Accent2);
                composer2.endReplaceGroup();
            }
            SolidColor cursorBrush = new SolidColor(value);
            FieldConfig fieldConfig = new FieldConfig(0, Boolean.FALSE, 5, 2, 112);
            Function0 settableValue2 = this.onValueChange;
            // Three callbacks wrap the same onValueChange with selectors 0, 1 and 2; each is keyed
            // on onValueChange and occupies its own remembered slot, so their order must stay
            // fixed.
            boolean callbackChanged = composer2.changed(settableValue2);
            Object composer4 = composer2.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (callbackChanged || composer4 == empty) {
                composer4 = new ThunkCallback(settableValue2, 0);
                composer2.updateRememberedValue(composer4);
            }
            Function1 function12 = (Function1) composer4;
            boolean callbackChanged2 = composer2.changed(settableValue2);
            Object composer5 = composer2.rememberedValue();
            if (callbackChanged2 || composer5 == empty) {
                composer5 = new ThunkCallback(settableValue2, 1);
                composer2.updateRememberedValue(composer5);
            }
            Function1 function13 = (Function1) composer5;
            boolean callbackChanged3 = composer2.changed(settableValue2);
            Object composer6 = composer2.rememberedValue();
            if (callbackChanged3 || composer6 == empty) {
                composer6 = new ThunkCallback(settableValue2, 2);
                composer2.updateRememberedValue(composer6);
            }
            Function1 function14 = (Function1) composer6;
            Callbacks callbacks = new Callbacks(function12, function13, function14, 44);
            Chain applyShape = FloatArrayUtils.applyShape(SizeModifiersKt.fillWidth, this.shape);
            Function0 settableValue3 = this.onFocusChange;
            boolean focusCallbackChanged = composer2.changed(settableValue3);
            Object composer7 = composer2.rememberedValue();
            // Keyed only on onFocusChange; focusState is captured when the handler is built.
            if (focusCallbackChanged || composer7 == empty) {
                MutableState focusState = this.focusState;
                composer7 = new FocusHandler(settableValue3, focusState, 0);
                composer2.updateRememberedValue(composer7);
            }
            Chain onFocusChanged = FloatMath.onFocusChanged(applyShape, (Function1) composer7);
            AddressBarController interactionSource = this.interactionSource;
            boolean controllerChanged = composer2.changed(interactionSource);
            Object value2 = composer2.rememberedValue();
            MutableState settableValue4 = this.hoverState;
            // The key handler captures hoverState and textState and is rebuilt only when
            // interactionSource changes.
            if (controllerChanged || value2 == empty) {
                value2 = new ClickHandler(interactionSource, settableValue4, settableValue);
                composer2.updateRememberedValue(value2);
            }
            Chain keyAware = KeyModifiers.onKeyEvent(onFocusChanged, (Function1) value2);
            boolean controllerChanged2 = composer2.changed(interactionSource);
            Object value3 = composer2.rememberedValue();
            MutableState pressedState = this.pressedState;
            if (controllerChanged2 || value3 == empty) {
                value3 = new PointerInputHandler3(interactionSource, settableValue4, pressedState, settableValue);
                composer2.updateRememberedValue(value3);
            }
            // The key is the constant Unit, so only the remembered handler instance can vary; it
            // captures hover, pressed and text states.
            Chain pointerInput = PointerModifier.pointerInput(keyAware, unit, (PointerInputEventHandler) value3);
            String label = this.label;
            boolean labelChanged = composer2.changed(label);
            Object composer8 = composer2.rememberedValue();
            if (labelChanged || composer8 == empty) {
                composer8 = new ScriptCommandAction(label, 0);
                composer2.updateRememberedValue(composer8);
            }
            // The semantics block is rebuilt when label changes; the "address-field" test tag is
            // constant.
            Chain testTag = StyleResolver.testTag(SemanticsModifier.semantics(pointerInput, false, (Function1) composer8), "address-field");
            boolean controllerChanged3 = composer2.changed(interactionSource);
            Function1 onKey = this.onKey;
            // Depends on both interactionSource and onKey, so a change in either rebuilds this
            // handler, which also captures textState and hoverState.
            boolean changed4 = controllerChanged3 | composer2.changed(onKey);
            Object value4 = composer2.rememberedValue();
            if (changed4 || value4 == empty) {
                ImageRotationModifier imageRotationModifier = new ImageRotationModifier((Object) interactionSource, (Object) onKey, (Object) settableValue, (Object) settableValue4, 0);
                composer2.updateRememberedValue(imageRotationModifier);
                value4 = imageRotationModifier;
            }
            Function1 onValueChanged = (Function1) value4;
            Object composer9 = composer2.rememberedValue();
            // No key is checked, so the pressedState setter is created once and kept for this
            // slot.
            if (composer9 == empty) {
                composer9 = new StateSetter(pressedState, 0);
                composer2.updateRememberedValue(composer9);
            }
            Function1 onPressedChange = (Function1) composer9;
            TextFieldHelper.BasicTextField(fieldValue, onValueChanged, testTag, false, this.textStyle, fieldConfig, callbacks, true, 0, 0, this.visualTransformation, onPressedChange, null, cursorBrush, null, composer2, 102236160, 384, 42520);
            return unit;
        }
        // A skipped run keeps the earlier output and still returns Unit.
        composer2.skipToGroupEnd();
        return unit;
    }
}

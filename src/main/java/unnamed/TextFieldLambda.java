/*
 * Captures every argument of TextFieldComposer.textField so the call can be replayed later as a
 * two-argument function taking a UiComposer. invoke ignores its second argument, runs textField
 * again with the stored values, and returns UnitValue.INSTANCE. The fields are final, so every
 * replay uses the same values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final TextStyle style;
    public final String label;
    public final FieldModifier modifier;
    public final String placeholder;
    public final String errorText;
    public final boolean enabled;
    public final float alpha;
    public final Callbacks callbacks;
    public final FieldOptions options;
    public final FieldActions actions;
    public final boolean singleLine;
    public final float cornerRadius;
    public final int maxLines;
    public final int minLines;
    public final FieldColors colors;
    /**
     * changed, changed1 and defaults are bit masks forwarded to textField. The first two pass
     * through SpanUtils.spreadBits on each call, while defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(String text, TextStyle style, String label, FieldModifier modifier, String placeholder,
            String errorText, boolean enabled, float alpha, Callbacks callbacks, FieldOptions options,
            FieldActions actions, boolean singleLine, float cornerRadius, int maxLines, int minLines,
            FieldColors colors, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.enabled = enabled;
        this.alpha = alpha;
        this.callbacks = callbacks;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer; any other type throws ClassCastException.
        UiComposer composerImpl0 = (UiComposer) obj;
        // changed is ORed with 1 before spreading, which forces its lowest bit on for every
        // replay: a stored changed of 0 becomes 1 before spreadBits. changed1 is spread as stored.
        int l0Local = SpanUtils.spreadBits(this.changed | 1);
        int l1Local = SpanUtils.spreadBits(this.changed1);
        TextFieldComposer.textField(this.text, this.style, this.label, this.modifier, this.placeholder, this.errorText,
                this.enabled, this.alpha, this.callbacks, this.options, this.actions, this.singleLine,
                this.cornerRadius, this.maxLines, this.minLines, this.colors, composerImpl0, l0Local, l1Local,
                this.defaults);
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart lambda for FieldLayouts.a. It stores every argument of one call along with three
 * change-bit words, and invoke calls FieldLayouts.a again with them and the composer it is given.
 * It always returns tw5.a, and the second invoke argument is only cast to Integer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    /**
     * Fields are passed to FieldLayouts.a in their declaration order, so this order must match
     * that method's parameters; the declared types show what each field holds.
     */
    public final EditableText modifier;
    public final Function1 content;
    public final Chain alignment;
    public final boolean enabled;
    public final TextStyle padding;
    public final KeyboardConfig textStyle;
    public final Callbacks colors;
    public final boolean isLoading;
    public final int minLines;
    public final int maxLines;
    public final TextTransformation keyboard;
    public final Function1 trailing;
    public final InteractionState shape;
    public final FillBrush border;
    public final Function3 body;
    /**
     * These three words are not passed as they are: the first two go through SpanUtils.spreadBits
     * in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ContentLambda(EditableText modifier, Function1 content, Chain alignment,
                  boolean enabled, TextStyle padding, KeyboardConfig textStyle,
                  Callbacks colors, boolean isLoading, int minLines,
                  int maxLines, TextTransformation keyboard, Function1 trailing,
                  InteractionState shape, FillBrush border, Function3 body,
                  int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.content = content;
        this.alignment = alignment;
        this.enabled = enabled;
        this.padding = padding;
        this.textStyle = textStyle;
        this.colors = colors;
        this.isLoading = isLoading;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboard = keyboard;
        this.trailing = trailing;
        this.shape = shape;
        this.border = border;
        this.body = body;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object value, Object changedArg) {
        // A composer argument that is not a d02 throws ClassCastException here.
        Composer c = (Composer) value;
        ((Integer) changedArg).getClass();

        // changed gets its low bit set before spreadBits, changed1 is spread without that bit, and
        // changed2 is passed unchanged. For example, changed = 4 becomes 5 before spreading.
        int updatedChanged = SpanUtils.spreadBits(changed | 1);
        int updatedChanged1 = SpanUtils.spreadBits(changed1);

        FieldLayouts.a(
                modifier,
                content,
                alignment,
                enabled,
                padding,
                textStyle,
                colors,
                isLoading,
                minLines,
                maxLines,
                keyboard,
                trailing,
                shape,
                border,
                body,
                c,
                updatedChanged,
                updatedChanged1,
                changed2
        );

        return Unit.INSTANCE;
    }
}

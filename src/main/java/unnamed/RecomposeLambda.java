/*
 * Captures every argument of one TextFieldContent.render call so the call can be replayed. invoke
 * takes the composer as its first argument and ignores the second. It forces bit 0 of the stored
 * change flags and passes the result through SpanUtils.spreadBits as render's last argument. It
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that forwards its captured arguments to [TextFieldContent.render].
 */
public final class RecomposeLambda implements Function2 {
    /**
     * The caller's change flags, stored as given; invoke reads them only after forcing bit 0 on.
     */
    public final int changed;

    public final boolean maxLines;
    public final int minLines;
    public final int bounds;

    public final TextTransformation interactionSource;

    public final DensityInfo scrollState;
    public final BrushSpec cursorBrush;
    public final boolean enabled;
    public final Chain textStyle;
    public final LayoutSpec layoutState;
    public final Function2 keyboardOptions;

    public final Callbacks decorationBox;
    public final FieldValue textState;
    public final UnaryFunction onValueChange;
    public final boolean readOnly;

    public final TextStyle visualTransformation;

    public final Function2 keyboardActions;
    public final Function2 singleLine;



    /**
     * Parameters follow render's order, with changed last; in the call, the composer is inserted
     * between layoutState and the flags.
     */
    public RecomposeLambda(FieldValue textState, UnaryFunction onValueChange, Chain textStyle, boolean enabled, TextStyle visualTransformation, Function2 keyboardOptions, Function2 keyboardActions, Function2 singleLine, boolean readOnly, TextTransformation interactionSource, BrushSpec cursorBrush, Callbacks decorationBox, boolean maxLines, int minLines, int bounds, DensityInfo scrollState, LayoutSpec layoutState, int changed) {
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.bounds = bounds;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composer, Object flag) {
        ComposeScope composer1 = (ComposeScope) composer;
        // Example: changed 6 becomes 7 before spreading, while an already odd value passes through
        // the OR unchanged.
        int flagChanged = SpanUtils.spreadBits(this.changed | 1);
        TextFieldContent.render(this.textState, this.onValueChange, this.textStyle, this.enabled, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.readOnly, this.interactionSource, this.cursorBrush, this.decorationBox, this.maxLines, this.minLines, this.bounds, this.scrollState, this.layoutState, composer1, flagChanged);
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds editable text together with a packed selection range and an optional composition range.
 * The primary constructor passes both ranges through coerceRange with the text's length. The
 * string constructor and the copy helper both build through that constructor, so every instance
 * gets the same coercion. Equality, hashing and toString cover all three fields, and ranges are
 * compared as packed longs.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final TextRange composition;
    public final long selection;
    public final AnnotatedString text;
    public static final StateHolder6 SAVER = new StateHolder6(23, new Serializer(17), new Restorer(7));

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange textRange) {
        this.text = annotatedString;
        this.selection = ChatUiComponents.coerceRange(selection, annotatedString.text.length());
        if (textRange != null) {
            // A composition is rebuilt as a new TextRange from its coerced packed value; a null
            // composition stays null.
            textRange = new TextRange(ChatUiComponents.coerceRange(textRange.packedValue, annotatedString.text.length()));
        } else {
            textRange = null;
        }
        this.composition = textRange;
    }

    /**
     * Bits in mask choose what comes from the source: 1 keeps its text, 2 its selection, 4 its
     * composition. Without bit 4 the composition is dropped, e.g. mask 3 copies text and selection
     * and yields a null composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedString, selection, textRange);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextRange.rangesEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int classInit = TextRange.CLASS_INIT;
        int m = HashUtil.addHash(this.selection, hashCode, 31);
        TextRange textRange = this.composition;
        // A null composition adds 0 to the hash, and equals treats two null compositions as equal.
        return m + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The composition prints through TextRange.toString, or as null when absent.
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + TextRange.rangeToString(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(String text, long selection, int mask) {
        // Mask bit 1 substitutes an empty string for the text and bit 2 substitutes TextRange.Zero
        // for the selection; the composition is always null here.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.Zero : selection, (TextRange) null);
    }
}

/*
 * Compose's VisualTransformation: filter gives the text to show for an annotated text value, with
 * the mapping between offsets in both.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface TextTransformation {
    TransformedText filter(AnnotatedString text);
}

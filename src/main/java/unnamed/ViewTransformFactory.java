/*
 * Single-method contract that builds text layout info from an annotated text value.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface ViewTransformFactory {
    TransformedText create(AnnotatedString text);
}

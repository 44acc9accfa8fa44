/*
 * Builds an at5 from the given text, paired with sg3.a.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class SessionFactory implements ViewTransformFactory {
    @Override
    public final TransformedText create(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}

package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PasswordTransformation implements TextTransformation {
	@Override
	public final TransformedText filter(AnnotatedString text) {
		String mask = String.valueOf('\u2022');
		AnnotatedString maskedText = new AnnotatedString(StringsKt.repeat(mask, text.getText().length()), CollectionsKt.emptyList());
		return new TransformedText(maskedText, OffsetMapping.Companion.getIdentity());
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other && !(other instanceof PasswordTransformation)) {
		    return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
	    return Character.hashCode('\u2022');
	}
}

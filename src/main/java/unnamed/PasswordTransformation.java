package unnamed;

public final class PasswordTransformation implements ViewTransformFactory {
	@Override
	public final TextLayoutInfo create(StyledText text) {
		String mask = String.valueOf('\u2022');
		StyledText maskedText = new StyledText(StringPrefixes.repeat(text.text.length(), mask));
		OffsetTranslator identity = OffsetTranslators.IDENTITY;
		return new TextLayoutInfo(maskedText, identity);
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

/*
 * Result that carries only a text value; equality and hash both delegate to that text, so two
 * results with equal text are interchangeable.
 */
package unnamed;

public final class NothingResult implements SuggestionResult {
	public final TextValue text;

	public NothingResult(TextValue text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		else if (!(other instanceof NothingResult)) return false;
		else {
			NothingResult that = (NothingResult) other;
			return this.text.equals(that.text);
		}
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public String toString() {
		return "Nothing(text=" + this.text + ')';
	}
}

/*
 * Two list kinds, bookmark and history, each exposing its lowercase string value.
 */
package unnamed;

public enum ListKind implements KeyedValue3 {
	BOOKMARK("bookmark"),
	HISTORY("history");

	public final String value;

	ListKind(String value) {
		this.value = value;
	}

	@Override
	public final String getValue() {
		return this.value;
	}
}

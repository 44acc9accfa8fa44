/*
 * Value object wrapping one URL. equals, hashCode and toString all depend on that URL alone, so
 * two instances holding equal strings compare equal and hash alike.
 */
package unnamed;

public final class PriceDrop implements ExternalRequest {

	public final String url;

	public PriceDrop(String url) {
		this.url = url;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof PriceDrop) {
				PriceDrop other = (PriceDrop) o;
				if (this.url.equals(other.url)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		String url = this.url;
		// Prints as PriceDrop(url=...) with the stored URL in place.
		return StringConcat.wrap("PriceDrop(url=", url, ")");
	}
}

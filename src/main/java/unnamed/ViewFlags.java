/*
 * Decodes two bits of an int into flags that are set when the bit is clear. Bit 0x1 controls
 * skipsLeading and bit 0x2 controls skipsTrailing, so 1 gives skipsLeading false and skipsTrailing
 * true.
 */
package unnamed;

public abstract class ViewFlags {
	public final boolean skipsLeading;
	public final boolean skipsTrailing;

	public ViewFlags(int paramInt) {
		this.skipsLeading = ((paramInt & 0x1) == 0);
		this.skipsTrailing = ((paramInt & 0x2) == 0);
	}
}

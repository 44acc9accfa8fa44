/*
 * Base of the vector path commands. Two bits of an int give its flags, each set when its bit is
 * clear: bit 0x1 controls isCurve and bit 0x2 controls isQuad, so 1 gives isCurve false and isQuad
 * true.
 */
package unnamed;

public abstract class PathCommand {
	public final boolean isCurve;
	public final boolean isQuad;

	public PathCommand(int paramInt) {
		this.isCurve = ((paramInt & 0x1) == 0);
		this.isQuad = ((paramInt & 0x2) == 0);
	}
}

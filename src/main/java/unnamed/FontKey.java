/*
 * Immutable key compared, hashed and printed by its font alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FontKey {
    public final FontResource font;
	public FontKey(FontResource font) {
        this.font = font;
    }
	@Override
	public final boolean equals(Object that) {
	    if (this == that) return true;
	    if (!(that instanceof FontKey)) return false;
	    final FontKey s = (FontKey) that;
	    if (!Intrinsics.areEqual(font, s.font)) return false;
	    return true;
	}
	@Override
	public final int hashCode() {
	    // 31 times the font hash; a font hash of 2 gives 62.
	    return 31 * this.font.hashCode();
	}
	@Override
	public final String toString() {
	    // loaderKey is always printed as null; no field holds it.
	    return "Key(font=" + this.font + ", loaderKey=null)";
	}
}

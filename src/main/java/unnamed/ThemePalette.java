/*
 * Ten named colour palettes, each a set of packed integer colours, collected in ALL in declaration
 * order. The constructor takes seven colours plus a mask and derives icAccentHex and onAccentHex
 * from two mask bits. accentColor and onAccentColor turn the stored ints into colour longs with alpha 1.0.
 * equals, hashCode and toString read all eight colour fields plus the name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThemePalette {
    /**
     * Each palette passes its mask last: 256 sets only bit 0x100, 64 sets only bit 0x40, and 320
     * sets both.
     */
    public static final ThemePalette BLUE = new ThemePalette("Blue", 3970039, 6007039, 1980521, 5020671, 3112944, 10734847, 256);
    public static final ThemePalette VIOLET = new ThemePalette("Violet", 7104224, 11449855, 2961514, 8223472, 6578390, 13094399, 320);
    public static final ThemePalette PURPLE = new ThemePalette("Purple", 10246083, 14198523, 4009059, 11495894, 9719996, 14992632, 320);
    public static final ThemePalette PINK = new ThemePalette("Pink", 12077722, 16098269, 4532054, 13393070, 11551634, 16303848, 320);
    public static final ThemePalette RED = new ThemePalette("Red", 13186109, 16757692, 4923958, 14436944, 12594744, 16763333, 320);
    public static final ThemePalette ORANGE = new ThemePalette("Orange", 15235386, 16753790, 5518912, 16026444, 14708786, 16762540, 64);
    public static final ThemePalette YELLOW = new ThemePalette("Yellow", 14667842, 15654002, 4670513, 15586642, 14336302, 16050344, 64);
    public static final ThemePalette GREEN = new ThemePalette("Green", 34649, 7265722, 932420, 1743465, 32853, 10674886, 320);
    public static final ThemePalette TEAL = new ThemePalette("Teal", 33411, 5164492, 931920, 38551, 31869, 10148827, 320);
    public static final ThemePalette GRAY = new ThemePalette("Gray", 7304581, 11844556, 3093840, 8488599, 6975616, 13422810, 320);
    /**
     * This order is the order seen by anyone iterating over the palettes.
     */
    public static final List ALL = CollectionsKt.listOf(new ThemePalette[]{BLUE, VIOLET, PURPLE, PINK, RED, ORANGE, YELLOW, GREEN, TEAL, GRAY});
    public final String name;
    public final int accentHex;
    public final int accent2Hex;
    public final int bubbleHex;
    public final int askTopHex;
    public final int askBottomHex;
    public final int icAccentHex;
    public final int icAccent2Hex;
    public final int onAccentHex;

    /**
     * icAccent2Hex is passed in directly, but icAccentHex is never a parameter; it comes from the
     * mask.
     */
    public ThemePalette(String name, int accentHex, int accent2Hex, int bubbleHex, int askTopHex, int askBottomHex, int icAccent2Hex, int mask) {
        // The mask bits pick the icon accent and the on-accent colour
        int icAccentHex = (mask & 0x40) != 0 ? accentHex : 3112944;
        // Bit 0x100 picks between two fixed on-accent values: BLUE (256) and GREEN (320) get
        // 16777215, while ORANGE and YELLOW (64) get 724514.
        int onAccentHex = (mask & 0x100) != 0 ? 16777215 : 724514;
        this.name = name;
        this.accentHex = accentHex;
        this.accent2Hex = accent2Hex;
        this.bubbleHex = bubbleHex;
        this.askTopHex = askTopHex;
        this.askBottomHex = askBottomHex;
        this.icAccentHex = icAccentHex;
        this.icAccent2Hex = icAccent2Hex;
        this.onAccentHex = onAccentHex;
    }

    public final long accentColor() {
        // Builds the colour long from accentHex with alpha fixed at 1.0.
        return ColorPacking.withAlpha(1.0f, this.accentHex);
    }

    public final long onAccentColor() {
        // Same as accent, but for the mask-derived on-accent value.
        return ColorPacking.withAlpha(1.0f, this.onAccentHex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePalette)) {
            return false;
        }
        ThemePalette themePalette = (ThemePalette) obj;
        // Compares the name and every int field, including the two derived from the mask. Palettes
        // whose masks give different derived colours are therefore unequal even when their seven
        // input colours match.
        if (this.name.equals(themePalette.name) && this.accentHex == themePalette.accentHex && this.accent2Hex == themePalette.accent2Hex && this.bubbleHex == themePalette.bubbleHex && this.askTopHex == themePalette.askTopHex && this.askBottomHex == themePalette.askBottomHex && this.icAccentHex == themePalette.icAccentHex && this.icAccent2Hex == themePalette.icAccent2Hex && this.onAccentHex == themePalette.onAccentHex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name and accentHex, folds each later field through HashUtil.mix with 31, and
        // adds onAccentHex's hash last. It reads exactly the fields that equals compares, so equal
        // palettes hash alike.
        int hash = HashUtil.mix(this.accentHex, this.name.hashCode() * 31, 31);
        return Integer.hashCode(this.onAccentHex) + HashUtil.mix(this.icAccent2Hex, HashUtil.mix(this.icAccentHex, HashUtil.mix(this.askBottomHex, HashUtil.mix(this.askTopHex, HashUtil.mix(this.bubbleHex, HashUtil.mix(this.accent2Hex, hash, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = new StringBuilder("NakaPalette(name=");
        sb.append(this.name);
        sb.append(", accentHex=");
        sb.append(this.accentHex);
        sb.append(", accent2Hex=");
        sb.append(this.accent2Hex);
        sb.append(", bubbleHex=");
        sb.append(this.bubbleHex);
        sb.append(", askTopHex=");
        sb.append(this.askTopHex);
        sb.append(", askBottomHex=");
        sb.append(this.askBottomHex);
        sb.append(", icAccentHex=");
        sb.append(this.icAccentHex);
        sb.append(", icAccent2Hex=");
        sb.append(this.icAccent2Hex);
        sb.append(", onAccentHex=");
        return sb.append(this.onAccentHex).append(")").toString();
    }
}

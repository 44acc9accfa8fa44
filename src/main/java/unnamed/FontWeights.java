/*
 * The app's five font weights, 400 to 800: FontWeight's Normal, Medium, SemiBold, Bold and
 * ExtraBold, taken in that order when the class is initialized.
 */
package unnamed;

public abstract class FontWeights {
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public static final FontWeight EXTRA_BOLD;

    static {
        FontWeight fontWeight = FontWeight.Normal;
        FontWeight fontWeight2 = FontWeight.Medium;
        FontWeight fontWeight3 = FontWeight.SemiBold;
        FontWeight fontWeight4 = FontWeight.Bold;
        FontWeight fontWeight5 = FontWeight.ExtraBold;
        NORMAL = fontWeight;
        MEDIUM = fontWeight2;
        SEMI_BOLD = fontWeight3;
        BOLD = fontWeight4;
        EXTRA_BOLD = fontWeight5;
    }
}

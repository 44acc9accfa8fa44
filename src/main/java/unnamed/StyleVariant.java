/*
 * Creates nine shared StyleVariant constants once, when the class is first loaded. All nine come
 * from the same no-argument constructor, and the class adds no fields or methods, so nothing shown
 * here sets one apart from another except the static field that holds it.
 */
package unnamed;

public final class StyleVariant extends BrowserInternalPages
{
    public static final StyleVariant VARIANT_G;
    public static final StyleVariant VARIANT_H;
    public static final StyleVariant VARIANT_I;
    public static final StyleVariant VARIANT_J;
    public static final StyleVariant VARIANT_K;
    public static final StyleVariant VARIANT_L;
    public static final StyleVariant VARIANT_M;
    public static final StyleVariant VARIANT_N;
    public static final StyleVariant VARIANT_O;
    
    static {
        VARIANT_G = new StyleVariant();
        VARIANT_H = new StyleVariant();
        VARIANT_I = new StyleVariant();
        VARIANT_J = new StyleVariant();
        VARIANT_K = new StyleVariant();
        VARIANT_L = new StyleVariant();
        VARIANT_M = new StyleVariant();
        VARIANT_N = new StyleVariant();
        VARIANT_O = new StyleVariant();
    }
}

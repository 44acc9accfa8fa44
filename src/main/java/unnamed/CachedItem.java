/*
 * Mutable pair of a key and a main-axis size, alongside a static pool object.
 */
package unnamed;

public final class CachedItem {
    public static final WebPageHelper pool = new WebPageHelper(29);
    public Object key;
    public int mainAxisSize;

    /**
     * Prints, for example, CachedItem(key=a, mainAxisSize=40).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedItem(key=");
        sb.append(this.key);
        sb.append(", mainAxisSize=");
        sb.append(this.mainAxisSize);
        sb.append(')');
        return sb.toString();
    }
}

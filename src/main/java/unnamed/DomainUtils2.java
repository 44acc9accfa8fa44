/*
 * Three unrelated static helpers plus a zt1 constant named NO_OWNER.
 */
package unnamed;

import java.util.Locale;

public abstract class DomainUtils2 {
    public static final zt1 NO_OWNER = new zt1("NO_OWNER", 7);

    public static final w40 createPaintStyle(float width, long color) {
        return new w40(width, Colors.solidColor(color));
    }

    public static TabManager getDefault() {
        return (TabManager) TabManager.defaultInstance.getValue();
    }

    // lower-cases the host, drops trailing dots and a leading "www."
    public static String normalizeHost(String host) {
        // Locale.ROOT keeps the case mapping the same whatever the device locale is.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        String trimmed = gb5.w0(lowerCase, '.');
        return nb5.D(trimmed, "www.", false) ? trimmed.substring(4) : trimmed;
    }
}

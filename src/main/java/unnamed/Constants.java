/*
 * Holds one shared MultiMap built with argument 0, plus a factory for fresh instances.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class Constants {
    public static final MutableScatterMap EMPTY = new MutableScatterMap(0);

    public static final MutableScatterMap create() {
        return new MutableScatterMap();
    }

    // The shared default WebPageHelper value, BOTTOM.
    static final WebPageHelper DEFAULT_STYLE = WebPageHelper.BOTTOM;
}

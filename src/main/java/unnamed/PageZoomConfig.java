/*
 * Holds page zoom settings: a fixed list of zoom steps and a map of zoom values stored as one
 * serialized string in a replaceable preference store. loadPageZoomMap reads that string from the
 * current configProvider and decodes it with zoomMapCodec.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class PageZoomConfig {
    public static final HashMap cache = new HashMap();
    /**
     * Zoom steps in ascending order, from 0.5 to 3.0, with 1.0 at index 3.
     */
    public static final List PAGE_ZOOM_LEVELS = CollectionsKt.listOf(new Double[]{Double.valueOf(0.5d), Double.valueOf(0.75d), Double.valueOf(0.85d), Double.valueOf(1.0d), Double.valueOf(1.15d), Double.valueOf(1.25d), Double.valueOf(1.5d), Double.valueOf(1.75d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(3.0d)});
    /**
     * Declared volatile so a replacement store is seen by all threads on their next read.
     */
    public static volatile PreferenceStore configProvider = new MapPreferences(1);
    public static final CharsetHolder zoomMapCodec;
    public static final PageZoomConfig INSTANCE = new PageZoomConfig();

    static {
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        zoomMapCodec = PageChangeViewsKt.wrapWithDefaults(ValueSerializer.INSTANCE);
    }

    public static Map loadPageZoomMap() {
        String stored = configProvider.getString("browser.pageZoom");
        Map map;
        if (stored != null) {
            Object obj;
            // Any Throwable from decoding is wrapped in Failure and treated as no value, so
            // decoding errors never escape. Missing, undecodable or null data yields
            // Collections2.EMPTY_MAP.
            try {
                obj = (Map) UuidUtils.LAZY_SERIALIZER.decode(zoomMapCodec, stored);
            } catch (Throwable error) {
                obj = new Failure(error);
            }
            map = (Map) (obj instanceof Failure ? null : obj);
            if (map != null) {
                return map;
            }
        }
        map = Collections2.EMPTY_MAP;
        return map;
    }
}

/*
 * Turns a string key into the JSON string of the value stored under it in the wrapped map, using
 * JsonConverter.toJsonString.
 */
package unnamed;

import java.util.Map;

public final class MapLookupFunction implements fz1 {
    public final int mode;
    public final Map map;

    public MapLookupFunction(int mode, Map map) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes return the same thing. The default mode calls key.getClass() first, so a null
        // key throws there, while mode 0 passes null on to map.get.
        int mode = this.mode;
        Map map = this.map;
        String key = (String) obj;
        switch (mode) {
            case 0:
                JsonConverter jsonConverter = JsonConverter.INSTANCE;
                return JsonConverter.toJsonString(map.get(key));
            default:
                key.getClass();
                JsonConverter jsonConverter2 = JsonConverter.INSTANCE;
                return JsonConverter.toJsonString(map.get(key));
        }
    }
}

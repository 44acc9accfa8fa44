package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MapPreferencesTest {
    @Test
    public void readsAValueWrittenByOneSetterThroughTheOtherGetters() {
        MapPreferences prefs = new MapPreferences(0);
        prefs.putString("count", "2.5");
        prefs.putString("flag", "YES");
        prefs.putString("word", "maybe");
        prefs.putDouble("ratio", 1.0);
        assertEquals(Double.valueOf(2.5), prefs.getDouble("count"));
        assertEquals(Boolean.TRUE, prefs.getBoolean("flag"));
        assertNull(prefs.getBoolean("word"));
        assertNull(prefs.getDouble("word"));
        assertEquals("1.0", prefs.getString("ratio"));
        prefs.remove("ratio");
        assertFalse(prefs.contains("ratio"));
    }
}

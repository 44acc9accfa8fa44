package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LongObjectMapTest {
    @Test
    public void keepsEveryKeyThroughGrowthRemovalAndReinsertion() {
        LongObjectMap map = new LongObjectMap(0);
        for (long key = -500; key < 500; key++) {
            map.put(key * 7919L, "v" + key);
        }
        assertEquals(1000, map.size);
        for (long key = -500; key < 500; key += 2) {
            assertEquals("v" + key, map.remove(key * 7919L));
        }
        assertEquals(500, map.size);
        for (long key = -500; key < 500; key++) {
            boolean kept = (key & 1) != 0;
            assertEquals(kept, map.containsKey(key * 7919L));
            assertEquals(kept ? "v" + key : null, map.get(key * 7919L));
        }
        map.put(2 * 7919L, "again");
        map.put(2 * 7919L, "replaced");
        assertEquals("replaced", map.get(2 * 7919L));
        assertEquals(501, map.size);
        map.clear();
        assertFalse(map.containsKey(7919L));
        assertNull(map.get(-7919L));
        assertTrue(map.equals(new LongObjectMap(4)));
    }
}

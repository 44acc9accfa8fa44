package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VpnRegionTest {
    private static VpnRegion region(String id, String country, String origin, double lat, double lon) {
        return new VpnRegion(id, "Frankfurt", country, VpnArea.EUROPE, origin, lat, lon);
    }

    @Test
    public void acceptsOnlyWellFormedRegionsWithABareHttpsOrigin() {
        assertTrue(region("fra", "DE", "https://fra.vpn.example.com", 50.1, 8.7).isValid());
        assertTrue(region("fra", "DE", "https://fra.vpn.example.com:443/", 50.1, 8.7).isValid());
        assertFalse(region("FRA", "DE", "https://fra.vpn.example.com", 50.1, 8.7).isValid());
        assertFalse(region("fra", "de", "https://fra.vpn.example.com", 50.1, 8.7).isValid());
        assertFalse(region("fra", "DE", "https://fra.vpn.example.com", 91, 8.7).isValid());
        assertFalse(region("fra", "DE", "https://fra.vpn.example.com", 50.1, Double.NaN).isValid());
        assertFalse(region("fra", "DE", "http://fra.vpn.example.com", 50.1, 8.7).isValid());
        assertFalse(region("fra", "DE", "https://user@fra.vpn.example.com", 50.1, 8.7).isValid());
        assertFalse(region("fra", "DE", "https://fra.vpn.example.com/path", 50.1, 8.7).isValid());
        assertFalse(region("fra", "DE", "https://fra.vpn.example.com/?q=1", 50.1, 8.7).isValid());
        assertFalse(region("fra", "DE", "https://fra.vpn.example.com:8443", 50.1, 8.7).isValid());
        assertFalse(region("fra", "DE", "https://fra vpn", 50.1, 8.7).isValid());
        assertEquals("", region("fra", "DE", "::bad", 0, 0).getHost2());
    }

    @Test
    public void measuresGreatCircleDistance() {
        VpnRegion origin = region("nul", "GH", "https://a.example.com", 0, 0);
        assertEquals(0.0, origin.distanceKm(0, 0), 1e-9);
        // A quarter of the way round the equator: pi/2 times the mean radius of 6371 km.
        assertEquals(Math.PI / 2 * 6371, origin.distanceKm(0, 90), 1e-6);
        assertEquals(Math.PI * 6371, origin.distanceKm(0, 180), 1e-6);
    }
}

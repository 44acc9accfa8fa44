/*
 * The areas that VPN regions are grouped under. title is the section heading that the location
 * picker localizes; entries gives the sections in their shown order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum VpnArea {
    AMERICAS("Americas"),
    EUROPE("Europe"),
    ASIA_PACIFIC("Asia Pacific");

    public static final List<VpnArea> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;

    VpnArea(String title) {
        this.title = title;
    }
}

/*
 * A fixed set of browser modes, each exposing a lowercase string key through getValue. A key need
 * not match its constant name, as with HALAL's "sfw".
 */
package unnamed;

public enum BrowserMode implements KeyedValue3 {
    STRICT_SHIELDS("strict_shields"),
    NAKA("naka"),
    CONTAIN("contain"),
    HALAL("sfw"),
    CALM_YOU_TUBE("calm_youtube"),
    LITE("lite");

    public final String key;

    BrowserMode(String key) {
        this.key = key;
    }

    @Override
    public final String getValue() {
        return key;
    }
}

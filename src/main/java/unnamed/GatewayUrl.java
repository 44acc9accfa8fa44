/*
 * A developer gateway: its https base URL, its access key and whether the app connects to it
 * directly. e27.parseGatewayUrl builds one from a link; link() gives that link back, and
 * GatewayConfigStore stores the three fields as JSON. Compared by value.
 */
package unnamed;

import kotlin.text.Regex;

public final class GatewayUrl {
    /**
     * An access key is one or more URL-unreserved characters, so link() needs no escaping and
     * parses back to the same key.
     */
    public static final Regex ACCESS_KEY_VALIDATOR = new Regex("[A-Za-z0-9._~-]+");
    public static final Regex PATTERN = ACCESS_KEY_VALIDATOR;

    public final String url;
    public final String key;
    public final boolean connectsDirectly;

    public GatewayUrl(String url, String key, boolean connectsDirectly) {
        url.getClass();
        key.getClass();
        this.url = url;
        this.key = key;
        this.connectsDirectly = connectsDirectly;
    }

    /** The link e27.parseGatewayUrl reads: the base URL with the key as its only query value. */
    public final String link() {
        return this.url + "?access_key=" + this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayUrl)) {
            return false;
        }
        GatewayUrl that = (GatewayUrl) other;
        return this.url.equals(that.url) && this.key.equals(that.key) && this.connectsDirectly == that.connectsDirectly;
    }

    @Override
    public final int hashCode() {
        return (this.url.hashCode() * 31 + this.key.hashCode()) * 31 + Boolean.hashCode(this.connectsDirectly);
    }
}

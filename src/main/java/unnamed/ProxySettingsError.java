/*
 * Three failure cases for saving or using proxy settings, each holding its user-facing text in
 * message.
 */
package unnamed;

public enum ProxySettingsError {
    INVALID_ENDPOINT("Enter socks5://host:port or https://host:port. For authentication, use username:password@host:port after the scheme."),
    STORAGE("Couldn\u2019t save the proxy securely. Your previous settings are still active."),
    UNAVAILABLE("Your saved VPN connection is unavailable. Unlock your device and try connecting again.");

    /**
     * Shown as is; INVALID_ENDPOINT spells out the accepted endpoint formats.
     */
    public final String message;

    ProxySettingsError(String str) {
        this.message = str;
    }
}

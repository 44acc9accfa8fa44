/*
 * Names of service endpoints, each with the lowercase string returned by getValue; for example,
 * REPORT_PAGE gives "report_page".
 */
package unnamed;

public enum Endpoint implements KeyedValue3 {
    EVENTS("events"),
    CONFIG("config"),
    TRACES("traces"),
    REPORTS("reports"),
    REPORT_PAGE("report_page"),
    CHAT("chat"),
    TOKEN("token"),
    DEVICECHECK("devicecheck"),
    CLAIM("claim"),
    PROVIDER("provider");

    public final String value;

    Endpoint(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}

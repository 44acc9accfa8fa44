/*
 * How the assistant shows a page while it works on it. value is the name saved under the
 * "pageView" setting and sent with each cloud trace; CONTROLS is the default.
 */
package unnamed;

public enum PageView {
    CONTROLS("controls");

    public final String value;

    PageView(String value) {
        this.value = value;
    }
}

/*
 * Two labeled kinds whose getValue returns the lowercase strings report and page.
 */
package unnamed;

public enum ReportType2 implements KeyedValue3 {
    REPORT("report"),
    PAGE("page");

    public final String value;

    ReportType2(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}

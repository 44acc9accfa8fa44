/*
 * The area an app log entry comes from. label is the text written between brackets after each
 * line's timestamp, which the app-logs screen filters on.
 */
package unnamed;

public enum LogCategory {
    LAUNCH("launch"),
    LIFECYCLE("lifecycle"),
    PAGE("page"),
    NETWORK("network"),
    WEBCONTENT("webcontent"),
    USAGE("usage"),
    FEEDBACK("feedback");

    public final String label;

    LogCategory(String label) {
        this.label = label;
    }
}

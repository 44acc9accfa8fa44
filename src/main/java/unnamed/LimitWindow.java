/*
 * The window of a Naka Cloud AI usage limit. parseBudgetLimit matches an error text such as
 * "minute limit" against each label; a MINUTE window means a burst of requests at once.
 */
package unnamed;

public enum LimitWindow {
    MINUTE("minute"),
    HOUR("hour"),
    DAY("day");

    public final String label;

    LimitWindow(String label) {
        this.label = label;
    }
}

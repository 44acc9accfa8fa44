/*
 * Lists fetch outcomes, each paired with a fixed lowercase text kept in label.
 */
package unnamed;

public enum FetchStatus {
    DONE("done"),
    CANCELLED("cancelled"),
    PENDING("pending"),
    FAILED("failed"),
    UNAVAILABLE("unavailable");
    
    public final String label;

    FetchStatus(String label) {
        this.label = label;
    }
}

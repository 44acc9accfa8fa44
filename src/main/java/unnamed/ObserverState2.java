/*
 * Fixed set of observer states, each exposing its lowercase label string as the key value returned
 * by getValue.
 */
package unnamed;

public enum ObserverState2 implements KeyedValue3 {
    CREATED("created"),
    REMOVED("removed"),
    CHECKED("checked"),
    NOTIFIED("notified"),
    OPENED("opened");
    
    public final String label;

    ObserverState2(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}

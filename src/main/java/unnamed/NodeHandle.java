/*
 * Resolves a key to an ApproachState through two maps in LayoutState, keyIds and then states, and
 * uses that state's bounds to answer isSatisfied.
 */
package unnamed;

public final class NodeHandle {
    public final int type;
    public final LayoutState registry;
    public final Object key;
    public ApproachState findState() {
        LayoutState layoutState = this.registry;
        // A key with no entry in keyIds gives null without consulting states.
        StateKey stateKey = (StateKey) layoutState.keyIds.get(this.key);
        if (stateKey != null) {
            return (ApproachState) layoutState.states.get(stateKey);
        }
        return null;
    }
    private final void release() {
    }
    /** Type 0 is always satisfied; otherwise the state's bounds decide, defaulting to true. */
    public final boolean isSatisfied() {
        boolean satisfied = true;
        switch (this.type) {
            case 0:
                break;
            default:
                // A missing state or null bounds both leave the result true, so only a found state
                // whose bounds exist and report invalid makes this false.
                ApproachState visualElement = findState();
                if (visualElement != null) {
                    FocusBounds screencorners = visualElement.bounds;
                    if (screencorners != null) {
                        satisfied = screencorners.isValid();
                    }
                }
                break;
        }
        return satisfied;
    }
    public NodeHandle(LayoutState registry, Object key, int type) {
        this.type = type;
        this.registry = registry;
        this.key = key;
    }
}

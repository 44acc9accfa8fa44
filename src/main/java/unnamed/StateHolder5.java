/*
 * Pairs a ScrollPosition with an observable boolean flag that starts out FALSE.
 */
package unnamed;

public final class StateHolder5 {
    public final StateValue flag;
    public final ScrollPosition source;

    public StateHolder5(ScrollPosition scrollState) {
        this.source = scrollState;
        this.flag = CalendarIcons.stateOf(Boolean.FALSE);
    }
}

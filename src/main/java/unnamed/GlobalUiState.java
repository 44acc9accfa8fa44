/*
 * Process-wide static UI state: a task cache, four observable state values, and a Counter. reset()
 * empties the cache and returns each state value to its starting value, null or FALSE; the Counter
 * is left unchanged.
 */
package unnamed;

public abstract class GlobalUiState {
    public static final TaskMap cache = new TaskMap();

    public static final StateValue lastItem = CalendarIcons.stateOf(null);
    public static final StateValue isLoading = CalendarIcons.stateOf(Boolean.FALSE);
    public static final StateValue pendingItem = CalendarIcons.stateOf(null);
    public static final StateValue isDismissed = CalendarIcons.stateOf(Boolean.FALSE);

    public static final Counter lock = new Counter(0);

    public static void reset() {
        cache.clear();
        lastItem.setValue(null);
        isLoading.setValue(Boolean.FALSE);
        isDismissed.setValue(Boolean.FALSE);
        pendingItem.setValue(null);
    }
}

/*
 * The change that the app-log screen's controls report to its callback: the category filter
 * (picked or cleared), search text that starts, the live-refresh switch, or the capture level.
 */
package unnamed;

public enum ClearAction {
    FILTER,
    SEARCH,
    LIVE_REFRESH,
    CAPTURE_LEVEL
}

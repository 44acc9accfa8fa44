/*
 * How clearing a time range of site data went (StoreRangeClear): DONE when the store cleared the
 * range, FELL_BACK when it had to clear more broadly instead, FAILED when that failed too.
 */
package unnamed;

public enum ClearOutcome {
    DONE,
    FELL_BACK,
    FAILED
}

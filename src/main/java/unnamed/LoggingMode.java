/*
 * Three logging levels, declared in the order STRICT, LOG, QUIET.
 */
package unnamed;

public enum LoggingMode {
    STRICT,
    LOG,
    QUIET;

    private LoggingMode() {
    }
}

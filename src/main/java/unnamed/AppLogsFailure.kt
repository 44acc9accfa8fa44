/*
 * The action on the app-logs screen that failed, which picks the text of the error dialog: clearing,
 * sharing or copying the logs.
 */
package unnamed

enum class AppLogsFailure {
    Clear,
    Share,
    Copy
}

/*
 * Why UpdateManager checks for an update: the app's launch, its return to the foreground, or the
 * user's request. Launch and user checks aren't throttled; a resume check is throttled for less
 * time than other automatic checks.
 */
package unnamed

enum class CheckReason {
    LAUNCH,
    RESUME,
    USER,
}

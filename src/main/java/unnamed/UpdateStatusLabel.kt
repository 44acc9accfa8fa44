/*
 * Which status text the settings row for self-update shows (UpdateSettingsSection.createItem):
 * none, checking, downloading, ready to install, waiting, installing, failed, a version
 * available, or up to date.
 */
package unnamed

enum class UpdateStatusLabel {
    NONE,
    CHECKING,
    DOWNLOADING,
    READY,
    WAITING,
    INSTALLING,
    FAILED,
    AVAILABLE,
    UP_TO_DATE,
}

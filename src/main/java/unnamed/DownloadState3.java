/*
 * Four possible download states, from available to unavailable.
 */
package unnamed;

public enum DownloadState3 {
    AVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    UNAVAILABLE
}

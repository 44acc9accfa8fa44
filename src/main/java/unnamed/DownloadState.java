/*
 * The states a download can be in: none, downloading, failed.
 */
package unnamed;

public enum DownloadState {
    NONE,
    DOWNLOADING,
    FAILED
}

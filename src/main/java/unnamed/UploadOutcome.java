/*
 * What came of uploading a report (ScreenshotStateLoader): SentId with the id the server gave it,
 * or a failure at some stage.
 */
package unnamed;

public interface UploadOutcome {
}

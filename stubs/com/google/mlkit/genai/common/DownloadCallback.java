/*
 * Stand-in for the on-device GenAI library's download listener (not served by any registry): told
 * when a model download starts, how far it has come, and how it ends.
 */
package com.google.mlkit.genai.common;

public interface DownloadCallback {
    void onDownloadStarted(long bytesToDownload);

    void onDownloadProgress(long totalBytesDownloaded);

    void onDownloadCompleted();

    void onDownloadFailed(GenAiException exception);
}

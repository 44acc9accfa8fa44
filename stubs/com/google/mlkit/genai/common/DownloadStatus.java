/*
 * Stand-in for the on-device GenAI library's model-download status (not served by any registry):
 * started with the bytes to download, progress with the bytes downloaded so far, failed with its
 * GenAiException, or completed.
 */
package com.google.mlkit.genai.common;

public abstract class DownloadStatus {
    private DownloadStatus() {
    }

    public static final class DownloadStarted extends DownloadStatus {
        private final long bytesToDownload;

        public DownloadStarted(long bytesToDownload) {
            this.bytesToDownload = bytesToDownload;
        }

        public long getBytesToDownload() {
            return this.bytesToDownload;
        }
    }

    public static final class DownloadProgress extends DownloadStatus {
        private final long totalBytesDownloaded;

        public DownloadProgress(long totalBytesDownloaded) {
            this.totalBytesDownloaded = totalBytesDownloaded;
        }

        public long getTotalBytesDownloaded() {
            return this.totalBytesDownloaded;
        }
    }

    public static final class DownloadFailed extends DownloadStatus {
        private final GenAiException e;

        public DownloadFailed(GenAiException e) {
            this.e = e;
        }

        public GenAiException getE() {
            return this.e;
        }
    }

    public static final class DownloadCompleted extends DownloadStatus {
        public static final DownloadCompleted INSTANCE = new DownloadCompleted();

        private DownloadCompleted() {
        }
    }
}

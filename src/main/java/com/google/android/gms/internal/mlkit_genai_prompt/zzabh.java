/*
 * Flow collector that translates each DownloadStatus it receives into the matching
 * DownloadCallback call: started, progress, failed or completed. It never suspends and returns
 * Unit after each item.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.DownloadStatus;

import kotlin.coroutines.Continuation;
import unnamed.Unreachable;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

final class zzabh implements FlowCollector
{
    final DownloadCallback zza;
    
    public zzabh(final DownloadCallback callback) {
        this.zza = callback;
    }
    
    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final DownloadStatus downloadStatus = (DownloadStatus)value;
        if (downloadStatus instanceof DownloadStatus.DownloadStarted) {
            // Started reports the total bytes to download; progress, below, reports bytes
            // downloaded so far.
            this.zza.onDownloadStarted(((DownloadStatus.DownloadStarted)downloadStatus).getBytesToDownload());
        }
        else if (downloadStatus instanceof DownloadStatus.DownloadProgress) {
            this.zza.onDownloadProgress(((DownloadStatus.DownloadProgress)downloadStatus).getTotalBytesDownloaded());
        }
        else if (downloadStatus instanceof DownloadStatus.DownloadFailed) {
            // A failed status is only reported to the callback; emitting it does not throw.
            this.zza.onDownloadFailed(((DownloadStatus.DownloadFailed)downloadStatus).getE());
        }
        else {
            // Any status outside the four known subtypes throws here, so null is never returned.
            if (!(downloadStatus instanceof DownloadStatus.DownloadCompleted)) {
                Unreachable.fail();
                return null;
            }
            this.zza.onDownloadCompleted();
        }
        return Unit.INSTANCE;
    }
}

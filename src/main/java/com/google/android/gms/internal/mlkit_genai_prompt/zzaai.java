/*
 * Bridges download callbacks onto a status channel by turning each DownloadCallback event into a
 * DownloadStatus value sent to the channel held in zza. Started and progress events only send.
 * Completed and failed events send their final status and then close the channel, so they end the
 * stream.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.DownloadStatus;
import com.google.mlkit.genai.common.GenAiException;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class zzaai implements DownloadCallback {
    /**
     * Channel that receives the statuses. Every callback casts it to SendChannel, so any other
     * type fails with ClassCastException on the first event.
     */
    final ProducerScope zza;

    public zzaai(ProducerScope sink) {
        this.zza = sink;
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadCompleted() {
        SendChannel channel = (SendChannel) this.zza;
        ChannelsKt.trySendBlocking(channel, DownloadStatus.DownloadCompleted.INSTANCE);
        // Closes with no cause, whereas onDownloadFailed passes its exception to close.
        channel.close(null);
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadFailed(GenAiException exception) {
        DownloadStatus.DownloadFailed downloadFailed = new DownloadStatus.DownloadFailed(exception);
        SendChannel channel = (SendChannel) this.zza;
        ChannelsKt.trySendBlocking(channel, downloadFailed);
        channel.close(exception);
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadProgress(long j) {
        DownloadStatus.DownloadProgress downloadProgress = new DownloadStatus.DownloadProgress(j);
        SendChannel channel = (SendChannel) this.zza;
        ChannelsKt.trySendBlocking(channel, downloadProgress);
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadStarted(long j) {
        DownloadStatus.DownloadStarted downloadStarted = new DownloadStatus.DownloadStarted(j);
        SendChannel channel = (SendChannel) this.zza;
        ChannelsKt.trySendBlocking(channel, downloadStarted);
    }
}

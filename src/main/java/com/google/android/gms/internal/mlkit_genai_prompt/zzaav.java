/*
 * Runnable that completes its held Job with a null value when run, releasing anything waiting on
 * that job.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlinx.coroutines.CompletableDeferred;

final class zzaav implements Runnable
{
    private final CompletableDeferred zza;
    
    public zzaav(final CompletableDeferred completer) {
        this.zza = completer;
    }
    
    @Override
    public final void run() {
        final zzaaq $this$appContext = zzabx.zza;
        this.zza.complete(null);
    }
}

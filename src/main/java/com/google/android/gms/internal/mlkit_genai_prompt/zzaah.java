/*
 * Thunk that, each time it is invoked, cancels the held Job with cancel(null) and then returns
 * Unit.INSTANCE.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.Thunk;

final class zzaah implements Thunk {
    private final Job zza;

    public zzaah(Job completer) {
        this.zza = completer;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        this.zza.cancel(null);
        return Unit.INSTANCE;
    }
}

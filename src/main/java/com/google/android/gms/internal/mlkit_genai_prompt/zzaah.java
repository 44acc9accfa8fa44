/*
 * Function0 that, each time it is invoked, cancels the held Job with cancel(null) and then returns
 * Unit.INSTANCE.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

final class zzaah implements Function0 {
    private final Job zza;

    public zzaah(Job completer) {
        this.zza = completer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.zza.cancel(null);
        return Unit.INSTANCE;
    }
}

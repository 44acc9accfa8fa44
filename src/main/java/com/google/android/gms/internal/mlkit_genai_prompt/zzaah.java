/*
 * Thunk that, each time it is invoked, calls c(null) on the held Completer and then returns
 * UnitValue.a.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Completer;
import unnamed.Thunk;
import unnamed.UnitValue;

final class zzaah implements Thunk {
    private final Completer zza;

    public zzaah(Completer completer) {
        this.zza = completer;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        this.zza.c(null);
        return UnitValue.a;
    }
}

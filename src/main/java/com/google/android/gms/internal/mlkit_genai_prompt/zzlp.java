/*
 * Shared stateless function that casts its input to zzc and returns 0 whatever that record holds;
 * a non-zzc input throws ClassCastException.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.function.Function;

final class zzlp implements Function {
    static final zzlp zza = new zzlp();

    private zzlp() {
    }

    @Override
    public final Object apply(Object input) {
        zzc record = (zzc) input;
        return 0;
    }
}

/*
 * Stateless thunk whose single shared instance, built in the static initializer, returns
 * MlKitContext's application context each time it is invoked.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import kotlin.jvm.functions.Function0;

final class zzaay implements Function0
{
    static final zzaay zza;
    
    private zzaay() {
    }
    
    @Override
    public final Object invoke() {
        final zzaaq $this$appContext = zzabx.zza;
        return MlKitContext.getInstance().getApplicationContext();
    }
    
    static {
        zza = new zzaay();
    }
}

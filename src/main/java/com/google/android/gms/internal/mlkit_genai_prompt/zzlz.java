/*
 * Callable that returns Context.getExternalCacheDirs(), read each time call runs rather than when
 * the object is built.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;

import java.util.concurrent.Callable;

final class zzlz implements Callable {
    private final Context zza;

    public zzlz(Context context) {
        this.zza = context;
    }

    @Override
    public final Object call() {
        return this.zza.getExternalCacheDirs();
    }
}

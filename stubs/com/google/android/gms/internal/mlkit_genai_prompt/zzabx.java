/*
 * Stand-in for the companion values of the on-device prompt client (not served by any registry),
 * which its helpers read: zza, the zzaaq helper that zzaau, zzaav, zzaaw, zzaax and zzaay name as
 * their receiver, and zzr(), the application context, looked up once through zzaay, which zzaaq.zza
 * reads. The client itself, its constructor and its operations (which Generation and the zzab*
 * continuation frames call), stands nowhere and is not written here.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class zzabx {
    public static final zzaaq zza = new zzaaq(null);

    private static final Lazy zzb = LazyKt.lazy(() -> zzaay.zza.invoke());

    private zzabx() {
    }

    public static Lazy zzr() {
        return zzb;
    }
}

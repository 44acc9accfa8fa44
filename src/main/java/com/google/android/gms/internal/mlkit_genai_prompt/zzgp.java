/*
 * Forwards a call outcome to zzkl.zzb, pairing the context's zzlx with one built from the request.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

final class zzgp {
    public static void zza(zzkl target, zzmw request, int kind, int flags, int op, zzgq context, int code, int detail) {
        zzkl.zzb(kind, flags, 5,
                zzlx.zza(context.zza(), new zzlx(request)),
                context.zzb(), code, detail);
    }
}

/*
 * Writes one stats event through the reflected API in zzlv.zza and does nothing when that API was
 * not found. It gets a builder, sets a fixed atom id and writes the seven values in order. It then
 * turns on the pooled buffer, builds the event and passes it to the static write.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.util.Log;

final class zzlw {
    // The first argument is not written to the event.
    public static void zza(int unused, int value1, int value2, long value3, int value4, int value5, int value6, int value7) {
        zzlu reflectionContextBase = zzlv.zza;
        if (reflectionContextBase != null) {
            try {
                // newBuilder is static, so invoke ignores the event class passed as target; a null
                // builder skips the write.
                Object builder = reflectionContextBase.zzd().invoke(reflectionContextBase.zzb(), new Object[0]);
                if (builder != null) {
                    reflectionContextBase.zze().invoke(builder, 210616);
                    // The call order int, int, long, then four ints sets the field order in the
                    // event, so reordering these calls changes its layout.
                    reflectionContextBase.zzf().invoke(builder, Integer.valueOf(value1));
                    reflectionContextBase.zzf().invoke(builder, Integer.valueOf(value2));
                    reflectionContextBase.zzg().invoke(builder, Long.valueOf(value3));
                    reflectionContextBase.zzf().invoke(builder, Integer.valueOf(value4));
                    reflectionContextBase.zzf().invoke(builder, Integer.valueOf(value5));
                    reflectionContextBase.zzf().invoke(builder, Integer.valueOf(value6));
                    reflectionContextBase.zzf().invoke(builder, Integer.valueOf(value7));
                    reflectionContextBase.zzh().invoke(builder, new Object[0]);
                    Object event = reflectionContextBase.zzi().invoke(builder, new Object[0]);
                    if (event != null) {
                        reflectionContextBase.zzc().invoke(reflectionContextBase.zza(), event);
                    }
                }
            } catch (ReflectiveOperationException e) {
                Log.w("StatsLogReflector", "Failed to write stats reflectively. Telemetry is disabled.", e);
            }
        }
    }
}

/*
 * Captures one clock reading at construction so that two instances can be subtracted into a
 * Duration; equality uses the clock's identity and the reading.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.time.Duration;
import java.util.Objects;

public final class zzlx {
    private final zzmw zza;
    private final long zzb;

    public zzlx(zzmw clock) {
        this.zza = clock;
        this.zzb = clock.zza();
    }

    public static Duration zza(zzlx start, zzlx end) {
        zzms.zza(start.zza == end.zza);
        // Readings count as nanoseconds: start 1000 and end 4500 give 3500 ns, and an end taken
        // before the start gives a negative Duration.
        return Duration.ofNanos(end.zzb - start.zzb);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof zzlx) {
            zzlx other = (zzlx) obj;
            if (this.zza == other.zza && this.zzb == other.zzb) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.zza, Long.valueOf(this.zzb));
    }
}

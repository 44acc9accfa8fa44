/*
 * Stand-in for the on-device prompt library's logging options (not served by any registry): the
 * library name, the Firelog flag and the event type, as zzaxu holds them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

abstract class zzaxy {
    public abstract String zza();

    public abstract boolean zzb();

    public abstract int zzc();
}

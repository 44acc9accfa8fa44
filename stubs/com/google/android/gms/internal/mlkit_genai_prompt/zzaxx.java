/*
 * Stand-in for the on-device prompt library's builder of zzaxy logging options (not served by any
 * registry), as zzaxt implements it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

abstract class zzaxx {
    public abstract zzaxx zzb(boolean enableFirelog);

    public abstract zzaxx zzc(int firelogEventType);

    public abstract zzaxy zzd();
}

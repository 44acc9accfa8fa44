/*
 * Stand-in for the on-device prompt library's callback on a file transfer (not served by any
 * registry): zza(success) tells whether the bytes were copied, as zzgt calls it after its copy.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public interface zzem {
    void zza(boolean success);
}

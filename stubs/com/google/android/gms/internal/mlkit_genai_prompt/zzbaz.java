/*
 * Marker that the prompt client's messages and their builders (zza, zzc, zzg, zzh, zzkk)
 * implement; no caller calls a member of it. Written here, as it stood nowhere; its shape is read
 * from them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public interface zzbaz {
}

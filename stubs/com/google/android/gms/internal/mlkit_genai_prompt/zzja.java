/*
 * Stand-in for the on-device prompt library's chunk listener (not served by any registry): handed
 * each streamed text chunk with its classifier (1 for thought, any other value for text), as zzaag
 * receives them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public interface zzja {
    void zza(int classifier, String text);
}

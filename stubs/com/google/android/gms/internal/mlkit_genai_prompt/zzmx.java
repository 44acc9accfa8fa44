/*
 * Stand-in for the on-device prompt library's failed-state check (not served by any registry):
 * zzgz.zzd throws it when a callback was neither waiting nor run by a signalled failure.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzmx extends IllegalStateException {
    public zzmx() {
    }
}

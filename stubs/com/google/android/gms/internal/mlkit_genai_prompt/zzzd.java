/*
 * Stand-in for the on-device prompt library's explicit-cache entry (not served by any registry):
 * its name, its path and its JSON form, as zzzp implements them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONObject;

public interface zzzd {
    String zza();

    String zzb();

    JSONObject zzc();
}

/*
 * Stand-in for the on-device prompt library's reader of explicit-cache entries (not served by any
 * registry): rebuilds a zzzd from its JSON form, as zzzq implements it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;
import org.json.JSONObject;

public interface zzze {
    zzzd zza(JSONObject json) throws JSONException;
}

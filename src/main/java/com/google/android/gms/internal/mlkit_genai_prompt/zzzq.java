/*
 * Singleton that rebuilds a zzzp from the JSON written by zzzp.zzc, reading name, path,
 * prompt_prefix and model_name.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;
import org.json.JSONObject;

final class zzzq implements CacheMetadataParser {
    public static final zzzq zza = new zzzq();

    private zzzq() {
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzze
    public final CacheMetadata parse(JSONObject json) throws JSONException {
        json.getClass();
        String name = json.getString("name");
        name.getClass();
        String path = json.getString("path");
        path.getClass();
        String promptPrefix = json.getString("prompt_prefix");
        promptPrefix.getClass();
        // getString throws a JSONException when name, path or prompt_prefix is missing, but JSON
        // with no model_name still loads, with "unknown" in its place.
        String modelName = json.optString("model_name", "unknown");
        modelName.getClass();
        return new zzzp(name, path, promptPrefix, modelName);
    }
}

/*
 * Immutable value that holds a cache entry's name, path, prompt prefix and model name, with
 * equality over all four fields. zzc writes it to a JSONObject under snake_case keys that zzzq
 * reads back, so both must keep the same key names. zza and zzb expose the name and path through
 * zzzd, and zzd and zze return the prompt prefix and model name.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class zzzp implements CacheMetadata {
    private final String zzd;
    private final String zza;
    private final String zzb;
    private final String zzc;

    public zzzp(String name, String path, String promptPrefix, String modelName) {
        // Rejects a null for any of the four strings, so hashCode and zzc never meet a null field.
        name.getClass();
        path.getClass();
        promptPrefix.getClass();
        modelName.getClass();
        this.zza = name;
        this.zzb = path;
        this.zzc = promptPrefix;
        this.zzd = modelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzzp)) {
            return false;
        }
        zzzp metadata = (zzzp) other;
        if (!Intrinsics.areEqual(this.zza, metadata.zza) || !Intrinsics.areEqual(this.zzb, metadata.zzb) || !Intrinsics.areEqual(this.zzc, metadata.zzc) || !Intrinsics.areEqual(this.zzd, metadata.zzd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((name*31 + path)*31 + prefix)*31 + model,
        // and int overflow wraps silently.
        return this.zzd.hashCode() + ((this.zzc.hashCode() + ((this.zzb.hashCode() + (this.zza.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ExplicitCacheMetadata(name=" + this.zza + ", path=" + this.zzb + ", promptPrefix=" + this.zzc + ", modelName=" + this.zzd + ')';
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzzd
    public final String getName() {
        return this.zza;
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzzd
    public final String getPath() {
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzzd
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("name", this.zza);
            json.put("path", this.zzb);
            json.put("prompt_prefix", this.zzc);
            json.put("model_name", this.zzd);
            return json;
        } catch (JSONException e) {
            // zzc declares no checked exception, so rethrow passes the JSONException on as it is.
            throw rethrow(e);
        }
    }

    public final String zzd() {
        return this.zzc;
    }

    public final String zze() {
        return this.zzd;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Base of the prompt client's message builders (zza, zzc): it holds, in zza, the message that the
 * builder reads and writes. Written here, as it stood nowhere (the client's protobuf-lite runtime
 * is not in the tree); its shape is read from its callers: a constructor taking the message's
 * default instance, and the zza field that the builders' getters read.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzazv {
    protected Object zza;

    protected zzazv(Object defaultInstance) {
        this.zza = defaultInstance;
    }
}

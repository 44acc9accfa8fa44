/*
 * Builder of the prompt library's message zzh (zzh makes one for the runtime's NEW_BUILDER
 * request): protobuf-javalite's GeneratedMessageLite.Builder started from zzh's default instance.
 * Its constructor takes the marker that zzh passes as null, as zza's does. Written here, as it
 * stood nowhere; zzh has no field that a caller sets, so it adds no setter.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("rawtypes")
public final class zzg extends GeneratedMessageLite.Builder implements zzbaz {

    @SuppressWarnings("unchecked")
    public zzg(byte[] marker) {
        super(zzh.zzd());
    }
}

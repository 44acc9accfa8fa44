/*
 * Singleton Encoder for zzauh. Its encode casts the value and the context but adds no fields, so
 * nothing is written for it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamg implements Encoder
{
    static final zzamg zza;

    static {
        zza = new zzamg();
    }

    private zzamg() {
    }

    @Override
    public final void encode(Object object, Object context)
    {
        zzauh data = (zzauh) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}

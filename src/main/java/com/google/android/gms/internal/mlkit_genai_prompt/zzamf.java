/*
 * Singleton Encoder for zzaug. Its encode casts the value and the context but adds no fields, so
 * nothing is written for it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamf implements Encoder
{
    static final zzamf zza;

    static {
        zza = new zzamf();
    }

    private zzamf() {
    }

    @Override
    public final void encode(Object object, Object context)
    {
        zzaug data = (zzaug) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}

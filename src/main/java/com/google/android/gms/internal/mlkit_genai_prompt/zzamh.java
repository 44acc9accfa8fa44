/*
 * Singleton Encoder for zzaui values. Its static initializer creates the shared instance and an
 * annotation holding the number 1. It then passes that annotation with a fresh HashMap to
 * CommonUtils.putAnnotation, and keeps no descriptor in a field.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamh implements Encoder {

    static final zzamh zza;
    static {
        zza = new zzamh();
        FieldTag annotation = CommonUtils.createIntValue(1);
        HashMap<Class, Annotation> hashMap = new HashMap<>();
        CommonUtils.putAnnotation(annotation, hashMap, annotation, hashMap);
    }

    private zzamh() {
    }

    @Override
    public final void encode(Object object, Object context) {
        zzaui data = (zzaui) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}

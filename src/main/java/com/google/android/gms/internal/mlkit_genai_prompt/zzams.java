/*
 * Singleton Encoder registered for zzauu values. Its static initializer builds the shared instance
 * first, then an annotation holding 1. It passes that annotation with a fresh HashMap to
 * CommonUtils.putAnnotation, and stores no descriptor in a field.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzams implements Encoder {

    static final zzams zza;
    static {
        zzams instance = new zzams();
        zza = instance;
        FieldTag annotation = CommonUtils.createIntValue(1);
        HashMap<Class, Annotation> hashMap = new HashMap<>();
        CommonUtils.putAnnotation(annotation, hashMap, annotation, hashMap);
    }

    private zzams() {
    }

    @Override
    public final void encode(Object object, Object context) {
        zzauu data = (zzauu) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}

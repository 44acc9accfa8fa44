/*
 * Singleton Encoder registered for zzauq values. Its static initializer builds the shared instance
 * and an annotation holding 1. It passes that annotation with a fresh HashMap to
 * CommonUtils.putAnnotation, and stores no descriptor in a field.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamo implements Encoder {
    static final zzamo zza;

    static {
        zza = new zzamo();
        FieldTag annotation = CommonUtils.createIntValue(1);
        HashMap<Class, Annotation> hashMap = new HashMap<>();
        CommonUtils.putAnnotation(annotation, hashMap, annotation, hashMap);
    }

    private zzamo() {
    }

    @Override
    public final void encode(Object object, Object context) {
        zzauq data = (zzauq) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}

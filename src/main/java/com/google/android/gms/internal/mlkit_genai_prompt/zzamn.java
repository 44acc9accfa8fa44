/*
 * Singleton Encoder for zzaup. The static initializer creates an annotation holding 1 and passes
 * it, with a map and the number 2, to CommonUtils.putAnnotationAndIntValue. The annotation that
 * call returns goes, with a second fresh map, to putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamn implements Encoder
{
    static final zzamn zza;

    static {
        zza = new zzamn();
        FieldTag annotation = CommonUtils.createIntValue(1);
        HashMap<Class, Annotation> hashMap = new HashMap<>();
        annotation = CommonUtils.putAnnotationAndIntValue(annotation, hashMap, annotation, hashMap, 2);
        hashMap = new HashMap<>();
        CommonUtils.putAnnotation(annotation, hashMap, annotation, hashMap);
    }

    private zzamn() {
    }

    @Override
    public final void encode(Object object, Object context) {
        zzaup data = (zzaup) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}

/*
 * Singleton Encoder for zzaul. The static initializer creates an annotation holding 1 and passes
 * it, with a map and the number 2, to CommonUtils.putAnnotationAndIntValue. The annotation that
 * call returns goes, with a second fresh map, to putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamj implements Encoder
{
    static final zzamj zza;

    static {
        zza = new zzamj();
        FieldTag annotation = CommonUtils.createIntValue(1);
        HashMap<Class, Annotation> hashMap = new HashMap<>();
        annotation = CommonUtils.putAnnotationAndIntValue(annotation, hashMap, annotation, hashMap, 2);
        hashMap = new HashMap<>();
        CommonUtils.putAnnotation(annotation, hashMap, annotation, hashMap);
    }

    private zzamj() {
    }

    @Override
    public final void encode(Object object, Object context) {
        zzaul data = (zzaul) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}

/*
 * Encodes a zzatv value by adding its one getter result to the ObjectEncoderContext under the
 * "options" descriptor, which is numbered 1. The static initializer creates the single instance
 * and the descriptor, and encode keeps no state between calls.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzama implements Encoder {

    static final zzama zza;
    private static final FieldDescriptor zzb;

    static {
        zza = new zzama();
        HashMap<Class, Annotation> annotations = new HashMap<>();
        Annotation annotation = CommonUtils.createIntValue(1);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> optionsAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzb = FieldDescriptor.builder("options").withProperty(annotation).build();
    }

    private zzama() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The cast throws ClassCastException for any other input type.
        zzatv data = (zzatv) object;
        ((ObjectEncoderContext) context).add(zzb, data.zza());
    }
}

/*
 * Encodes a zzauf value as a single field, generationMode, numbered 1. The static initializer
 * creates the one shared instance and its descriptor, and encode adds the getter's value to the
 * context.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzame implements Encoder {
    static final zzame zza;
    private static final FieldDescriptor zzb;

    static {
        zzame instance = new zzame();
        zza = instance;
        HashMap<Class, Annotation> localHashMap = new HashMap<>();
        Annotation localAnnotation = CommonUtils.createIntValue(1);
        localHashMap.put(localAnnotation.annotationType(), localAnnotation);
        zzb = FieldDescriptor.builder("generationMode").withProperty(localAnnotation).build();
    }

    private zzame() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The cast throws ClassCastException for any other input type.
        zzauf data = (zzauf) object;
        ((ObjectEncoderContext) context).add(zzb, data.zza());
    }
}

/*
 * Encodes a zzauc value as three fields, thoughtCharactersCount, functionCallsCount and
 * functionCallingStatus, numbered 1 to 3. The static initializer builds the shared instance and
 * one descriptor per field. encode casts the value and context, then adds the three getter results
 * in number order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamd implements Encoder {
    static final zzamd zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    static {
        zzamd instance = new zzamd();
        zza = instance;
        HashMap<Class, Annotation> localHashMap = new HashMap<>();
        Annotation localAnnotation = CommonUtils.createIntValue(1);
        localHashMap.put(localAnnotation.annotationType(), localAnnotation);
        // Each descriptor gets its own fresh map holding a single annotation keyed by its type, so
        // its number cannot leak into the next field.
        zzb = FieldDescriptor.builder("thoughtCharactersCount").withProperty(localAnnotation).build();

        localHashMap = new HashMap<>();
        localAnnotation = CommonUtils.createIntValue(2);
        localHashMap.put(localAnnotation.annotationType(), localAnnotation);
        zzc = FieldDescriptor.builder("functionCallsCount").withProperty(localAnnotation).build();

        localHashMap = new HashMap<>();
        localAnnotation = CommonUtils.createIntValue(3);
        localHashMap.put(localAnnotation.annotationType(), localAnnotation);
        zzd = FieldDescriptor.builder("functionCallingStatus").withProperty(localAnnotation).build();
    }

    private zzamd() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // A non-zzauc argument throws ClassCastException here. zza(), zzb() and zzc() go to fields
        // 1, 2 and 3 in turn.
        zzauc data = (zzauc) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(zzb, data.zza());
        encoderContext.add(zzc, data.zzb());
        encoderContext.add(zzd, data.zzc());
    }
}

/*
 * Encodes a zzatx value as four fields, options, request, sapiInferenceCommonEvent and response,
 * numbered 1 to 4 by the integer annotation in each FieldDescriptor. The static initializer
 * creates the single shared instance and the four descriptors. encode casts its arguments and adds
 * each getter's value to the context in field-number order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzamb implements Encoder {
    static final zzamb zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    static {
        zzamb instance = new zzamb();
        zza = instance;
        HashMap<Class, Annotation> hashMap = new HashMap<>();
        Annotation annotation = CommonUtils.createIntValue(1);
        hashMap.put(annotation.annotationType(), annotation);
        // The annotation is keyed by its own type, and hashMap is replaced by a fresh map before
        // the next field, so each descriptor carries only its own number.
        zzb = FieldDescriptor.builder("options").withProperty(annotation).build();

        hashMap = new HashMap<>();
        annotation = CommonUtils.createIntValue(2);
        hashMap.put(annotation.annotationType(), annotation);
        zzc = FieldDescriptor.builder("request").withProperty(annotation).build();

        hashMap = new HashMap<>();
        annotation = CommonUtils.createIntValue(3);
        hashMap.put(annotation.annotationType(), annotation);
        zzd = FieldDescriptor.builder("sapiInferenceCommonEvent").withProperty(annotation).build();

        hashMap = new HashMap<>();
        annotation = CommonUtils.createIntValue(4);
        hashMap.put(annotation.annotationType(), annotation);
        zze = FieldDescriptor.builder("response").withProperty(annotation).build();
    }

    private zzamb() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Getters zza() through zzd() feed fields 1 to 4 in that order; swapping two calls would
        // file a value under the wrong field name.
        zzatx data = (zzatx) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(zzb, data.zza());
        encoderContext.add(zzc, data.zzb());
        encoderContext.add(zzd, data.zzc());
        encoderContext.add(zze, data.zzd());
    }
}

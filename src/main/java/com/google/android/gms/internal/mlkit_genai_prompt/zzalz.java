/*
 * Encodes a zzatt value into an ObjectEncoderContext as four named fields: options,
 * sapiInferenceCommonEvent, totalTokens and featureOptions. The static initializer builds the one
 * shared instance and one FieldDescriptor per field, each carrying an integer annotation that
 * numbers the field from 1 to 4. encode then reads the four getters in order and adds each value
 * to the context under its descriptor.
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

final class zzalz implements Encoder
{
    /**
     * Single shared instance; the private constructor prevents others, and encode keeps no state
     * between calls.
     */
    static final zzalz zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    static {
        zza = new zzalz();
        // The map is keyed by the annotation's own type, and the variable is reassigned to a fresh
        // HashMap for each field, so no descriptor's map holds another field's number.
        HashMap<Class, Annotation> annotations = new HashMap<>();
        Annotation annotation = CommonUtils.createIntValue(1);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> optionsAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzb = FieldDescriptor.builder("options").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(2);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> sapiAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzc = FieldDescriptor.builder("sapiInferenceCommonEvent").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(3);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> totalTokensAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzd = FieldDescriptor.builder("totalTokens").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(4);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> featureOptionsAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zze = FieldDescriptor.builder("featureOptions").withProperty(annotation).build();
    }

    private zzalz() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException on any other type, so this encoder fits only zzatt
        // values.
        zzatt data = (zzatt) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(zzb, data.zza());
        encoderContext.add(zzc, data.zzb());
        encoderContext.add(zzd, data.zzc());
        encoderContext.add(zze, data.zzd());
    }
}

/*
 * Encodes a zzauk value as nine fields: featureVersion, errorCode, isColdCall, inputSize,
 * outputSize, latencyMs, firstTokenLatencyMs, aicoreErrorCode and aicoreErrorType. The static
 * initializer builds the one shared instance and a FieldDescriptor per field, each holding an
 * integer annotation with its field number. encode casts its arguments and adds the nine getter
 * results in descriptor order. Field numbers run 1 to 7 and then 9 and 10.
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

final class zzami implements Encoder
{
    /**
     * Single shared instance; the private constructor blocks others, and no per-call state is
     * kept.
     */
    static final zzami zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;
    private static final FieldDescriptor zzh;
    private static final FieldDescriptor zzi;
    private static final FieldDescriptor zzj;

    static {
        zza = new zzami();
        // Each field repeats the same steps: a fresh map, one annotation keyed by its type, and a
        // descriptor built from a copy of that map. Reusing the old map would carry earlier
        // numbers into later fields.
        HashMap<Class, Annotation> annotations = new HashMap<>();
        Annotation annotation = CommonUtils.createIntValue(1);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> featureVersionAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzb = FieldDescriptor.builder("featureVersion").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(2);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> errorCodeAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzc = FieldDescriptor.builder("errorCode").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(3);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> isColdCallAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzd = FieldDescriptor.builder("isColdCall").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(4);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> inputSizeAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zze = FieldDescriptor.builder("inputSize").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(5);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> outputSizeAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzf = FieldDescriptor.builder("outputSize").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(6);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> latencyMsAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzg = FieldDescriptor.builder("latencyMs").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(7);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> firstTokenLatencyMsAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzh = FieldDescriptor.builder("firstTokenLatencyMs").withProperty(annotation).build();

        annotations = new HashMap<>();
        // The numbering jumps from 7 to 9 here and 8 is never assigned, so a new field cannot
        // assume the numbers are contiguous.
        annotation = CommonUtils.createIntValue(9);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> aicoreErrorCodeAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzi = FieldDescriptor.builder("aicoreErrorCode").withProperty(annotation).build();

        annotations = new HashMap<>();
        annotation = CommonUtils.createIntValue(10);
        annotations.put(annotation.annotationType(), annotation);
        Map<Class, Annotation> aicoreErrorTypeAnnotations = CommonUtils.unmodifiableCopy(annotations);
        zzj = FieldDescriptor.builder("aicoreErrorType").withProperty(annotation).build();
    }

    private zzami() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException on other types, so the encoder suits only zzauk
        // values.
        zzauk data = (zzauk) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The getters map to field numbers by position: zza() through zzg() give 1 to 7, while
        // zzh() gives 9 and zzi() gives 10. A getter added between them shifts nothing, since each
        // value pairs with its own descriptor.
        encoderContext.add(zzb, data.zza());
        encoderContext.add(zzc, data.zzb());
        encoderContext.add(zzd, data.zzc());
        encoderContext.add(zze, data.zzd());
        encoderContext.add(zzf, data.zze());
        encoderContext.add(zzg, data.zzf());
        encoderContext.add(zzh, data.zzg());
        encoderContext.add(zzi, data.zzh());
        encoderContext.add(zzj, data.zzi());
    }
}

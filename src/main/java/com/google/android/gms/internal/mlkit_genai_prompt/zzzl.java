/*
 * Converts a public FunctionSchema into the internal zzkd message by copying each field into a
 * zzkc builder and building it. Fields the schema leaves null are never set on the builder, so
 * their absence survives the copy instead of turning into a default. Nested schemas under
 * properties, items and anyOf go through this same method recursively, so one call converts the
 * whole schema tree.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.schema.tools.FunctionSchema;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class zzzl {
    public static final zzkd zza(FunctionSchema functionSchema) {
        // Fails with a NullPointerException on a null schema before any builder is created.
        functionSchema.getClass();
        zzkc builder = zzkd.zzt();
        // Known schema types 1..7 keep their value, anything else becomes 0.
        int type;
        switch (functionSchema.getType()) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            case 4:
                type = 4;
                break;
            case 5:
                type = 5;
                break;
            case 6:
                type = 6;
                break;
            case 7:
                type = 7;
                break;
            default:
                // An unlisted type such as 9 or -1 lands here and is sent as 0.
                type = 0;
                break;
        }
        builder.zza(type);
        String description = functionSchema.getDescription();
        if (description != null) {
            builder.zzc(description);
        }
        List<String> required = functionSchema.getRequired();
        if (required != null) {
            builder.zze(required);
        }
        List<String> enumValues = functionSchema.getEnum();
        if (enumValues != null) {
            builder.zzf(enumValues);
        }
        Map<String, FunctionSchema> properties = functionSchema.getProperties();
        if (properties != null) {
            // A LinkedHashMap keeps the properties in the source map's iteration order, so the
            // converted map lists them the same way.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(properties.size()));
            Iterator<Map.Entry<String, FunctionSchema>> it = properties.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each property value is converted depth first, so the recursion goes as deep as
                // the schema is nested.
                linkedHashMap.put(entry.getKey(), zza((FunctionSchema) entry.getValue()));
            }
            builder.zzd(linkedHashMap);
        }
        String format = functionSchema.getFormat();
        if (format != null) {
            builder.zzb(format);
        }
        Boolean nullable = functionSchema.getNullable();
        if (nullable != null) {
            builder.zzg(nullable);
        }
        FunctionSchema items = functionSchema.getItems();
        if (items != null) {
            builder.zzh(zza(items));
        }
        Number minItems = functionSchema.getMinItems();
        if (minItems != null) {
            // longValue drops any fraction, so a minItems of 2.7 is stored as 2; maxItems,
            // minLength, maxLength, minProperties and maxProperties are narrowed the same way.
            builder.zzj(minItems.longValue());
        }
        Number maxItems = functionSchema.getMaxItems();
        if (maxItems != null) {
            builder.zzi(maxItems.longValue());
        }
        Number minimum = functionSchema.getMinimum();
        if (minimum != null) {
            // minimum and maximum go through doubleValue instead, so a fractional bound such as
            // 0.5 is kept whole.
            builder.zzk(minimum.doubleValue());
        }
        Number maximum = functionSchema.getMaximum();
        if (maximum != null) {
            builder.zzl(maximum.doubleValue());
        }
        Number minLength = functionSchema.getMinLength();
        if (minLength != null) {
            builder.zzm(minLength.longValue());
        }
        Number maxLength = functionSchema.getMaxLength();
        if (maxLength != null) {
            builder.zzn(maxLength.longValue());
        }
        String pattern = functionSchema.getPattern();
        if (pattern != null) {
            builder.zzo(pattern);
        }
        Iterable anyOf = functionSchema.getAnyOf();
        if (anyOf != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(anyOf, 10));
            Iterator it2 = anyOf.iterator();
            while (it2.hasNext()) {
                // The anyOf alternatives are converted in iteration order, so each keeps its
                // position in the list.
                arrayList.add(zza((FunctionSchema) it2.next()));
            }
            builder.zzp(arrayList);
        }
        String title = functionSchema.getTitle();
        if (title != null) {
            builder.zzs(title);
        }
        Number minProperties = functionSchema.getMinProperties();
        if (minProperties != null) {
            builder.zzq(minProperties.longValue());
        }
        Number maxProperties = functionSchema.getMaxProperties();
        if (maxProperties != null) {
            builder.zzr(maxProperties.longValue());
        }
        zzkd built = builder.zzt();
        // Guards the built message against null before it is handed back.
        built.getClass();
        return built;
    }
}

/*
 * Orders zzjz values by the result of ComparisonsKt.compareValues on their zza() values.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class zzaal implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((zzjz) obj).zza(), ((zzjz) obj2).zza());
    }
}

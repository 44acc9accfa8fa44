/*
 * Orders zzjz values by the result of Times.compare on their zza() values.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Comparator;

import unnamed.Times;

public final class zzaal implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Times.compare(((zzjz) obj).zza(), ((zzjz) obj2).zza());
    }
}

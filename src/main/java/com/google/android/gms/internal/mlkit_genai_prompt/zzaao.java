/*
 * Orders zzij values by descending zzb(), because obj2 is compared to obj; NaN sorts first.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Comparator;

public final class zzaao implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Float.valueOf(((zzij) obj2).zzb()).compareTo(Float.valueOf(((zzij) obj).zzb()));
    }
}

/*
 * Stand-in for the on-device prompt library's scored value that zzaao orders (not served by any
 * registry): zzb() is its score, highest first in zzaao's order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzij {
    public abstract float zzb();
}

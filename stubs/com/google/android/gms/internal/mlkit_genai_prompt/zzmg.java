/*
 * Stand-in for the on-device prompt library's check of a file location (not served by any
 * registry): zza(context, location, flag) answers a code (zzmb answers 2 or 3), as zzmd asks each
 * of its checks.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;

public abstract class zzmg {
    public abstract int zza(Context context, zzmf location, boolean flag);
}

/*
 * Stand-in for the on-device prompt library's file location (not served by any registry): the
 * content Uri in zza, whose authority zzmb reads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.net.Uri;

public final class zzmf {
    public final Uri zza;

    public zzmf(Uri uri) {
        this.zza = uri;
    }
}

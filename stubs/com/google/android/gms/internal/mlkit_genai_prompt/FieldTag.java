/*
 * Stand-in for the on-device prompt library's field-number annotation (not served by any
 * registry): the number under which an encoder writes a field. CommonUtils builds it through zzrl.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    int zza();
}

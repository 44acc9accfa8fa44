/*
 * Stand-in for the on-device prompt library's schema of a function's parameters or response (not
 * served by any registry); zzjs holds its values.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzkd {
}

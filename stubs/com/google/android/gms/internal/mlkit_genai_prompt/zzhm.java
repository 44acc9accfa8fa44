/*
 * Stand-in for the on-device prompt library's model-version value (not served by any registry),
 * which zzhj builds as a zzhk. No caller reads a member of it, so it declares none.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzhm {
}

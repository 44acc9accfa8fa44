/*
 * Stand-in for the on-device prompt library's model-version value as zzhj builds it (not served by
 * any registry): it holds the model version; the second constructor argument is unused, as in the
 * library's other values (zzjs).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

final class zzhk extends zzhm {
    private final String modelVersion;

    zzhk(String modelVersion, byte[] ignored) {
        this.modelVersion = modelVersion;
    }
}

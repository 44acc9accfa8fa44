/*
 * Carries no state: its public constructor ignores the r41 argument.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.r41;

public final class zzzm {
    public zzzm(r41 marker) {
    }

    // Not meant to be called.
    private zzzm() {
        throw null;
    }
}

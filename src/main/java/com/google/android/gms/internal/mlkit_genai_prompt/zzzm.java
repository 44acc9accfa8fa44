/*
 * Carries no state: its public constructor ignores the r41 argument.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class zzzm {
    public zzzm(DefaultConstructorMarker marker) {
    }

    // Not meant to be called.
    private zzzm() {
        throw null;
    }
}

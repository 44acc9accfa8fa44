/*
 * Adapts classified text chunks to a StreamingCallback. Classifier 1 goes to onNewThought, and
 * every other value, including 0, goes to onNewText.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.StreamingCallback;

final class zzaag implements zzja {
    private final StreamingCallback zza;

    public zzaag(StreamingCallback streamingCallback) {
        this.zza = streamingCallback;
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzja
    public final void zza(int classifier, String text) {
        if (classifier == 1) {
            this.zza.onNewThought(text);
        } else {
            this.zza.onNewText(text);
        }
    }
}

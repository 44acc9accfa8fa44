/*
 * Bound function reference exposing a zzzz receiver's downloadFeatures as a two-argument function
 * of a callback and a continuation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;

import unnamed.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.FunctionReference;

final class zzabg extends FunctionReference implements Function2
{
    public zzabg(final Object boundReceiver) {
        // Arity 2; the name and JVM signature describe the referenced member for reflection and
        // equality.
        super(2, 0, zzzz.class, boundReceiver, "downloadFeatures", "downloadFeatures(Lcom/google/mlkit/genai/common/DownloadCallback;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }
    
    @Override
    public final Object invoke(final Object callback, final Object continuation) {
        // Forwards to the static zzzz.zzb with the bound receiver first.
        return zzzz.zzb((zzzz)super.receiver, (DownloadCallback)callback, (Continuation)continuation);
    }
}

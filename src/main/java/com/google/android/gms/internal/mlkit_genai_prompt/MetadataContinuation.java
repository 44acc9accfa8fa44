/*
 * Continuation object for ImplicitCacheManager.resolveMetadata. It carries its step counter, the
 * value it is resumed with, and fields for values kept across suspension.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MetadataContinuation extends ContinuationImpl {
   String key;
   ImplicitCacheMetadata metadata;
   int label;
   Object result;
   final ImplicitCacheManager owner;
   Object secondArg;
   Object firstArg;

   public MetadataContinuation(ImplicitCacheManager owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the low bits of label intact. resolveMetadata is then
      // re-entered with this object and null for its two ordinary arguments.
      this.label |= Integer.MIN_VALUE;
      return ImplicitCacheManager.resolveMetadata(this.owner, null, null, this);
   }
}

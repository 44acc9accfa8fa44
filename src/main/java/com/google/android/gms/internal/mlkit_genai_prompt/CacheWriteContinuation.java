/*
 * Continuation object for PrefixCacheStore.write, holding only a step counter and the value
 * delivered on resume.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheWriteContinuation extends ContinuationImpl {
   int label;
   Object result;
   final PrefixCacheStore owner;

   public CacheWriteContinuation(PrefixCacheStore owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added to label before write is re-entered with this object as its only
      // argument besides the owner.
      this.label |= Integer.MIN_VALUE;
      return PrefixCacheStore.write(this.owner, this);
   }
}

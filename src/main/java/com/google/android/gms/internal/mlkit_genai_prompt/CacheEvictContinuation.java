/*
 * Continuation object for PrefixCacheStore.evict, with fields for a cache, a request, the step
 * counter and the resumed value.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheEvictContinuation extends ContinuationImpl {
   PrefixCacheStore cache;
   int label;
   final PrefixCacheStore owner;
   Object result;
   CacheRequest request;

   public CacheEvictContinuation(PrefixCacheStore owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added without touching the low bits, then evict runs again with this
      // object and null for its three ordinary arguments.
      this.label |= Integer.MIN_VALUE;
      return PrefixCacheStore.evict(this.owner, null, null, null, this);
   }
}

/*
 * Continuation object for ImplicitCacheManager.resolveCacheKey, holding its step counter, a key
 * string and the value it is resumed with.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheKeyContinuation extends ContinuationImpl {
   int label;
   String key;
   Object result;
   final ImplicitCacheManager owner;

   public CacheKeyContinuation(ImplicitCacheManager owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added without touching the low bits, then resolveCacheKey runs again with
      // this object and null for its three ordinary arguments.
      this.label |= Integer.MIN_VALUE;
      return ImplicitCacheManager.resolveCacheKey(this.owner, null, null, null, this);
   }
}

/*
 * Continuation object for ImplicitCacheManager.resolveCacheKey, holding its step counter, a key
 * string and the value it is resumed with.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.dx0;
import unnamed.ex0;

final class CacheKeyContinuation extends ex0 {
   int label;
   String key;
   Object result;
   final ImplicitCacheManager owner;

   public CacheKeyContinuation(ImplicitCacheManager owner, dx0 continuation) {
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

/*
 * Continuation object for CacheLookup.lookup, holding only a step counter and the value delivered
 * on resume.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.dx0;
import unnamed.ex0;

final class CacheLookupContinuation extends ex0 {
   int label;
   Object result;
   final CacheLookup owner;

   public CacheLookupContinuation(CacheLookup owner, dx0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added to label before lookup is re-entered with this object as its only
      // argument besides the owner.
      this.label |= Integer.MIN_VALUE;
      return CacheLookup.lookup(this.owner, this);
   }
}

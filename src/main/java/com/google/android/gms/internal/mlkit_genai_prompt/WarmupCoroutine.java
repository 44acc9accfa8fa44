/*
 * Runs the owner's warmup as a resumable coroutine and reports the outcome to the callback. On
 * success the callback's b gets null. Any exception goes to its c, whether it comes from the
 * warmup call, from the resume step or from b itself. The label field records whether the warmup
 * has already been started.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import unnamed.e27;
import unnamed.jz1;
import unnamed.se0;
import unnamed.sy0;
import unnamed.tw5;
import unnamed.ty0;
import unnamed.yd5;

final class WarmupCoroutine extends yd5 implements jz1 {
   int label;
   final GenAiPromptEngine owner;
   final se0 callback;

   public WarmupCoroutine(GenAiPromptEngine owner, se0 callback, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.callback = callback;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new WarmupCoroutine(this.owner, this.callback, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh instance through create, so label starts at 0 and the warmup
      // starts from the beginning.
      return ((WarmupCoroutine)this.create((sy0)scope, (Continuation)continuation)).invokeSuspend(tw5.a);
   }

   public final Object invokeSuspend(Object result) {
      ty0 suspended = ty0.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         try {
            e27.j(result);
         } catch (Exception e) {
            this.callback.c(e);
            return tw5.a;
         }
      } else {
         e27.j(result);

         try {
            GenAiPromptEngine engine = this.owner;
            // label is set before the call so that, if warmup suspends, the resume takes the other
            // branch instead of starting the warmup a second time.
            this.label = 1;
            // If warmup hands back the suspension marker, control returns at once, and the
            // callback is reported only on resume.
            if (engine.warmup(this) == suspended) {
               return suspended;
            }
         } catch (Exception e) {
            this.callback.c(e);
            return tw5.a;
         }
      }

      try {
         this.callback.b(null);
      } catch (Exception e) {
         this.callback.c(e);
      }
      return tw5.a;
   }
}

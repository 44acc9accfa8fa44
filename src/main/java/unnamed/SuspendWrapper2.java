/*
 * Continuation for a suspending call to `answerFromSources`: its fields hold the call's state
 * between suspensions, and resuming re-enters the owner with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class SuspendWrapper2 extends ContinuationImpl {
   public final PageAssistant owner;
   public int suspendFlags;
   public Object result;
   public String label;
   public ArrayList arguments;

   public SuspendWrapper2(PageAssistant owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit before re-entry and leaves the lower bits as they were.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.answerFromSources(null, null, this);
   }
}

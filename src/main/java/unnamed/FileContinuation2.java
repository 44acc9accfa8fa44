/*
 * Resume step for owner.loadSiteIcon: invokeSuspend stores the result, sets the sign bit of flags,
 * and calls loadSiteIcon again with null, false and itself. The other fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.File;

public final class FileContinuation2 extends ContinuationImpl {
   public SourceRef source;
   public File file;
   public String name;
   public boolean flag;
   public int index;
   public Object result;
   public int flags;
   public final SiteIconLoader owner;

   public FileContinuation2(SiteIconLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.loadSiteIcon(null, false, this);
   }
}

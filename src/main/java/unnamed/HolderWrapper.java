/*
 * A StateProvider that always returns the Lifecycle it was constructed with.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class HolderWrapper implements StateProvider {
   public final Lifecycle holder;

   public HolderWrapper(Lifecycle emojiHolder) {
      this.holder = emojiHolder;
   }

   @Override
   public final Lifecycle getState() {
      return this.holder;
   }
}

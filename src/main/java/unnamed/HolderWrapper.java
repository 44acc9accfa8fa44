/*
 * A StateProvider that always returns the EmojiRegistry it was constructed with.
 */
package unnamed;

public final class HolderWrapper implements StateProvider {
   public final EmojiRegistry holder;

   public HolderWrapper(EmojiRegistry emojiHolder) {
      this.holder = emojiHolder;
   }

   @Override
   public final EmojiRegistry getState() {
      return this.holder;
   }
}

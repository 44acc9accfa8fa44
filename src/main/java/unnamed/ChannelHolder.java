/*
 * Holds a channel, and closing the holder offers the unit value tw5.a into that channel.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements Releasable {
   public final ContentSource channel = ChannelFactory.create(0, 7, null);

   @Override
   public final void close() {
      this.channel.offer(Unit.INSTANCE);
   }
}

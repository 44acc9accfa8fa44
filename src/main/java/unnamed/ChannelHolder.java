/*
 * Holds a channel, and closing the holder offers the unit value tw5.a into that channel.
 */
package unnamed;

public final class ChannelHolder implements Releasable {
   public final ContentSource channel = ChannelFactory.create(0, 7, null);

   @Override
   public final void close() {
      this.channel.offer(tw5.a);
   }
}

/*
 * Holds a channel, and closing the holder offers the unit value Unit.INSTANCE into that channel.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelHolder implements AutoCloseable {
   public final Channel channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

   @Override
   public final void close() {
      this.channel.offer(Unit.INSTANCE);
   }
}

/*
 * A ChannelFactory subclass that adds nothing, shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpSpec extends ChannelFactory {
    public static final NoOpSpec INSTANCE = new NoOpSpec();
}

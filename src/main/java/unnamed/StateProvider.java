/*
 * Declares one accessor that returns the current EmojiRegistry state.
 */
package unnamed;

public interface StateProvider
{
    public EmojiRegistry getState();
}

/*
 * Holds only a static logger tagged with the class name.
 */
package unnamed;

public abstract class RemoteModelUtils {
    public static final TaggedLogger LOGGER = new TaggedLogger("RemoteModelUtils");
}

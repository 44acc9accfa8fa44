/*
 * Immutable holder pairing a ProfileContext with a LayoutSpec and an integer flags value, all set
 * once at construction.
 */
package unnamed;

public final class ProfileBinding {
    public final ProfileContext context;
    public final LayoutSpec layout;
    public final int flags;

    public ProfileBinding(ProfileContext profileContext, LayoutSpec layoutSpec, int i) {
        this.context = profileContext;
        this.layout = layoutSpec;
        this.flags = i;
    }
}

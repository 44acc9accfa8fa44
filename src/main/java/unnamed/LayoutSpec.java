/*
 * The layout that a ProfileBinding ties to a profile.
 */
package unnamed;

public interface LayoutSpec {
}

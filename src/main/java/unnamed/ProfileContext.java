/*
 * The profile that a ProfileBinding ties to a layout.
 */
package unnamed;

public interface ProfileContext {
}

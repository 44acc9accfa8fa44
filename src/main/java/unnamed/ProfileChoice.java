/*
 * One entry of the profile switcher: a ProfileHolder with a browser profile, the private-tabs
 * entry or the entry that creates a new profile.
 */
package unnamed;

public interface ProfileChoice {
}

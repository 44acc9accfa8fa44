/*
 * Mutable holder for a profile and its verified flag, both of which may be null.
 */
package unnamed;

public final class ProfileVerification {
    public Boolean verified;
    public ProfileData profile;
}

/*
 * The profile that ProfileVerification holds beside its verified flag; no file of the build reads
 * anything from it.
 */
package unnamed;

public final class ProfileData {
}

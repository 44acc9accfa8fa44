/*
 * Value class whose equality is checked field by field (ProfileDetails, Blocklists).
 */
package unnamed;

public interface NullCheck {
}

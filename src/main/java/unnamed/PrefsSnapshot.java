/*
 * Extends PrefsBase with one mutable PrefsStore reference, prefs, which callers may set.
 */
package unnamed;

public final class PrefsSnapshot extends PrefsBase {
    public PrefsStore prefs;
}

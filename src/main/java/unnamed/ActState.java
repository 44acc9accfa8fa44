/*
 * How far Naka may go on a site of a profile: OFF (not at all), READ (read the page only) or ACT
 * (read it and act on it). key is the stable name stored with the profile ("nakaAccess"), which
 * DynamiteProfileHelper.findModeByKey reads back.
 */
package unnamed;

public enum ActState {
    OFF("off"),
    READ("read"),
    ACT("act");

    public final String key;

    ActState(String key) {
        this.key = key;
    }
}

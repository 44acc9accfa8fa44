/*
 * One entry of the licences screen: the project's name, its licence's name, the project link and
 * the licence link (ContextActionFunction opens these), the group heading it is listed under, an
 * optional note and an optional bundled licence file.
 */
package unnamed;

public final class LicenseEntry {
    public final String name;
    public final String licenseName;
    public final String primaryLink;
    public final String secondaryLink;
    public final String group;
    public final String note;
    public final String assetPath;

    public LicenseEntry(String name, String licenseName, String primaryLink, String secondaryLink, String group, String note, String assetPath) {
        this.name = name;
        this.licenseName = licenseName;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
        this.group = group;
        this.note = note;
        this.assetPath = assetPath;
    }

    /** Entries with no bundled file; bit 32 of the defaults mask leaves out the note too. */
    public LicenseEntry(String name, String licenseName, String primaryLink, String secondaryLink, String group, String note, int defaults) {
        this(name, licenseName, primaryLink, secondaryLink, group, (defaults & 32) != 0 ? null : note, null);
    }
}

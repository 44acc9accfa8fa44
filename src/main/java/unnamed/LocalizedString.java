/*
 * One registered interface text: the table it belongs to, its English key, its Android resource id,
 * and, for a count-dependent text, the position of the count among the format arguments
 * (countArgIndex, -1 for a plain string) with the string ids of its "one" and "other" forms.
 * LocalizedStrings.registerPlural creates it and getString reads it back.
 */
package unnamed;

public final class LocalizedString {
    public final String tableName;
    public final String key;
    public final int resourceId;
    public final int countArgIndex;
    public final int oneId;
    public final int otherId;

    public LocalizedString(String tableName, String key, int resourceId, int countArgIndex, int oneId, int otherId) {
        this.tableName = tableName;
        this.key = key;
        this.resourceId = resourceId;
        this.countArgIndex = countArgIndex;
        this.oneId = oneId;
        this.otherId = otherId;
    }
}

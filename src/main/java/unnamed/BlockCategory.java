/*
 * The kinds of site that a bloom-filter blocklist flags: malware and adult content. The key names
 * the filter's asset files (naka-bloom/<key>-bloom.bin and its -bloom-spec.json); a BlockedPage
 * carries the kind that blocked its URL.
 */
package unnamed;

public enum BlockCategory {
    MALWARE("malware"),
    ADULT("adult");

    public final String key;

    BlockCategory(String key) {
        this.key = key;
    }
}

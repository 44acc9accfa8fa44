/*
 * Names the measured stages and their total, each with a lowercase string key that getValue
 * returns.
 */
package unnamed;

public enum MetricKind implements KeyedValue3 {
    DOWNLOAD("download"),
    DECODE("decode"),
    FACES("faces"),
    FACE_DETECT("face_detect"),
    FACE_READ("face_read"),
    MINI("mini"),
    TOTAL("total");

    public final String label;

    MetricKind(String str) {
        this.label = str;
    }

    @Override // unnamed.KeyedValue3
    public final String getValue() {
        return this.label;
    }
}

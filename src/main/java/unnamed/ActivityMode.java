/*
 * Where a crash record came from: a Java exception, a native crash or an ANR. kind is the value of
 * the report's "kind" attribute.
 */
package unnamed;

public enum ActivityMode {
    JAVA("java"),
    NATIVE("native"),
    ANR("anr");

    public final String kind;

    ActivityMode(String kind) {
        this.kind = kind;
    }

    public final String getKey() {
        return this.kind;
    }
}

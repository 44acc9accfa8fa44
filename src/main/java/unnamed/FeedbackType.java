/*
 * Feedback categories from problem through none, each exposing a fixed lowercase string through
 * getValue.
 */
package unnamed;

public enum FeedbackType implements KeyedValue3 {
    PROBLEM("problem"),
    IDEA("idea"),
    SITE("site"),
    OTHER("other"),
    NONE("none");

    public final String value;

    FeedbackType(String str) {
        this.value = str;
    }

    @Override // unnamed.Labeled
    public final String getValue() {
        return this.value;
    }
}

/*
 * Three ordered stages, each exposing a fixed lowercase string key through getValue.
 */
package unnamed;

public enum SearchStage implements KeyedValue3 {
    CLARIFICATION("clarification"),
    SEARCHING("searching"),
    RESULTS("results");
    public final String label;

    SearchStage(String label) {
        this.label = label;
    }

    public final String getValue() {
        return this.label;
    }
}

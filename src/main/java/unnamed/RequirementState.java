/*
 * Three requirement states, each exposing a lowercase snake_case key through getValue for use
 * where a string key is needed.
 */
package unnamed;

public enum RequirementState implements KeyedValue3 {
    SATISFIED("satisfied"), UNSATISFIED("unsatisfied"), REQUIRES_CONNECTION("requires_connection");

    public final String value;

    private RequirementState(String s) {
        this.value = s;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

/*
 * Three result statuses, each giving its fixed lower-case key through getValue.
 */
package unnamed;

public enum ResultStatus2 implements KeyedValue3 {

    ANSWERED("answered"),
    NEEDS_USER("needs_user"),
    FAILED("failed");

    public final String value;

    private ResultStatus2(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}

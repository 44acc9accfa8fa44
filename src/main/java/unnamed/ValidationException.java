/*
 * Checked exception that carries an optional numeric value beside its message; getMessage returns
 * the stored detail.
 */
package unnamed;

public final class ValidationException extends Exception {

    public final Double value;
    public final String detail;

    public ValidationException(Double d, String str) {
        super(str);
        this.value = d;
        this.detail = str;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}

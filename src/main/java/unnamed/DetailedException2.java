/*
 * Application exception that carries a raw list of errors and a detail string besides its message
 * and cause; the list reference is stored exactly as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class DetailedException2 extends AppException {
    public final ArrayList errors;
    public final String detail;

    public DetailedException2(String message, Throwable cause, ArrayList errors, String detail) {
        super(message);
        initCause(cause);
        this.errors = errors;
        this.detail = detail;
    }
}

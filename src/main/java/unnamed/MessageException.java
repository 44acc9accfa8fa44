/*
 * An exception that also keeps its message string in a public field.
 */
package unnamed;

public class MessageException extends AppException {
    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
    }
}

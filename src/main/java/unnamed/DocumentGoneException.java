/*
 * Exception with a fixed message saying the document went away.
 */
package unnamed;

public final class DocumentGoneException extends AppException
{
    public DocumentGoneException() {
        super("the document went away");
    }
}

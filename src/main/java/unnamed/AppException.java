/*
 * Checked exception base that carries only a message.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}

/*
 * An IOException whose message names one file, optionally a second file, and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {

    public FileOperationException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    private static String buildMessage(File file, File other, String reason) {
        file.getClass();
        StringBuilder sb = new StringBuilder(file.toString());
        // With a second file the message reads a -> b: reason. Without one it reads a: reason.
        if (other != null) {
            sb.append(" -> " + other);
        }
        sb.append(": ".concat(reason));
        return sb.toString();
    }

    public FileOperationException(String message) {
        super(message);
    }

}

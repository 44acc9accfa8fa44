/*
 * Unchecked wrapper for an IOException. firstException stays fixed, while lastException starts
 * equal to it and can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException firstException;
    public IOException lastException;

    public IoWrapperException(IOException iOException) {
        super(iOException);
        this.firstException = iOException;
        this.lastException = iOException;
    }
}

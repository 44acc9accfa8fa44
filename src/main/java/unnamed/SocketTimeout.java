/*
 * Closes a socket when its timeout fires, and builds SocketTimeoutException values with an
 * optional cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.text.StringsKt;
import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * A null cause leaves the exception without one; any other cause is attached with initCause.
     */
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Any Exception from close is logged at WARNING and swallowed, so the timeout handler
            // itself does not fail.
            socket.close();
        } catch (Exception e) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            // An AssertionError is swallowed only when it has a cause and its message contains
            // "getsockname failed". Any other AssertionError is rethrown unchanged.
            if (error.getCause() == null) {
                throw error;
            }
            String message = error.getMessage();
            boolean matches = false;
            if (message != null && StringsKt.contains(message, "getsockname failed", false)) {
                matches = true;
            }
            if (!matches) {
                throw error;
            }
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, error);
        }
    }
}

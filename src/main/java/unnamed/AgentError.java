/*
 * An error that the Naka service reports for an agent request (access ended, free request ended,
 * and the like), carrying its message.
 */
package unnamed;

public abstract class AgentError extends Exception {
    public AgentError(String message) {
        super(message);
    }
}

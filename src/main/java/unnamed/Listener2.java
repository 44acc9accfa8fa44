/*
 * Base for log listeners. Subclasses must implement handle, while onEvent does nothing unless it
 * is overridden. DEFAULT holds a shared DefaultListener.
 */
package unnamed;

public abstract class Listener2 {
    public static final DefaultListener DEFAULT = new DefaultListener();

    public void onEvent(LogEntry entry, LogLevel level) {
        // Ignored by default.
    }

    public abstract void handle(LogRecord record);
}

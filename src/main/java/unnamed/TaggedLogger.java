/*
 * Logger bound to a length-checked tag. Each message is gated on that tag's loggable level, then
 * written through android.util.Log under the caller-supplied context tag, with a prefix when one
 * is set.
 */
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public final String prefix;
    public final String tag;

    public TaggedLogger(String tag) {
        int maxLen = 23;
        // Tags of up to 23 characters are kept with no prefix. A 24-character tag throws
        // IllegalArgumentException, and its message includes the tag and the limit 23.
        if (tag.length() <= maxLen) {
            this.tag = tag;
            this.prefix = null;
            return;
        }

        Object[] args = new Object[] { tag, maxLen };
        String message = "tag \"%s\" is longer than the %d character maximum";
        throw new IllegalArgumentException(String.format(message, args));
    }

    public final void debug(String context, String message) {
        String tag = this.tag;
        // The check uses this logger's tag, while the line itself is written under context.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(context, this.formatMessage(message));
        }
    }

    public final void error(String context, String message) {
        String tag = this.tag;
        // The same gate that errorWithThrowable uses.
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(context, this.formatMessage(message));
        }
    }

    public final void errorWithThrowable(String context, String message, Exception error) {
        String tag = this.tag;
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(context, this.formatMessage(message), error);
        }
    }

    public final String formatMessage(String message) {
        String prefix = this.prefix;
        // Without a prefix the message is returned unchanged.
        return prefix == null ? message : prefix.concat(message);
    }
}

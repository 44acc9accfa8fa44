/*
 * Passes emoji handling for a TextView to an EmojiDelegate, but only when EmojiSupport reports
 * support; otherwise input filters pass through unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends FileIO {
    public final EmojiDelegate delegate;

    public TextViewEmojiHelper(TextView view) {
        this.delegate = new EmojiDelegate(view);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] filters) {
        if (!EmojiSupport.isSupported()) {
            return filters;
        }
        return this.delegate.filterInputs(filters);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiSupport.isSupported()) {
            return;
        }
        this.delegate.setEnabled(enabled);
    }

    @Override
    public final void setChecked(boolean enabled) {
        boolean isSupported = EmojiSupport.isSupported();
        EmojiDelegate emojiDelegate = this.delegate;
        if (!isSupported) {
            // Without support the delegate's enabled field is still written directly, so it keeps
            // the requested state without applying it.
            emojiDelegate.enabled = enabled;
        } else {
            emojiDelegate.setChecked(enabled);
        }
    }
}

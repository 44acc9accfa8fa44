/*
 * Wraps an input connection for a TextView. When EmojiSupport reports ready, it updates the editor
 * info at construction. Both surrounding-text deletes are offered to
 * Scheduler.handleDeleteSurrounding first, and the wrapped connection handles them only when that
 * call returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class TextInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public TextInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        this.textView = textView;
        // The editor info is changed only if EmojiSupport is ready at construction time; a later
        // readiness does not update it.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        // Short-circuit order matters: super is called only when the handler did not consume the
        // delete. The final false marks character units.
        return EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // This variant is the same, but passes true so the handler counts in code points.
        return EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}

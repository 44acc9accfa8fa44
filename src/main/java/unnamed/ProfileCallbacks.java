/*
 * The platform side of a text input session, as compose's PlatformTextInputService: it starts and
 * stops input, shows and hides the keyboard, and is told of state, focus-rect and layout changes.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;

public interface ProfileCallbacks {
    void prepare(TextFieldValue raw, OffsetMapping name, TextLayoutResult enabled, Function1 vertical, Rect layoutDirection, Rect imageBitmap);

    void onNewIntent();

    void onChange(TextFieldValue after, TextFieldValue before);

    void onError();

    void onConnected();

    void onDisconnected();

    void updateSize(Rect backside);

    void setProgress(TextFieldValue previousState, ImeOptions source, Function1 presetSizeMode, Function1 onDraw);
}

/*
 * Adapts a WebView value callback to one of two receivers, chosen by kind. Kind 0 hands the
 * received string straight to an fz1 callback. Every other kind parses the string as JSON and
 * keeps only an accepted primitive. It then trims the text and, if anything remains, passes it
 * through StringHelpers.truncate with a limit of 500 to the ScriptTextReceiver's onText.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ValueCallbackAdapter implements ValueCallback {
    public final int kind;
    public final Object target;

    public ValueCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((fz1) target).invoke((String) obj);
                    return;
                }
            default:
                {
                    // target must be a ScriptTextReceiver here; any other type fails with a
                    // ClassCastException.
                    ScriptTextReceiver receiver = (ScriptTextReceiver) target;
                    String raw = (String) obj;
                    String text = null;
                    Object result;
                    // Only string JSON primitives are accepted; anything else yields no text.
                    try {
                        rh2 json = JsonDefaults.json;
                        // Any Throwable raised while parsing or reading the primitive ends in the
                        // catch below and yields no text, so no exception escapes.
                        JsonTreeElement element = json.e(raw);
                        cj2 primitive;
                        if (element instanceof cj2) {
                            primitive = (cj2) element;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            // The primitive is accepted only when b() reports true. For
                            // ConstantResult, that is the isSuccess flag, the same flag that makes
                            // its toString quote the value.
                            if (!primitive.b()) {
                                primitive = null;
                            }
                            if (primitive != null) {
                                result = primitive.a();
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new CaughtFailure(e);
                    }
                    // A CaughtFailure from the catch is mapped to null here, so failed input and
                    // rejected input share the same path.
                    String parsed = (String) (result instanceof CaughtFailure ? null : result);
                    if (parsed != null) {
                        text = StringHelpers.trim(parsed).toString();
                    }
                    // Null is replaced with an empty string so that the length check below needs
                    // no null test.
                    if (text == null) {
                        text = "";
                    }
                    // Input such as "  " trims to empty and delivers nothing; a null onText also
                    // drops the text silently.
                    if (text.length() > 0) {
                        fz1 callback = receiver.onText;
                        if (callback != null) {
                            callback.invoke(StringHelpers.truncate(500, text));
                        }
                    }
                    return;
                }
        }
    }
}

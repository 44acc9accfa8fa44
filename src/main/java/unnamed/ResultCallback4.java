/*
 * Adapts WebView ValueCallback replies to two handlers chosen by variant. Variant 0 reads a reply
 * status for a pending id and fails that id on the bridge's handlers unless the reply says it was
 * sent; any other variant decodes the reply as a JSON string and hands the callback a new
 * BinaryAsset with that text. target and argument are cast by variant, so they must match the
 * variant given to the constructor.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ResultCallback4 implements ValueCallback {
    // Selects which of the reply handlers below runs
    public final int variant;
    public final Object target;
    public final Object argument;

    public ResultCallback4(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0: {
                MapPreferences mapPreferences = ((EditorBridge) target).handlers;
                String id = (String) argument;
                String reply = (String) obj;
                // A reply starting with "nk:none" fails the id with BridgeDetachedException; a
                // null reply or any other not starting with "nk:sent" fails it with
                // DocumentGoneException; an "nk:sent" reply changes nothing here.
                if (reply != null && StringChecks.startsWith(reply, "nk:none", false)) {
                    mapPreferences.fail(id, new BridgeDetachedException());
                } else if (reply == null || !StringChecks.startsWith(reply, "nk:sent", false)) {
                    mapPreferences.fail(id, new DocumentGoneException());
                }
                return;
            }
            default: {
                AssetCallback callback = (AssetCallback) target;
                BinaryAsset binaryAsset = (BinaryAsset) argument;
                String json = (String) obj;
                byte[] bytes = binaryAsset.bytes;
                String label = binaryAsset.label;
                String text = null;
                Object parsedText = null;
                // Only a JSON string yields text: a quoted "abc" reply gives abc, while a number,
                // object, null reply or parse failure leaves text null.
                if (json != null) {
                    Object outcome;
                    try {
                        ParsedJson element = JsonDecoder.instance.parse(json);
                        JsonScalar scalar;
                        if (element instanceof JsonScalar) {
                            scalar = (JsonScalar) element;
                        } else {
                            scalar = null;
                        }
                        if (scalar != null) {
                            if (!scalar.isString()) {
                                scalar = null;
                            }
                            if (scalar != null) {
                                outcome = scalar.getContent();
                            } else {
                                outcome = null;
                            }
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    if (!(outcome instanceof Failure)) {
                        parsedText = outcome;
                    }
                    text = (String) parsedText;
                    parsedText = text;
                }
                // The callback always runs, with the original bytes and label and possibly null
                // text; the argument asset itself is left unchanged.
                callback.invoke(new BinaryAsset(bytes, label, text));
                return;
            }
        }
    }
}

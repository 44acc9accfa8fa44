/*
 * Handles text events for an AutofillHost's field state, with one behaviour per variant. Variant 0
 * applies an autofilled text value, variant 1 adds a field value to a supplied list, variant 2
 * applies given text, and variant 3 inserts text at the current selection. Each branch returns a
 * Boolean telling whether it acted.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

// Autofill and text insertion callbacks for a text field host, chosen by variant
public final class AutofillHandler implements fz1 {
    public final AutofillHost host;
    public final int variant;

    /**
     * This constructor ignores options and always selects variant 3, the insertion path.
     */
    public AutofillHandler(AutofillHost host, HostOptions options) {
        this.variant = 3;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        AutofillHost autofillHost = this.host;
        switch (this.variant) {
            case 0: {
                AutofillEvent autofillEvent = (AutofillEvent) o;
                CharSequence charSequence;
                // Both flags on the field state are set to true before the autofilled value is
                // applied.
                autofillHost.fieldState.t.setValue(true);
                autofillHost.fieldState.s.setValue(true);
                gs2 y = autofillHost.fieldState;
                AutofillValue autofillValue = autofillEvent.value;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                } else {
                    charSequence = null;
                }
                charSequence.getClass();
                AutofillHost.applyText(y, charSequence.toString(), autofillHost.autofillEnabled);

                return true;
            }
            case 1: {
                List list = (List) o;
                boolean z;
                // Returns true and adds ap.a to the list only when the field state's d() is
                // non-null, and returns false otherwise.
                if (autofillHost.fieldState.d() != null) {
                    ap5 ap = autofillHost.fieldState.d();
                    ap.getClass();
                    list.add(ap.a);
                    z = true;
                } else {
                    z = false;
                }

                return z;
            }
            case 2: {
                wn text = (wn) o;
                boolean autofillEnabled = autofillHost.autofillEnabled;

                AutofillHost.applyText(autofillHost.fieldState, text.h, autofillEnabled);
                return true;
            }
            default: {
                wn text = (wn) o;
                boolean z;
                boolean autofillEnabled = autofillHost.autofillEnabled;

                // Insertion happens only when autofill is enabled. Otherwise nothing changes and
                // false is returned.
                if (autofillEnabled) {
                    ObserverSlot e = autofillHost.fieldState.e;
                    if (e != null) {
                        gs2 y2;
                        ValueChangeCallback function1;
                        ThemeState themeState;

                        // With an observer slot present, the text goes in as two edits: any
                        // composition is finished first, then the text is committed. themeState
                        // turns the edits into a new value, which is dispatched to the slot and
                        // then passed to the v callback.
                        EditOperation[] edits = {new FinishComposingEdit(), new CommitTextEdit(text, 1)};

                        List updateHooks = ListFactory.of(edits);

                        y2 = autofillHost.fieldState;
                        themeState = y2.d;
                        function1 = y2.v;
                        jo5 jo = themeState.apply(updateHooks);

                        e.dispatchIfCurrent(null, jo);
                        function1.invoke(jo);
                    } else {
                        jo5 x = autofillHost.currentValue;
                        wn annotated = x.a;
                        String currentText = annotated.h;

                        // The selection is packed into one long, with the start in the upper 32
                        // bits and the end in the lower 32. For example, 0x0000000200000005 gives
                        // c2 = 2 and c3 = 5.
                        long longBits = x.b;
                        int c = jp5.c;
                        int c2 = (int) (longBits >> 32);
                        int c3 = (int) (longBits & 0xFFFFFFFFL);

                        // Replace the current selection with the inserted text
                        Object charSequence = gb5.h0(currentText, c2, c3, text);

                        String replaced = charSequence.toString();
                        // The cursor collapses to just after the inserted text. Inserting "abc"
                        // over the selection 2 to 5 puts it at 2 + 3 = 5, packed as the range (5,
                        // 5).
                        int i7 = c2 + text.h.length();

                        jo5 d1 = new jo5(replaced, ChatUiComponents.packRange(i7, i7), 4);
                        ValueChangeCallback function12 = autofillHost.fieldState.v;

                        function12.invoke(d1);
                    }
                    z = true;

                } else {
                    z = false;
                }

                return z;
            }
        }
    }

    public AutofillHandler(AutofillHost host, int n) {
        this.variant = n;
        this.host = host;
    }
}

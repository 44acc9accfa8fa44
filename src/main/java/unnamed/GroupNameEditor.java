/*
 * Serves as a one-argument callback for a voucher entry screen in two modes, chosen by the
 * constructor used. Mode 0 ignores its Holder3 argument and submits the code. Mode 1 takes each
 * edit of the text, turns it into a hyphenated ASCII slug of at most about 64 characters, stores
 * it and clears the error. A line break in the typed text submits the code as well.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GroupNameEditor implements Function1 {
    /**
     * 0 when built by the first constructor, 1 by the second; invoke casts its argument according
     * to this value.
     */
    public final int mode;

    public final CoroutineScope store;

    public final MutableState nameState;

    public final MutableState slugState;

    public final MutableState errorState;

    public final VoucherViewModel scope;

    public final Function0 onDismiss;

    public GroupNameEditor(CoroutineScope store, MutableState nameState, MutableState slugState, MutableState errorState, VoucherViewModel scope, Function0 onDismiss) {
        this.mode = 0;
        this.store = store;
        this.nameState = nameState;
        this.slugState = slugState;
        this.errorState = errorState;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                // The Holder3 value is not read; only the captured state is passed on.
                return this.invoke((Holder3) object);
            }
            default: {
                return this.invoke((String) object);
            }
        }
    }

    private Object invoke(Holder3 it) {
        CoroutineScope coroutineScope = this.store;
        MutableState settableValue = nameState;
        MutableState settableValue2 = slugState;
        MutableState settableValue3 = errorState;
        VoucherViewModel voucherViewModel = this.scope;
        Function0 thunk = onDismiss;
        VoucherScreenKt.submitVoucherCode(coroutineScope, settableValue, settableValue2, settableValue3, voucherViewModel, thunk);
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor in a different parameter order; this one sets mode 1.
     */
    public GroupNameEditor(MutableState settableValue, MutableState settableValue2, MutableState settableValue3, CoroutineScope coroutineScope, VoucherViewModel voucherViewModel, Function0 thunk) {
        this.mode = 1;
        this.nameState = settableValue;
        this.slugState = settableValue2;
        this.errorState = settableValue3;
        this.store = coroutineScope;
        this.scope = voucherViewModel;
        this.onDismiss = thunk;
    }

    private Object invoke(String newValue) {
        // Edits are ignored while nameState holds true.
        if (!(Boolean) nameState.getValue()) {
            RegexWrapper separatorRegex = CodeNormalizer.SEPARATOR_REGEX;
            // Line breaks become spaces; dots, underscores and dashes become '-'.
            ArrayList chars = new ArrayList<>(newValue.length());
            for (int index = 0; index < newValue.length(); ++index) {
                char current = newValue.charAt(index);
                char mapped = ' ';
                if (current != '\t' && current != '\n' && current != '\r') {
                    // En and em dashes also become '-'.
                    mapped = current != '.' && current != '_' && current != '\u2013' && current != '\u2014' ? current : '-';
                }
                chars.add(Character.valueOf(mapped));
            }
            // Only spaces, dashes, ASCII letters and digits are kept.
            ArrayList kept = new ArrayList<>();
            int size = chars.size();
            for (int position = 0; position < size; ++position) {
                Object element = chars.get(position);
                char value = (Character) element;
                if (value == ' ' || value == '-' || ('a' <= value && value <= 'z')
                        || ('A' <= value && value <= 'Z') || ('0' <= value && value <= '9')) {
                    kept.add(element);
                }
            }
            // After the join, every remaining space becomes '-'. Example: "My.Group\n" maps to
            // "My-Group " and then becomes "My-Group-".
            String text = StringUtils.replaceChars(Collections3.joinToString(kept, "", null, null, null, 62), ' ', '-');
            // A result longer than 64 is cut at the last '-' at or before position 64
            // when that index is positive, otherwise at exactly 64 characters.
            if (text.length() > 64) {
                int i = text.lastIndexOf('-', 64);
                text = i > 0 ? StringUtils.takeChars(i, text) : StringUtils.takeChars(64, text);
            }
            slugState.setValue(text);
            errorState.setValue((Object) null);
            // The original text is tested, because the line break itself was already turned into a
            // separator.
            if (StringUtils.containsChar(newValue, '\n')) {
                VoucherScreenKt.submitVoucherCode(store, slugState, nameState, errorState, scope, onDismiss);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Groups no-argument actions that read two shared MutableState values and forward a result to one
 * Function1 callback, with the index picking the body. One body clears a filter, one rebuilds a search
 * intent with a number parsed from text, and one forwards a flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import androidx.compose.runtime.MutableState;

public final class DeferredAction3 implements Function0 {
    public final int index;
    public final Function1 owner;
    public final MutableState valueState;
    public final MutableState flagState;

    public DeferredAction3(Function1 function1, MutableState valueStore, MutableState flagStore, int i) {
        this.index = i;
        this.owner = function1;
        this.valueState = valueStore;
        this.flagState = flagStore;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flagStore = this.flagState;
        MutableState valueStore = this.valueState;
        Function1 function1 = this.owner;
        switch (this.index) {
            case 0:
                // The clear action is sent only when a value was present, but both stores are
                // reset either way.
                if (((LogCategory) valueStore.getValue()) != null) {
                    function1.invoke(ClearAction.FILTER);
                }
                valueStore.setValue(null);
                flagStore.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Object itemValue = valueStore.getValue();
                // In this body the flag store holds the entered text, and both values must be
                // non-null.
                String text = (String) flagStore.getValue();
                itemValue.getClass();
                text.getClass();
                BigDecimal bigDecimal = null;
                try {
                    // Spaces are trimmed from both ends and commas removed before parsing, so "
                    // 1,250.5 " parses as 1250.5; empty or still unparseable text leaves the
                    // number null.
                    bigDecimal = new BigDecimal(StringsKt.trim(text, new char[]{' '}).replace(",", ""));
                } catch (NumberFormatException unused) {
                }
                Object productIntent;
                // Product and hotel intents are copied with the parsed number. The other listed
                // intent types pass through unchanged, and any other type reaches
                // Unreachable.fail.
                if (itemValue instanceof Product) {
                    productIntent = new Product(ProductIntent.copy(((Product) itemValue).intent, null, null, bigDecimal, null, 27));
                } else if (itemValue instanceof Hotel) {
                    productIntent = new Hotel(HotelIntent.copy(((Hotel) itemValue).intent, null, null, 0, 0, bigDecimal, null, 111));
                } else {
                    if (!(itemValue instanceof Restaurant) && !(itemValue instanceof TableWrapper) && !(itemValue instanceof StayWrapper) && !(itemValue instanceof TicketsKey) && !(itemValue instanceof Flight)) {
                        Unreachable.fail();
                        return null;
                    }
                    productIntent = itemValue;
                }
                function1.invoke(productIntent);
                return unit;
            default:
                Object value = valueStore.getValue();
                // The flag's value goes to the callback only when the value store holds false;
                // when it holds true, nothing is sent.
                if (!((Boolean) value).booleanValue()) {
                    Object value2 = flagStore.getValue();
                    ((Boolean) value2).booleanValue();
                    function1.invoke(value2);
                    return unit;
                }
                return unit;
        }
    }
}

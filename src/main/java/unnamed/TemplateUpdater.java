/*
 * Sets one field of a HotelIntent: each kind takes one new value, copies the stored intent with
 * that field replaced and passes the copy to callback. The stored intent is never changed in
 * place. Every call starts from the intent captured at construction, not from the result of an
 * earlier call, so two updates made through different kinds do not build on each other unless the
 * caller stores and reuses the copies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.time.Instant;

public final class TemplateUpdater implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final HotelIntent intent;

    public TemplateUpdater(Function1 function1, HotelIntent hotelIntent, int i) {
        this.kind = i;
        this.callback = function1;
        this.intent = hotelIntent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PriorityMode code = (PriorityMode) obj;
                code.getClass();
                HotelIntent hotelIntent = this.intent;
                // Each case passes exactly one new value, plus its own final numeric argument, to
                // copy$default. The other slots receive null or 0.
                this.callback.invoke(HotelIntent.copy(hotelIntent, null, null, 0, 0, null, code, 63));
                return Unit.INSTANCE;
            case 1:
                String area = (String) obj;
                area.getClass();
                HotelIntent hotelIntent2 = this.intent;
                this.callback.invoke(HotelIntent.copy(hotelIntent2, area, null, 0, 0, null, null, 126));
                return Unit.INSTANCE;
            case 2:
                Instant it = (Instant) obj;
                it.getClass();
                HotelIntent hotelIntent3 = this.intent;
                this.callback.invoke(HotelIntent.copy(hotelIntent3, null, it, 0, 0, null, null, 125));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 and the default kind unbox an Integer, so a null argument throws
                // NullPointerException. Kinds 0 to 2 reject null through getClass instead.
                int nights = ((Integer) obj).intValue();
                HotelIntent hotelIntent4 = this.intent;
                this.callback.invoke(HotelIntent.copy(hotelIntent4, null, null, nights, 0, null, null, 123));
                return Unit.INSTANCE;
            default:
                int size = ((Integer) obj).intValue();
                HotelIntent hotelIntent5 = this.intent;
                this.callback.invoke(HotelIntent.copy(hotelIntent5, null, null, 0, size, null, null, 119));
                return Unit.INSTANCE;
        }
    }
}

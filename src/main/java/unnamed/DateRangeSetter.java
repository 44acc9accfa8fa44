/*
 * Turns one incoming value into an updated FlightIntent and passes the copy to action, with
 * classId choosing which field the value replaces. Case 0 takes an Integer into copyWith. Case 1
 * takes an Instant as the new date and keeps the existing count. Any other id takes a Boolean that
 * sets the count while keeping the date. Every path returns Unit.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DateRangeSetter implements Function1 {
    public final int classId;
    public final Function1 action;
    public final FlightIntent params;

    public DateRangeSetter(int i, FlightIntent flightIntent, Function1 function1) {
        this.classId = i;
        this.action = function1;
        this.params = flightIntent;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        FlightIntent flightIntent = this.params;
        switch (this.classId) {
            case 0:
                function1.invoke(FlightIntent.copyWith(flightIntent, null, null, null, null, null, ((Integer) obj).intValue(), 2015));
                break;
            case 1:
                Instant instant = (Instant) obj;
                // With no dates set the count falls back to 0, so the new phrase starts from the
                // chosen instant alone, labelled "custom".
                DatedPhrase datedPhrase = flightIntent.dates;
                if (datedPhrase != null) {
                    num = Integer.valueOf(datedPhrase.spanDays);
                } else {
                    num = null;
                }
                function1.invoke(FlightIntent.copyWith(flightIntent, null, null, null, null, new DatedPhrase(instant, num == null ? 0 : num.intValue(), "custom"), 0, 2031));
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DatedPhrase datedPhrase2 = flightIntent.dates;
                Function1 function12 = function1;
                FlightIntent flightIntent2 = flightIntent;
                // The date is kept, or is now when none is set; true sets the count to 3 and false
                // to 0. For example, true with no dates gives a phrase of now, 3, "custom".
                function12.invoke(FlightIntent.copyWith(flightIntent2, null, null, null, null, new DatedPhrase(datedPhrase2 != null ? datedPhrase2.instant : Instant.now(), booleanValue ? 3 : 0, "custom"), 0, 2031));
                break;
        }
        return unit;
    }
}

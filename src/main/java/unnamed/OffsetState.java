/*
 * Serves two jobs through one value/extra pair. As a scroll-slop tracker, value holds a packed
 * offset (x in the high 32 bits, y in the low) and extra holds an Orientation or null for free 2D
 * movement. As a database function, value holds next_request_ms and extra holds a
 * TransportContext. Which job applies depends on what extra holds, because consumeScroll and apply
 * cast it differently.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.compose.foundation.gestures.Orientation;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class OffsetState implements DatabaseFunction {
    public long value;
    public Object extra;

    public static final OffsetState YES_INSTANCE = new OffsetState(0L, "yes");
    public static final OffsetState NO_INSTANCE = new OffsetState(0L, "no");

    public OffsetState() { }

    public OffsetState(long l, Orientation orientation) {
        this.extra = orientation;
        this.value = l;
    }

    public OffsetState(long l, Object obj) {
        this.value = l;
        this.extra = obj;
    }

    /**
     * Setting bit 1 of i drops the orientation, so the state runs in 2D mode.
     */
    public OffsetState(Orientation orientation, int i) {
        this(0L, (i & 1) != 0 ? null : orientation);
    }

    /**
     * @param onSlop the slop threshold.
     * @param a the delta to add to the accumulated offset.
     * @param isScroll whether the accumulated offset is updated.
     *
     * @return the unspecified offset if the slop is not crossed, otherwise the accumulated offset minus the slop
     * */
    public long consumeScroll(float onSlop, long a, boolean isScroll) {
        // accumulate movement
        long current = value;
        long total;
        // Only when isScroll is set does the delta stay in value. Otherwise total is used only in
        // this call, for the threshold test and the result.
        if(isScroll) {
            total = Offset2.plus(current, a);
            value = total;
        } else {
            total = Offset2.plus(current, a);
        }

        // if not enough to cross scrolling limit do nothing.
        if((extra == null
                ? Offset2.getDistance(total)
                : Math.abs(getMainAxisValue(total)))
                >= onSlop
        ) {
            // In 2D the slop is removed along the direction of travel. Starting from (0, 0),
            // adding (3, 4) with slop 2 gives distance 5 and unit vector (0.6, 0.8), so (1.2, 1.6)
            // is subtracted and (1.8, 2.4) is returned.
            if(extra == null) {
                // 2d mode
                float d = Offset2.getDistance(total);
                float x = Float.intBitsToFloat((int) (total >> 32)) / d;
                float y = Float.intBitsToFloat((int) (total & 0xffffffffL)) / d;
                long excess = Offset2.times(onSlop,
                        Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32);
                return Offset2.minus(total, excess);
            }
            // 1d mode (either horizontal or vertical)
            float slopExcess = getMainAxisValue(total) - Math.signum(getMainAxisValue(total)) * onSlop;
            float crossAxis = Float.intBitsToFloat((int) (extra == Orientation.Horizontal
                    ? total & 0xffffffffL
                    : total >> 32));
            if(extra == Orientation.Horizontal) {
                return Float.floatToRawIntBits(crossAxis) & 0xffffffffL | (long) Float.floatToRawIntBits(slopExcess) << 32;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(slopExcess) & 0xffffffffL;
        }
        // Below the slop, every call returns this same sentinel, even when value was updated.
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits, and anything else, including a null extra, reads the low
     * 32 bits as the float.
     */
    public float getMainAxisValue(long l) {
        return Float.intBitsToFloat((int) (
                (Orientation) extra == Orientation.Horizontal
                        ? l >> 32  // gets the X coordinate
                        : l & 0xffffffffL
        ));
    }


    /**
     * Upserts the context's next request time. It updates the row matching the backend name and
     * the priority's mapped value and returns null.
     */
    @Override
    public Object apply(Object obj) {
        long c = value;
        TransportContext context = (TransportContext) extra;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(c));
        String a2 = context.getBackendName();

        int update = sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?",
                new String[]{a2, String.valueOf(PriorityMapping.toInt(context.getPriority()))});
        // When no row matched, the key columns are added to the same values and a new row is
        // inserted, so each backend/priority pair gets exactly one row.
        if (update < 1) {
            contentValues.put("backend_name", a2);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(context.getPriority())));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        return null;
    }
}

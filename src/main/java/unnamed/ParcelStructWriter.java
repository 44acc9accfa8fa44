/*
 * Writes and reads tagged records in an Android Parcel. Each record is a length int, a tag int,
 * then the payload, and the length counts from the record's start. startTag opens records and
 * back-patches the length of the previous one. seekField walks records forward within a position
 * window, and createNested opens a child over the current record.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

public final class ParcelStructWriter extends ParcelBase {
    public int currentPosition;
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    public final SparseIntArray groupStarts = new SparseIntArray();
    public int openTag = -1;
    public final int startPosition;
    public int field = -1;

    public ParcelStructWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    @Override
    public final ParcelStructWriter createNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.currentPosition;
        if (i == this.startPosition) {
            // When no record has been stepped over yet, the child is bounded by this writer's end
            // rather than the current record's end.
            i = this.endPosition;
        }
        return new ParcelStructWriter(parcel, dataPosition, i, this.prefix + "  ", this.typeMap, this.nameMap, this.valueMap);
    }

    @Override
    public final boolean seekField(int i) {
        while (this.currentPosition < this.endPosition) {
            if (this.field == i) {
                return true;
            }
            // Fields are written in ascending string order, so a larger id means the wanted one is absent.
            if (String.valueOf(this.field).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.currentPosition);
            int readInt = this.parcel.readInt();
            this.field = this.parcel.readInt();
            // The stored length includes the eight header bytes, so adding it lands on the next
            // record's length field.
            this.currentPosition += readInt;
        }
        return this.field == i;
    }

    @Override
    public final void startTag(int i) {
        int i2 = this.openTag;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int i3 = this.groupStarts.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // Example: a tag opened at position 100 writes 8 header bytes and 12 payload bytes;
            // the next startTag, at 120, writes 20 at position 100.
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.openTag = i;
        this.groupStarts.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelStructWriter(Parcel parcel, int i, int i2, String str, ArrayMap arrayMap, ArrayMap arrayMap2, ArrayMap arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.currentPosition = i;
        this.prefix = str;
    }
}

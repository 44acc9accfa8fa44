/*
 * Runtime exception for Parcel failures. The constructor that takes a Parcel adds the parcel's
 * current data position and total data size to the message. The other constructors pass their
 * arguments straight to RuntimeException.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(String str, Parcel parcel) {
        super(buildMessage(str, parcel));
    }

    private static String buildMessage(String str, Parcel parcel) {
        int position = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // The capacity is exact because 13 and 6 are the lengths of the two literal labels. For
        // example, "Bad read" at pos=4 with size=16 becomes "Bad read Parcel: pos=4 size=16" with
        // no buffer regrowth.
        StringBuilder sb = new StringBuilder(str.length() + 13 + String.valueOf(position).length() + 6 + String.valueOf(dataSize).length());
        sb.append(str);
        sb.append(" Parcel: pos=");
        sb.append(position);
        sb.append(" size=");
        sb.append(dataSize);
        return sb.toString();
    }

    public ParcelException() {
    }

    public ParcelException(String str) {
        super(str);
    }

    public ParcelException(String str, Throwable th) {
        super(str, th);
    }

    public ParcelException(Throwable th) {
        super(th);
    }
}

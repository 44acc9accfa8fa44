/*
 * Rebuilds a zzbu from a Parcel laid out as a run of tagged fields. zza reads the object header to
 * learn where its data ends, then loops: it reads one field header at a time and dispatches on the
 * field id to the matching ParcelUtils reader. Every field starts from a default, so a field
 * absent from the parcel keeps that default, and ids the switch does not list are skipped rather
 * than rejected. After the loop the end position is checked and all locals go into the zzbu
 * constructor in id order. createFromParcel simply delegates to the static zza.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelUtils;

/**
 * Parcelable.Creator for zzbu; because the Creator type is raw, createFromParcel and newArray are
 * declared with Object types.
 */
public final class zzbv implements Parcelable.Creator {
    /**
     * Static, so other code can decode a zzbu without a Creator instance. The loop relies on each
     * branch leaving the parcel position at the start of the next field header.
     */
    public static final zzbu zza(Parcel parcel) {
        // end is an absolute parcel position; the loop below stops once dataPosition reaches it,
        // so data that follows this object is left unread.
        int end = ParcelUtils.readHeaderEnd(parcel);
        // These are the values used when a field id never appears: zero or false for most numbers,
        // null for arrays.
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field15 = 0;
        int field16 = 0;
        int field17 = 0;
        int field18 = 0;
        boolean field19 = false;
        int field20 = 0;
        int field24 = 0;
        int field27 = 0;
        int field28 = 0;
        int field32 = 0;
        int field33 = 0;
        int field34 = 0;
        int field35 = 0;
        int field36 = 0;
        int field38 = 0;
        int field42 = 0;
        int field48 = 0;
        int field53 = 0;
        int field54 = 0;
        int field60 = 0;
        int field62 = 0;
        int field66 = 0;
        int field67 = 0;
        int field68 = 0;
        int field69 = 0;
        // Unlike the other ints, field31, field37 and field45 fall back to -1 when the parcel
        // omits them.
        int field31 = -1;
        int field37 = -1;
        int field45 = -1;
        long[] field50 = null;
        int[] field41 = null;
        long field5 = 0;
        long field9 = 0;
        long field10 = 0;
        long field11 = 0;
        long field12 = 0;
        long field13 = 0;
        long field14 = 0;
        long field21 = 0;
        long field29 = 0;
        long field30 = 0;
        long field39 = 0;
        long field40 = 0;
        long field46 = 0;
        long field51 = 0;
        long field52 = 0;
        long field55 = 0;
        long field56 = 0;
        long field59 = 0;
        long field61 = 0;
        // field63 and field64 are the only longs that default to -1 rather than 0.
        long field63 = -1;
        long field64 = -1;
        double field22 = 0.0d;
        double field23 = 0.0d;
        float field25 = 0.0f;
        // The only string field defaults to the text "unknown", not null, when id 43 is absent; a
        // present field replaces it with whatever readString returns.
        String field43 = "unknown";
        byte[] field26 = null;
        byte[] field44 = null;
        byte[] field47 = null;
        byte[] field57 = null;
        byte[] field58 = null;
        byte[] field65 = null;
        // Fields may arrive in any order. If the same id appears twice, the later value overwrites
        // the earlier one, because each case just assigns.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the whole
            // header is still handed to the readers. The case labels mix int and char literals
            // that share these values: '\b' is 8, '\t' is 9, ' ' is 32 and 'E' is 69.
            switch ((char) header) {
                case 1:
                    field1 = ParcelUtils.readInt(header, parcel);
                    break;
                case 2:
                    field2 = ParcelUtils.readInt(header, parcel);
                    break;
                case 3:
                    field3 = ParcelUtils.readInt(header, parcel);
                    break;
                case 4:
                    field4 = ParcelUtils.readInt(header, parcel);
                    break;
                case 5:
                    field5 = ParcelUtils.readLong(header, parcel);
                    break;
                case 6:
                    field6 = ParcelUtils.readInt(header, parcel);
                    break;
                case 7:
                    field7 = ParcelUtils.readInt(header, parcel);
                    break;
                case '\b':
                    field8 = ParcelUtils.readInt(header, parcel);
                    break;
                case '\t':
                    field9 = ParcelUtils.readLong(header, parcel);
                    break;
                case '\n':
                    field10 = ParcelUtils.readLong(header, parcel);
                    break;
                case 11:
                    field11 = ParcelUtils.readLong(header, parcel);
                    break;
                case '\f':
                    field12 = ParcelUtils.readLong(header, parcel);
                    break;
                case '\r':
                    field13 = ParcelUtils.readLong(header, parcel);
                    break;
                case 14:
                    field14 = ParcelUtils.readLong(header, parcel);
                    break;
                case 15:
                    field15 = ParcelUtils.readInt(header, parcel);
                    break;
                case 16:
                    field16 = ParcelUtils.readInt(header, parcel);
                    break;
                case 17:
                    field17 = ParcelUtils.readInt(header, parcel);
                    break;
                case 18:
                    field18 = ParcelUtils.readInt(header, parcel);
                    break;
                case 19:
                    field19 = ParcelUtils.readBoolean(header, parcel);
                    break;
                case 20:
                    field20 = ParcelUtils.readInt(header, parcel);
                    break;
                case 21:
                    field21 = ParcelUtils.readLong(header, parcel);
                    break;
                case 22:
                    // Doubles are read directly from the Parcel, after requireSize is given the
                    // header and 8, the byte width of a double.
                    ParcelUtils.requireSize(parcel, header, 8);
                    field22 = parcel.readDouble();
                    break;
                case 23:
                    ParcelUtils.requireSize(parcel, header, 8);
                    field23 = parcel.readDouble();
                    break;
                case 24:
                    field24 = ParcelUtils.readInt(header, parcel);
                    break;
                case 25:
                    field25 = ParcelUtils.readFloat(header, parcel);
                    break;
                case 26:
                    field26 = ParcelUtils.readByteArray(header, parcel);
                    break;
                case 27:
                    field27 = ParcelUtils.readInt(header, parcel);
                    break;
                case 28:
                    field28 = ParcelUtils.readInt(header, parcel);
                    break;
                case 29:
                    field29 = ParcelUtils.readLong(header, parcel);
                    break;
                case 30:
                    field30 = ParcelUtils.readLong(header, parcel);
                    break;
                case 31:
                    field31 = ParcelUtils.readInt(header, parcel);
                    break;
                // From here on the ids are written as ASCII characters: ' ' is 32, '!' is 33, '0'
                // is 48 and '2' is 50, so id 49 has no case of its own.
                case ' ':
                    field32 = ParcelUtils.readInt(header, parcel);
                    break;
                case '!':
                    field33 = ParcelUtils.readInt(header, parcel);
                    break;
                case '\"':
                    field34 = ParcelUtils.readInt(header, parcel);
                    break;
                case '#':
                    field35 = ParcelUtils.readInt(header, parcel);
                    break;
                case '$':
                    field36 = ParcelUtils.readInt(header, parcel);
                    break;
                case '%':
                    field37 = ParcelUtils.readInt(header, parcel);
                    break;
                case '&':
                    field38 = ParcelUtils.readInt(header, parcel);
                    break;
                case '\'':
                    field39 = ParcelUtils.readLong(header, parcel);
                    break;
                case '(':
                    field40 = ParcelUtils.readLong(header, parcel);
                    break;
                case ')':
                    field41 = ParcelUtils.readIntArray(header, parcel);
                    break;
                case '*':
                    field42 = ParcelUtils.readInt(header, parcel);
                    break;
                case '+':
                    field43 = ParcelUtils.readString(header, parcel);
                    break;
                case ',':
                    field44 = ParcelUtils.readByteArray(header, parcel);
                    break;
                case '-':
                    field45 = ParcelUtils.readInt(header, parcel);
                    break;
                case '.':
                    field46 = ParcelUtils.readLong(header, parcel);
                    break;
                case '/':
                    field47 = ParcelUtils.readByteArray(header, parcel);
                    break;
                case '0':
                    field48 = ParcelUtils.readInt(header, parcel);
                    break;
                case '2':
                    // A zero-sized field means no array; otherwise skip past the field after reading it.
                    int size = ParcelUtils.readSize(header, parcel);
                    // The position is recorded after the size is read, so the jump below lands at
                    // dataPosition + size. For example, a 24-byte field starting at position 100
                    // leaves the parcel at 124, no matter how much createLongArray consumed.
                    int dataPosition = parcel.dataPosition();
                    if (size != 0) {
                        field50 = parcel.createLongArray();
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    } else {
                        field50 = null;
                        break;
                    }
                case '3':
                    field51 = ParcelUtils.readLong(header, parcel);
                    break;
                case '4':
                    field52 = ParcelUtils.readLong(header, parcel);
                    break;
                case '5':
                    field53 = ParcelUtils.readInt(header, parcel);
                    break;
                case '6':
                    field54 = ParcelUtils.readInt(header, parcel);
                    break;
                case '7':
                    field55 = ParcelUtils.readLong(header, parcel);
                    break;
                case '8':
                    field56 = ParcelUtils.readLong(header, parcel);
                    break;
                case '9':
                    field57 = ParcelUtils.readByteArray(header, parcel);
                    break;
                case ':':
                    field58 = ParcelUtils.readByteArray(header, parcel);
                    break;
                case ';':
                    field59 = ParcelUtils.readLong(header, parcel);
                    break;
                case '<':
                    field60 = ParcelUtils.readInt(header, parcel);
                    break;
                case '=':
                    field61 = ParcelUtils.readLong(header, parcel);
                    break;
                case '>':
                    field62 = ParcelUtils.readInt(header, parcel);
                    break;
                case '?':
                    field63 = ParcelUtils.readLong(header, parcel);
                    break;
                case '@':
                    field64 = ParcelUtils.readLong(header, parcel);
                    break;
                case 'A':
                    field65 = ParcelUtils.readByteArray(header, parcel);
                    break;
                case 'B':
                    field66 = ParcelUtils.readInt(header, parcel);
                    break;
                case 'C':
                    field67 = ParcelUtils.readInt(header, parcel);
                    break;
                case 'D':
                    field68 = ParcelUtils.readInt(header, parcel);
                    break;
                case 'E':
                    field69 = ParcelUtils.readInt(header, parcel);
                    break;
                // Unlisted ids, including 49, go to skipField, so a parcel that carries extra
                // fields still decodes.
                default:
                    ParcelUtils.skipField(header, parcel);
                    break;
            }
        }
        // Runs after the loop with the same end value; the object is built only once this call
        // returns.
        ParcelUtils.checkAtEnd(end, parcel);
        // The arguments follow field id order. There is no field49, so field48 is followed
        // directly by field50. Reordering them would silently move values between constructor
        // parameters of the same type.
        return new zzbu(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42, field43, field44, field45, field46, field47, field48, field50, field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61, field62, field63, field64, field65, field66, field67, field68, field69);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to zza, so the Creator path and direct callers decode in the same way.
        return zza(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed as zzbu[], so callers can cast the result to that array type.
        return new zzbu[i];
    }
}

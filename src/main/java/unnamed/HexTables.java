/*
 * Builds lookup tables once, at class load, for turning bytes into hex character pairs and hex
 * characters back into values 0 to 15.
 */
package unnamed;

/** Lookup tables for hex encoding and decoding. */
public abstract class HexTables {
    public static final long[] hexDecodeLong;
    public static final int[] hexLowerPairs;

    static {
        // Each entry packs both hex digits of a byte: high digit in bits 8-15, low digit in bits 0-7.
        final String hexDigitsLower = "0123456789abcdef";
        final String hexDigitsUpper = "0123456789ABCDEF";

        final int[] lowerTable = new int[256];
        for (int i = 0; i < 256; i++) {
            // For i = 0xA7 the high digit 'a' (0x61) shifts to 0x6100 and the low digit '7' (0x37)
            // fills bits 0-7, giving 0x6137.
            int hi = hexDigitsLower.charAt((i >> 4)) << 8;
            lowerTable[i] = hi | hexDigitsLower.charAt((i & 0xF));
        }
        hexLowerPairs = lowerTable;

        final int[] upperTable = new int[256];
        for (int i = 0; i < 256; i++) {
            int hi = hexDigitsUpper.charAt((i >> 4)) << 8;
            upperTable[i] = hi | hexDigitsUpper.charAt((i & 0xF));
        }

        // Int table: 0-15 for 0-9a-f and 0-9A-F, -1 for invalid.
        final int[] intDecodeTable = new int[256];
        for (int i = 0; i < 256; i++) intDecodeTable[i] = -1;
        for (int i = 0; i < hexDigitsLower.length(); i++) intDecodeTable[hexDigitsLower.charAt((i))] = i;
        for (int i = 0; i < hexDigitsUpper.length(); i++) intDecodeTable[hexDigitsUpper.charAt((i))] = i;

        // Long table: 0-15 for 0-9a-f and 0-9A-F, -1 for invalid.
        final long[] dt = new long[256];
        // Every byte value starts invalid, so only the 22 hex characters map to a value.
        for (int i = 0; i < 256; i++) dt[i] = -1;
        for (int i = 0; i < hexDigitsLower.length(); i++) dt[hexDigitsLower.charAt((i))] = i;
        // Letters are written by both cases here and in the pass above, so 'a' and 'A' decode
        // alike.
        for (int i = 0; i < hexDigitsUpper.length(); i++) dt[hexDigitsUpper.charAt((i))] = i;
        hexDecodeLong = dt;
    }
}

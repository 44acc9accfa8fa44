/*
 * Quotes strings for JSON output. A static table maps each character below 93 to its escape text
 * or null. appendQuoted copies the input into a StringBuilder, swapping in the table entries.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] escapes = new String[93];
        int index = 0;
        // Control characters are written as \\uXXXX escapes.
        for (int c = 0; c < 32; c++) {
            escapes[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] bArr = new byte[128];
        for (; index < 32; index++) {
            bArr[index] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        // A null str throws NullPointerException before the opening quote is appended.
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            String[] escapes = ESCAPES;
            // Characters at 93 or above, including all non-ASCII text, are copied unchanged.
            if (charAt < escapes.length && escapes[charAt] != null) {
                // Flushes the unescaped run before the escape. For a"b it appends a, then \", and
                // start moves past the quote.
                sb.append(str, start, i);
                sb.append(escapes[charAt]);
                start = i + 1;
            }
        }
        // Copies the trailing run. When nothing was escaped, the whole string is appended in a
        // single call.
        if (start != 0) {
            sb.append(str, start, str.length());
        } else {
            sb.append((CharSequence) str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int value) {
        int digit = value & 15;
        // Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f'; only the low four bits of value count.
        return (char) (digit < 10 ? digit + 48 : (digit - 10) + 97);
    }
}

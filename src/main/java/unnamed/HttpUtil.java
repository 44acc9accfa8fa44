/*
 * Stateless helpers for HTTP-style text: they map a MIME type to a file extension, parse a status
 * line, decode percent-escapes to bytes, and lower-case a URI scheme. extractResponse passes a
 * generated content response to a handler and, when the handler returns a pending result, runs a
 * follow-up job to get the value.
 */
package unnamed;

import com.google.mlkit.genai.prompt.GenerateContentResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

public abstract class HttpUtil {
    public static final SharedCompanion HELPER = new SharedCompanion(2);

    /**
     * Drops any parameters after ';', trims and lower-cases the rest, then looks it up. For
     * "Text/HTML; charset=utf-8" the lookup key is "text/html" and the result is "html". Null or
     * unlisted types give null.
     */
    public static String extensionForMimeType(String mimeType) {
        String trimmed;
        String lowerCase;
        if (mimeType != null && (trimmed = StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return null;
        }
        switch (lowerCase) {
            case "text/plain":
                return "txt";
            case "text/html":
                return "html";
            case "text/csv":
                return "csv";
            case "text/xml":
            case "application/xml":
                return "xml";
            case "image/png":
                return "png";
            case "image/jpeg":
                return "jpg";
            case "image/gif":
                return "gif";
            case "image/webp":
                return "webp";
            case "image/avif":
                return "avif";
            case "image/svg+xml":
                return "svg";
            case "audio/mpeg":
                return "mp3";
            case "audio/wav":
            case "audio/x-wav":
                return "wav";
            case "video/mp4":
                return "mp4";
            case "video/webm":
                return "webm";
            case "application/pdf":
                return "pdf";
            case "application/json":
                return "json";
            case "application/zip":
                return "zip";
            case "text/calendar":
                return "ics";
            case "text/vcard":
            case "text/x-vcard":
                return "vcf";
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return "docx";
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                return "xlsx";
            default:
                return null;
        }
    }

    public static SharedInstance getInstance() {
        return (SharedInstance) SharedInstance.instance.getValue();
    }

    /**
     * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY " followed by a three-digit code and an optional
     * space-separated message. "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK"; "ICY 200" gives
     * HTTP_1_0, 200 and an empty message. Any other shape throws ProtocolException.
     */
    public static TaggedHolder parseStatusLine(String line) {
        try {
            int i;
            HttpProtocol protocol;
            if (StringsKt.startsWith(line, "HTTP/1.", false)) {
                // Position 7 holds the minor version digit and position 8 must be the space, so
                // the code always starts at index 9.
                if (line.length() < 9 || line.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                int minorVersion = line.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = HttpProtocol.HTTP_1_0;
                } else {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(line));
                    }
                    protocol = HttpProtocol.HTTP_1_1;
                }
                i = 9;
            } else if (StringsKt.startsWith(line, "ICY ", false)) {
                i = 4;
                protocol = HttpProtocol.HTTP_1_0;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // i2 is the index just past the three code digits: 12 for HTTP lines and 7 for ICY
            // lines.
            int i2 = i + 3;
            if (line.length() < i2) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            int code;
            try {
                code = Integer.parseInt(line.substring(i, i2));
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            String message = "";
            if (line.length() > i2) {
                // Text after the code must start with a space; the message is everything after
                // that space, so "HTTP/1.1 200OK" is rejected.
                if (line.charAt(i2) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                message = line.substring(i + 4);
            }
            return new TaggedHolder(protocol, code, message, 11);
        } catch (Throwable thrown) {
            // Rethrows the checked ProtocolException without this method having to declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each "%hh" escape becomes one byte, and any other character is written as its UTF-8 bytes:
     * "a%20b" gives 0x61, 0x20, 0x62.
     */
    public static byte[] urlDecodeToBytes(String input) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length());
        int length;
        for (int i = 0; i < input.length(); i = length) {
            char ch = input.charAt(i);
            // A '%' is only treated as an escape when two more characters follow it; a trailing
            // "%4" is copied literally.
            if (ch != '%' || i + 2 >= input.length()) {
                // Advances by the code point's char count, so a surrogate pair is encoded as one
                // character rather than two broken halves.
                length = i + Character.charCount(input.codePointAt(i));
                int codePoint = input.codePointAt(i);
                char[] chars = Character.toChars(codePoint);
                chars.getClass();
                byte[] bytes = new String(chars).getBytes(Charsets.UTF8);
                bytes.getClass();
                byteArrayOutputStream.write(bytes);
            } else {
                int i2 = i + 3;
                Integer num = StringPrefixes.toIntOrNull(16, input.substring(i + 1, i2));
                if (num != null) {
                    byteArrayOutputStream.write(num.intValue());
                    length = i2;
                } else {
                    // When the two characters are not valid hex, only the '%' is written and
                    // decoding resumes at the next character, so "%zz" stays as "%zz".
                    length = i + 1;
                    byteArrayOutputStream.write(ch);
                }
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    public static String getSchemeLowercase(String str) {
        String scheme = StringsKt.substringBefore(str, ':', "");
        Locale locale = Locale.ROOT;
        String lowerCase = scheme.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * When the handler's result is not a PendingResult, that result is dropped and Unit is
     * returned. Otherwise a ResponseJob is run through BlockingRunner.run with the default
     * context, and the value field of the ResultHolder it returns is the result.
     */
    public static final Object extractResponse(ResponseHandler handler, GenerateContentResponse generateContentResponse) {
        Object result = handler.handle(generateContentResponse);
        if (!(result instanceof PendingResult)) {
            return Unit.INSTANCE;
        }
        ResponseJob job = new ResponseJob(handler, generateContentResponse, null, 14);
        return ((ResultHolder) BlockingRunner.run(CoroutineDefaults.DEFAULT, job)).value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

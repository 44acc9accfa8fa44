/*
 * Turns free text into a short display title, falling back to a fixed default when no words
 * remain; also exposes a serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class TitleFormatter {
    // Joins the words of the text with single spaces, stops before 32 characters with an ellipsis,
    // and capitalizes the first character.
    public static String formatTitle(String sourceTitle) {
        List words;
        sourceTitle.getClass();
        // Trimming first means the whitespace split produces no leading or trailing empty piece;
        // text with no whitespace becomes a one-element list.
        CharSequence trimmed = StringsKt.trim((CharSequence) sourceTitle).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        trimmed.getClass();
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(trimmed);
        if (!matcher.find()) {
            words = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList segments = new ArrayList(10);
            int start = 0;
            while (true) {
                segments.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
                if (!matcher.find()) break;
            }
            segments.add(trimmed.subSequence(start, trimmed.length()).toString());
            words = segments;
        }
        // Drops empty pieces; an empty input splits to [""] and ends up with no words.
        List nonEmpty = new ArrayList();
        for (Object match : words) {
            String str = (String) match;
            if (str.length() > 0) {
                nonEmpty.add(match);
            }
        }
        String formatted = "";
        int count = nonEmpty.size();
        int i = 0;
        // Adds words greedily while the space-joined text stays within 32 characters. "hello
        // world" followed by a 25-letter word would reach 37, so the result is "hello world…".
        for (; i < count; i++) {
            String part = (String) nonEmpty.get(i);
            if (formatted.length() != 0) {
                part = formatted + " " + part;
            }
            if (part.length() > 32) {
                // If the very first word is over 32 characters, formatted is still "" here, so the
                // title becomes just "…" rather than the default.
                formatted = formatted.concat("\u2026");
                break;
            }
            formatted = part;
        }
        // The default is returned only when no non-empty word was found.
        if (formatted.length() == 0) return "Kestrel";
        Locale locale = Locale.ROOT;
        // Only the first character is uppercased, with Locale.ROOT, and the rest is kept: "my
        // notes" becomes "My notes".
        String first = StringsKt.take(formatted, 1);
        String capitalized = first.toUpperCase(locale);
        capitalized.getClass();
        return capitalized.concat(StringsKt.drop(formatted, 1));
    }

    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}

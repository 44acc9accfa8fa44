/*
 * Builds a short display string from a device model and a free-form name, keeping only ASCII
 * letters, digits and a few punctuation marks. The model is cleaned and cut to 20 characters. The
 * name is split on whitespace and each word is cleaned. A leading word equal to the model is
 * dropped. The result joins the model, the first word that starts with a letter or digit, and up
 * to three further words. An empty string means no usable name could be formed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class DisplayNameBuilder {
    public static final Set excludedNames;

    public static String buildDisplayName(String model, String name) {
        StringBuilder sb = new StringBuilder();
        int length = model.length();
        boolean started = false;
        for (int idx = 0; idx < length; idx++) {
            char c = model.charAt(idx);
            // Only ASCII letters, digits and . _ + - survive, and spaces are removed too, so
            // "Model X 2" becomes "ModelX2".
            if (c < '\u0080' && (Character.isLetterOrDigit(c) || StringHelpers.contains("._+-", c))) {
                sb.append(c);
            }
        }
        String modelClean = StringHelpers.take(20, sb.toString());
        // If the cleaned model is empty or begins with punctuation, the method returns "".
        if (modelClean.length() != 0 && Character.isLetterOrDigit(StringHelpers.first(modelClean))) {
            Pattern pattern = Pattern.compile("\\s+");
            StringHelpers.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(name);
            Iterable fragments;
            // A name with no whitespace becomes one fragment. Leading or trailing whitespace
            // produces empty fragments, which the loop below drops.
            if (!matcher.find()) {
                fragments = CollectionsKt.listOf(name.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(name.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(name.subSequence(start, name.length()).toString());
                fragments = split;
            }
            ArrayList cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragments, 10));
            for (String fragment : (Iterable<String>) fragments) {
                StringBuilder fragmentBuilder = new StringBuilder();
                int fragmentLength = fragment.length();
                for (int idx = 0; idx < fragmentLength; idx++) {
                    char c = fragment.charAt(idx);
                    // Name words also keep parentheses, which the model filter removes.
                    if (c < '\u0080' && (Character.isLetterOrDigit(c) || StringHelpers.contains("._+()-", c))) {
                        fragmentBuilder.append(c);
                    }
                }
                cleaned.add(fragmentBuilder.toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            List userBrand = nonEmpty;
            int size = cleaned.size();
            int idx = 0;
            while (idx < size) {
                Object item = cleaned.get(idx);
                idx++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            String first = (String) CollectionsKt.firstOrNull(userBrand);
            // The match ignores case and drops only the first word. For example, model "abc" with
            // name "ABC Home" leaves just "Home".
            List words = first != null && first.equalsIgnoreCase(modelClean) ? CollectionsKt.drop(userBrand, 1) : userBrand;
            ArrayList kept = new ArrayList<>();
            for (Object word : words) {
                // Words are skipped until the first one starting with a letter or digit. After
                // that, every word is kept, even one starting with punctuation. For example, model
                // "AB1" with name "(x) Tom's Phone" cleans to "(x)", "Toms" and "Phone". It skips
                // "(x)" and returns "AB1 Toms Phone".
                if (started) {
                    kept.add(word);
                    continue;
                }
                if (Character.isLetterOrDigit(StringHelpers.first((String) word))) {
                    kept.add(word);
                    started = true;
                }
            }
            if (!kept.isEmpty()) {
                // The lead word is capped at 40 characters, and each of up to three extra words at
                // 20.
                String leadWord = StringHelpers.take(40, (String) CollectionsKt.first(kept));
                Iterable extraWords = CollectionsKt.take(CollectionsKt.drop(kept, 1), 3);
                ArrayList extras = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraWords, 10));
                for (String extra : (Iterable<String>) extraWords) {
                    extras.add(StringHelpers.take(20, extra));
                }
                String normalized = CollectionHelpers.joinToString(CollectionsKt.plus(ArraysKt.asList(new String[]{modelClean, leadWord}), extras), " ", null, null, null, 62);
                // The longest joined result is 20 + 1 + 40 + 3 × 21 = 124 characters. Past 64, the
                // extras are dropped and only model and lead word are returned, which is at most
                // 61 characters.
                if (normalized.length() <= 64) {
                    return normalized;
                }
                return CollectionHelpers.joinToString(ArraysKt.asList(new String[]{modelClean, leadWord}), " ", null, null, null, 62);
            }
        }
        return "";
    }

    static {
        excludedNames = ArraysKt.toSet(new String[]{"devBuild", "emulator"});
    }
}

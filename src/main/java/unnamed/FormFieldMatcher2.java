/*
 * Turns the values saved in user profiles into word-bounded regex rules that find those values in
 * page text. The rules are then used to tell whether form fields already hold saved data and to
 * replace saved values with placeholders such as "[saved email]". The constructor expands each
 * non-empty profile across every AutofillFieldType, builds several spellings per value and sorts
 * the combined rule list. Rules for city, state and country carry a false flag. matchesAny ignores
 * those rules, and redactText applies them only once another saved value has been found in the
 * same text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;

public final class FormFieldMatcher2 {
  public final List rules;

  public FormFieldMatcher2(List<UserProfile> profiles) {
    ArrayList<UserProfile> nonEmptyProfiles = new ArrayList<>();
    // Empty profiles contribute no rules; if none are left, rules is empty and matchesAny always
    // returns false.
    for (UserProfile profile : profiles) {
      if (!profile.isEmpty()) {
        nonEmptyProfiles.add(profile);
      }
    }
    ArrayList arrayList = new ArrayList();
    Iterator<UserProfile> it = nonEmptyProfiles.iterator();
    while (it.hasNext()) {
      UserProfile userProfile = it.next();
      ArrayList arrayList2 = new ArrayList();
      DetailList detailList = AutofillFieldType.ALL;
      detailList.getClass();
      ArrayIterator arrayIterator = new ArrayIterator(detailList, 0);
      while (arrayIterator.hasNext()) {
        AutofillFieldType autofillFieldType = (AutofillFieldType) arrayIterator.next();
        String trimWhitespace = TextUtils2.trimWhitespace(autofillFieldType.valueFrom(userProfile));
        Iterable list = EmptyList.INSTANCE;
        // A blank field value yields no rules, so the empty list is added for it.
        if (trimWhitespace.length() != 0) {
          StringBuilder sb = new StringBuilder();
          int length = trimWhitespace.length();
          for (int i = 0; i < length; i++) {
            char charAt = trimWhitespace.charAt(i);
            if (Character.isDigit(charAt)) {
              sb.append(charAt);
            }
          }
          String sb2 = sb.toString();
          String pattern;
          // A PHONE value with at least 7 characters kept by the loop above gets the
          // separator-tolerant pattern built from those characters. Every other value matches its
          // whitespace-split words with any run of whitespace between them.
          if (autofillFieldType == AutofillFieldType.PHONE && sb2.length() >= 7) {
            // Phone digits may be separated by spaces, brackets, dots or dashes.
            ArrayList digits = new ArrayList(sb2.length());
            for (int i = 0; i < sb2.length(); i++) {
              digits.add(Escaping.quote(String.valueOf(sb2.charAt(i))));
            }
            // Each kept character is quoted and joined by the separator class, and a leading plus
            // is optional.
            pattern = "\\+?".concat(ListJoiner.join(digits, "[\\s().\\-\u2013\u2014]*", null, null, null, 62));
          } else {
            ArrayList words = new ArrayList();
            StringBuilder word = new StringBuilder();
            int wordsLength = trimWhitespace.length();
            for (int i = 0; i < wordsLength; i++) {
              char charAt = trimWhitespace.charAt(i);
              if (TextUtils2.isWhitespace(charAt)) {
                if (word.length() > 0) {
                  Strings.flushWord(word, words, 0);
                }
              } else {
                word.append(charAt);
              }
            }
            if (word.length() > 0) {
              words.add(word.toString());
            }
            pattern = ListJoiner.join(words, "\\s+", null, null, new MultiFunction2(27), 30);
          }
          // Escapes & first so the ampersands added by the later replacements are not escaped
          // again; for example, a<b becomes a&lt;b.
          String htmlEscaped = StringPrefixes.replaceLiteral(StringPrefixes.replaceLiteral(StringPrefixes.replaceLiteral(StringPrefixes.replaceLiteral(StringPrefixes.replaceLiteral(trimWhitespace, "&", "&amp;"), "\"", "&quot;"), "'", "&#39;"), "<", "&lt;"), ">", "&gt;");
          // Percent-encode everything except letters and digits.
          StringBuilder percentEncoded = new StringBuilder();
          int index = 0;
          while (index < trimWhitespace.length()) {
            int codePointAt = trimWhitespace.codePointAt(index);
            index += Character.charCount(codePointAt);
            // Letters and digits of any script pass through unchanged. Every other code point
            // becomes its UTF-8 bytes in %XX form, so "a b@c" becomes a%20b%40c.
            if (Character.isLetterOrDigit(codePointAt)) {
              percentEncoded.appendCodePoint(codePointAt);
            } else {
              char[] chars = Character.toChars(codePointAt);
              chars.getClass();
              byte[] bytes = new String(chars).getBytes(Charsets.UTF_8);
              bytes.getClass();
              int length2 = bytes.length;
              for (int i2 = 0; i2 < length2; i2++) {
                percentEncoded.append(String.format("%%%02X", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[i2] & 255)}, 1)));
              }
            }
          }
          String[] candidates = new String[3];
          candidates[0] = pattern;
          String percentEncodedText = percentEncoded.toString();
          candidates[1] = Escaping.quote(htmlEscaped);
          candidates[2] = Escaping.quote(percentEncodedText);
          int capacity = MapCapacity.forSize(3);
          // The set drops duplicate spellings while keeping insertion order. For example, a plain
          // word such as Berlin gives the same quoted text for its HTML and percent forms.
          LinkedHashSet patterns = new LinkedHashSet(capacity);
          SetFactory.toCollection(candidates, patterns);
          ArrayList spacedWords = new ArrayList();
          StringBuilder spacedWord = new StringBuilder();
          int spacedLength = trimWhitespace.length();
          for (int i = 0; i < spacedLength; i++) {
            char charAt = trimWhitespace.charAt(i);
            if (TextUtils2.isWhitespace(charAt)) {
              if (spacedWord.length() > 0) {
                Strings.flushWord(spacedWord, spacedWords, 0);
              }
            } else {
              spacedWord.append(charAt);
            }
          }
          if (spacedWord.length() > 0) {
            spacedWords.add(spacedWord.toString());
          }
          // Rejoins the words with single spaces so the 60-character check measures the value
          // without runs of whitespace.
          String joined = ListJoiner.join(spacedWords, " ", null, null, null, 62);
          // Long values are also matched by their first 60 characters.
          if (joined.length() > 60) {
            // The cut can fall mid-word; the prefix is then split and rejoined with \s+ in the
            // same way as the full value.
            String substring = joined.substring(0, 60);
            ArrayList prefixWords = new ArrayList();
            StringBuilder prefixWord = new StringBuilder();
            int prefixLength = substring.length();
            for (int i = 0; i < prefixLength; i++) {
              char charAt = substring.charAt(i);
              if (TextUtils2.isWhitespace(charAt)) {
                if (prefixWord.length() > 0) {
                  Strings.flushWord(prefixWord, prefixWords, 0);
                }
              } else {
                prefixWord.append(charAt);
              }
            }
            if (prefixWord.length() > 0) {
              prefixWords.add(prefixWord.toString());
            }
            patterns.add(ListJoiner.join(prefixWords, "\\s+", null, null, new MultiFunction2(28), 30));
          }
          ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));
          Iterator it2 = patterns.iterator();
          while (it2.hasNext()) {
            // Each spelling is wrapped so it cannot start or end next to a letter or digit; a
            // saved name Ann therefore does not match inside Anna.
            String wrapWordBoundary = Strings.wrapWordBoundary("(?<![\\p{L}\\p{N}])(?:", (String) it2.next(), ")(?![\\p{L}\\p{N}])");
            String label = autofillFieldType.label();
            Locale locale = Locale.ROOT;
            String lowerCase = label.toLowerCase(locale);
            lowerCase.getClass();
            // The placeholder uses the type's label lowercased with Locale.ROOT, so it does not
            // vary with the device locale. The third argument is false only for CITY, STATE and
            // COUNTRY.
            arrayList3.add(new PatternMatcher(wrapWordBoundary, "[saved " + lowerCase + "]", !SetFactory.setOf(new AutofillFieldType[]{AutofillFieldType.CITY, AutofillFieldType.STATE, AutofillFieldType.COUNTRY}).contains(autofillFieldType)));
          }
          list = arrayList3;
        }
        CollectionUtil.addAll(arrayList2, list);
      }
      CollectionUtil.addAll(arrayList, arrayList2);
    }
    this.rules = ListJoiner.sortedWith(new ComparatorLambda(2), arrayList);
  }

  public FormFieldMatcher2() {
    // Builds the rules from a single freshly constructed UserProfile.
    this(CollectionsKt.listOf(new UserProfile()));
  }

  public final boolean matchesAny(String value) {
    value.getClass();
    ArrayList arrayList = new ArrayList();
    // Only rules whose ignoreCase flag is set can report a match here, that is, rules not for
    // CITY, STATE or COUNTRY.
    for (Object obj : this.rules) {
      if (((PatternMatcher) obj).ignoreCase) {
        arrayList.add(obj);
      }
    }
    if (arrayList.isEmpty()) {
      return false;
    }
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      if (((PatternMatcher) it.next()).regex.containsMatch(value)) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasFillableValue(List<PageElement> fields) {
    fields.getClass();
    Map typeHints = AutofillHeuristics.typeHints;
    for (PageElement pageElement : fields) {
      AutofillFieldType detectFieldType = AutofillHeuristics.detectFieldType(pageElement);
      FieldControlType fieldControlType = pageElement.role;
      // The first pass needs a recognised field type and a state that is present and not exactly
      // "disabled".
      if (detectFieldType != null && pageElement.state != null && !pageElement.state.equals("disabled")) {
        if (fieldControlType.isTextInput()) {
          // A text input counts when anything but whitespace remains after removing the literal
          // "value: ", so a state of "value: " alone does not count.
          if (TextUtils2.trimWhitespace(StringPrefixes.replaceLiteral(pageElement.state, "value: ", "")).length() > 0) {
            return true;
          }
        } else if (fieldControlType == FieldControlType.SELECT && !ListFactory.listOfAll(new AutofillFieldType[]{AutofillFieldType.CITY, AutofillFieldType.STATE, AutofillFieldType.COUNTRY}).contains(detectFieldType) && pageElement.state.length() > 0) {
          return true;
        }
      }
    }
    // The second pass ignores type detection and asks whether any text input or select currently
    // holds text that matches a saved value.
    for (PageElement pageElement2 : fields) {
      if (pageElement2.role.isTextInput() || pageElement2.role == FieldControlType.SELECT) {
        String str = pageElement2.state;
        if (str != null && matchesAny(str)) {
          return true;
        }
      }
    }
    return false;
  }

  public final String redactText(String text) {
    text.getClass();
    String str = text;
    // A match by any non-location rule lets the CITY, STATE and COUNTRY rules join in. Otherwise
    // they are skipped, so a city name alone is left unredacted.
    boolean matchesAny = matchesAny(str);
    ArrayList arrayList = new ArrayList();
    for (Object obj : this.rules) {
      if (((PatternMatcher) obj).ignoreCase || matchesAny) {
        arrayList.add(obj);
      }
    }
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      PatternMatcher patternMatcher = (PatternMatcher) it.next();
      String replacement = Matcher.quoteReplacement(patternMatcher.label);
      replacement.getClass();
      // Rules run in their sorted order, each on the previous output, and quoteReplacement makes a
      // $ or \ in a label literal.
      str = patternMatcher.regex.replace(str, replacement);
    }
    return str;
  }

  public final JsonElement redactValue(JsonElement value) {
    value.getClass();
    if (value instanceof JsonPrimitive) {
      JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
      // Numbers, booleans and other non-string primitives are returned unchanged; only string
      // content is redacted.
      return !jsonPrimitive.isString() ? jsonPrimitive : JsonBooleans.fromString(redactText(jsonPrimitive.getContent()));
    }
    if (value instanceof JsonObject) {
      JsonObject jsonObject = (JsonObject) value;
      LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.forSize(jsonObject.size()));
      // Keys are kept and only values are redacted, in the original key order.
      for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
        String key = entry.getKey();
        linkedHashMap.put(key, redactValue(entry.getValue()));
      }
      return new JsonObject(linkedHashMap);
    }
    if (value instanceof JsonArray) {
      JsonArray jsonArray = (JsonArray) value;
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
      Iterator it = jsonArray.iterator();
      while (it.hasNext()) {
        arrayList.add(redactValue((JsonElement) it.next()));
      }
      return new JsonArray(arrayList);
    }
    pf2.b();
    return null;
  }
}

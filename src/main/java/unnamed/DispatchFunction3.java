/*
 * A single Function1 whose kind, fixed at construction, picks one of many small jobs. These
 * include restoring saved text and style values from lists or boxed numbers, setting option flags,
 * building a stepped keyframe animation, logging, and redacting regex matches (card-like digit
 * runs, named values, phone-like strings). Each invoke casts its input to the type its branch
 * expects and returns a new object, a String, or Unit for branches that only mutate their input.
 * Kind 16 returns the input unchanged, and any kind without its own case builds an AlignmentMode
 * from an Integer.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class DispatchFunction3 implements Function1 {
    /**
     * Chosen once per instance; selects the switch branch on every invoke.
     */
    public final int kind;

    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Replacement text for matches that must be hidden.
        String finalResult = "[hidden]";
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                LicenseCache cache = (LicenseCache) input;
                return cache.payload;
            }
            case 1: {
                KeyframesConfig keyframes = (KeyframesConfig) input;
                // A six-second cycle in which each value is reached and then held: 90 at 300 ms
                // held to 1500, 180 at 1800 held to 3000, 270 at 3300 held to 4500, 360 at 4800
                // held to 6000. Only the first keyframe gets the SMOOTH easing.
                keyframes.durationMillis = 6000;
                Float quarter = 90.0F;
                keyframes.at(quarter, 300).easing = Easings.SMOOTH;
                keyframes.at(quarter, 1500);
                Float half = 180.0F;
                keyframes.at(half, 1800);
                keyframes.at(half, 3000);
                Float threeQuarters = 270.0F;
                keyframes.at(threeQuarters, 3300);
                keyframes.at(threeQuarters, 4500);
                Float full = 360.0F;
                keyframes.at(full, 4800);
                keyframes.at(full, 6000);
                return unit;
            }
            case 2: {
                Hdr.apply((PropertyReceiver) input, PropertyValues.DEFAULT_VALUE);
                return unit;
            }
            case 3: {
                String message = (String) input;
                try {
                    // Logs under the "browser" tag; any Throwable is swallowed, so this branch
                    // always returns Unit.
                    Log.w("browser", message);
                } catch (Throwable e) {}
                return unit;
            }
            case 4: {
                FlagHolder2 options = (FlagHolder2) input;
                // Mutates the options in place and returns Unit.
                options.ignoreUnknownKeys = true;
                return unit;
            }
            case 5: {
                MatchResult match = (MatchResult) input;
                String text = match.getValue();
                ArrayList digits = new ArrayList<>();
                // Collects only decimal digits. Character.digit yields -1 for any other character,
                // which becomes null and is dropped, so separators such as spaces or dashes are
                // ignored.
                for (int i = 0; i < text.length(); i++) {
                    int digit = Character.digit(text.charAt(i), 10);
                    Integer boxedDigit = digit;
                    if (digit < 0) {
                        boxedDigit = null;
                    }
                    if (boxedDigit != null) {
                        digits.add(boxedDigit);
                    }
                }

                int size = digits.size();
                // Card-like digit runs of 13 to 19 digits that pass the Luhn check are hidden
                if (13 <= size && size < 20) {
                    int sum = 0;
                    // Luhn sum over the reversed digits: each odd position from the right is
                    // doubled, and 9 is subtracted from results above 9. E.g. 13 digits that end
                    // in 1 then 8, with zeros elsewhere: the 8 at position 0 adds 8 and the 1 at
                    // position 1 doubles to 2, for a total of 10, so the match is hidden.
                    Iterator iterator = Collections3.withIndex(Collections3.reversed(digits)).iterator();
                    while (true) {
                        IndexingIterator indexing = (IndexingIterator) iterator;
                        if (!indexing.iterator.hasNext()) {
                            break;
                        }
                        IndexedValue entry = (IndexedValue) indexing.next();
                        int position = entry.index;
                        int value = ((Number) entry.value).intValue();
                        if (position % 2 == 1) {
                            value *= 2;
                        }
                        if (value > 9) {
                            value -= 9;
                        }
                        sum += value;
                    }

                    if (sum % 10 == 0) {
                        return finalResult;
                    }
                }

                // Runs that are too short, too long or fail the check are returned unchanged.
                return match.getValue();
            }
            case 6: {
                MatchResult match = (MatchResult) input;
                ResultCollection groups = match.groups;
                MatchGroup valueGroup = IconUtils.get(groups, "value");
                String value = valueGroup.value;
                int i = 0;
                // A value containing a non-letter is rebuilt from the name and joint groups
                while (i < value.length()) {
                    char charAt = value.charAt(i);
                    String defaultText = TextUtils2.DEFAULT_TEXT;
                    if (Character.isLetter(charAt)) {
                        i++;
                        continue;
                    }
                    MatchGroup nameGroup = IconUtils.get(groups, "name");
                    String name = nameGroup.value;
                    MatchGroup jointGroup = IconUtils.get(groups, "joint");
                    // The name and joint groups are kept, and only the value part becomes
                    // "[hidden]".
                    return Strings.concat(name, jointGroup.value, "[hidden]");
                }
                // An empty or all-letter value leaves the whole match unchanged.
                return match.getValue();
            }
            case 7: {
                MatchResult match = (MatchResult) input;
                // Count digits in matched mobile string
                String text = match.getValue();
                int digitCount = 0;
                for (int i = 0; i < text.length(); i++) {
                    if (TextUtils2.isDigitChar(text.charAt(i))) {
                        digitCount++;
                    }
                }
                // The match is replaced with "[phone]" only when it has at least 8 digits, at
                // least one non-digit character, and PHONE_EXCLUDE finds nothing. E.g.
                // "12-34-56-78" has 8 digits in 11 characters and is replaced unless excluded,
                // while "12345678" has no separator and is kept.
                return digitCount >= 8 && digitCount < match.getValue().length() && !RedactionPatterns.PHONE_EXCLUDE.containsMatchIn(match.getValue()) ? "[phone]" : match.getValue();
            }
            case 8: {
                MutableState state = (MutableState) input;
                Object result = null;
                // Only snapshot-backed states are accepted; anything else fails with "Failed
                // requirement.". A non-null value is restored through VALUE_SAVER and a null value
                // stays null, and the result is a new MutableState with the original mutation
                // policy.
                if (state instanceof SnapshotValue) {
                    SnapshotValue snapshot = (SnapshotValue) state;
                    if (snapshot.getValue() != null) {
                        Object value = snapshot.getValue();
                        result = ((Function1) SaverRegistry.VALUE_SAVER.restore).invoke(value);
                    }
                    MutationPolicy policy = snapshot.getPolicy();
                    result = SnapshotStateKt.mutableStateOf(result, (SnapshotMutationPolicy) policy);
                } else {
                    Preconditions.fail("Failed requirement.");
                }
                return result;
            }
            case 9: {
                return unit;
            }
            case 10: {
                FlagHolder2 options = (FlagHolder2) input;
                options.ignoreUnknownKeys = true;
                // Sets three flags on the options in place.
                options.explicitNulls = false;
                options.coerceInputValues = true;
                return unit;
            }
            case 11: {
                LabeledValue pair = (LabeledValue) input;
                // Joins the two parts with one space, e.g. "a" and "b" give "a b"; kind 12
                // produces the same text.
                return pair.first + " " + pair.second;
            }
            case 12: {
                LabeledValue pair = (LabeledValue) input;
                return pair.first + " " + pair.second;
            }
            case 13: {
                // Two lowercase hex digits per byte. The formatter uses the byte's own width, so
                // -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) input).byteValue()}, 1));
            }
            case 14: {
                FlagHolder2 options = (FlagHolder2) input;
                options.ignoreUnknownKeys = true;
                return unit;
            }
            case 15: {
                Map map = (Map) input;
                return new MapWrapper(map);
            }
            case 17: {
                List list = (List) input;
                Object first = list.get(0);
                Function1 restore = (Function1) PropertyDescriptors.STYLE_SAVER.restore;
                Boolean no = Boolean.FALSE;
                // Each of the four slots may hold Boolean.FALSE or null for a missing style, and
                // both come back as null; anything else is restored through STYLE_SAVER.
                StyleValue style1 = katanemi.equals(first, no) || first == null ? null : (StyleValue) restore.invoke(first);
                Object second = list.get(1);
                StyleValue style2 = katanemi.equals(second, no) || second == null ? null : (StyleValue) restore.invoke(second);
                Object third = list.get(2);
                StyleValue style3 = katanemi.equals(third, no) || third == null ? null : (StyleValue) restore.invoke(third);
                Object fourth = list.get(3);
                StyleValue style4 = null;
                if (!katanemi.equals(fourth, no) && fourth != null) {
                    style4 = (StyleValue) restore.invoke(fourth);
                }
                return new StyleQuad(style1, style2, style3, style4);
            }
            case 18: {
                List list = (List) input;
                Object spansRaw = list.get(1);
                SaverPair listSaver = PropertyDescriptors.LIST_SAVER;
                // The saved list holds the text at index 0 and the spans at index 1; spans saved
                // as FALSE or null come back as null.
                List spans = katanemi.equals(spansRaw, Boolean.FALSE) || spansRaw == null ? null : (List) ((Function1) listSaver.restore).invoke(spansRaw);
                Object textRaw = list.get(0);
                String text = null;
                if (textRaw != null) {
                    text = (String) textRaw;
                }
                text.getClass();
                return new AnnotatedString(spans, text);
            }
            case 19: {
                int value = (Integer) input;
                return new DecorationMask(value);
            }
            case 21: {
                List list = (List) input;
                Object defaults = IndentSpec.DEFAULTS;
                Object firstRaw = list.get(0);
                UnitType[] unitTypes = UnitValue.VALUES;
                // Both entries are restored through UNIT_SAVER, and their packed values form the
                // IndentSpec.
                Function1 restore = PropertyDescriptors.UNIT_SAVER.restore;
                Boolean no = Boolean.FALSE;
                katanemi.equals(firstRaw, no);
                UnitValue first;
                if (firstRaw != null) {
                    first = (UnitValue) restore.invoke(firstRaw);
                } else {
                    first = null;
                }
                long firstPacked = first.packed;
                Object secondRaw = list.get(1);
                katanemi.equals(secondRaw, no);
                UnitValue second = null;
                if (secondRaw != null) {
                    second = (UnitValue) restore.invoke(secondRaw);
                }
                long secondPacked = second.packed;
                return new IndentSpec(firstPacked, secondPacked);
            }
            case 20: {
                List list = (List) input;
                // Index 0 is the scale and index 1 the skew, each accepted as any Number.
                float scale = ((Number) list.get(0)).floatValue();
                float skew = ((Number) list.get(1)).floatValue();
                return new ScaleSkew(scale, skew);
            }
            case 22: {
                Object defaults = FontWeight.DEFAULTS;
                int weight = (Integer) input;
                return new FontWeight(weight);
            }
            case 23: {
                float amount = (Float) input;
                return new ShiftAmount(amount);
            }
            case 24: {
                List list = (List) input;
                Object startRaw = list.get(0);
                Number start;
                if (startRaw != null) {
                    start = (Integer) startRaw;
                } else {
                    start = null;
                }
                int startValue = start.intValue();
                Object endRaw = list.get(1);
                Integer end = null;
                if (endRaw != null) {
                    end = (Integer) endRaw;
                }
                // The start and end from indices 0 and 1 are packed into one long by packRange.
                long packed = ChatUiComponents.packRange(startValue, end.intValue());
                return new TextRange(packed);
            }
            case 25: {
                List list = (List) input;
                Object defaults = ShadowSpec.DEFAULTS;
                Object colorRaw = list.get(0);
                int colorFlags = ColorConstants.DEFAULT_FLAGS;
                Boolean no = Boolean.FALSE;
                katanemi.equals(colorRaw, no);
                ColorConstants color;
                if (colorRaw != null) {
                    // A color entry of Boolean.FALSE stands for UNSPECIFIED, and an Integer is
                    // converted by colorFromInt. The offset at index 1 is restored through
                    // OFFSET_SAVER, and the blur radius is a Float at index 2.
                    if (katanemi.equals(colorRaw, Boolean.FALSE)) {
                        color = new ColorConstants(ColorConstants.UNSPECIFIED);
                    } else {
                        color = new ColorConstants(AppLogsUiKt.colorFromInt((Integer) colorRaw));
                    }
                } else {
                    color = null;
                }
                long colorValue = color.value;
                Object offsetRaw = list.get(1);
                SaverSpec offsetSaver = PropertyDescriptors.OFFSET_SAVER;
                katanemi.equals(offsetRaw, no);
                Offset2 offset;
                if (offsetRaw != null) {
                    offset = (Offset2) offsetSaver.restore.invoke(offsetRaw);
                } else {
                    offset = null;
                }
                long offsetValue = offset.packed;
                Object blurRaw = list.get(2);
                Float blur = null;
                if (blurRaw != null) {
                    blur = (Float) blurRaw;
                }
                float blurRadius = blur.floatValue();
                return new ShadowSpec(colorValue, offsetValue, blurRadius);
            }
            case 26: {
                int value = (Integer) input;
                return new LineBreakMode(value);
            }
            case 27: {
                List list = (List) input;
                Object urlRaw = list.get(0);
                String url;
                if (urlRaw != null) {
                    url = (String) urlRaw;
                } else {
                    url = null;
                }
                url.getClass();
                Object stylesRaw = list.get(1);
                SaverPair quadSaver = PropertyDescriptors.QUAD_SAVER;
                // The URL is at index 0; the link styles at index 1 are restored through
                // QUAD_SAVER unless they are FALSE or null.
                StyleQuad styles = katanemi.equals(stylesRaw, Boolean.FALSE) || stylesRaw == null ? null : (StyleQuad) ((Function1) quadSaver.restore).invoke(stylesRaw);
                return new LinkSpec(url, styles, null);
            }
            case 28: {
                int value = (Integer) input;
                return new HyphenationMode(value);
            }
            // Every kind without its own case treats the input as an Integer.
            default: {
                int value = (Integer) input;
                return new AlignmentMode(value);
            }
            // Kind 16 is the identity: it breaks out of the switch and returns the input as given.
            case 16:
                break;
        }

        return input;
    }
}

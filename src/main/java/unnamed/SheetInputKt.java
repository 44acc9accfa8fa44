/*
 * Turns pasted text into a sheet edit and checks it before use. parseValue reads the first line as
 * the target. For the first TargetKind that is a cell address or "after last row", with
 * tab-separated rows below it. For the second it is "end", with free text below it. validateValues
 * then applies per-mode size limits, rejects control characters and blocked formulas, and rethrows
 * errors unchanged. formatPreview renders cell changes as short lines, and parseNumber strips
 * currency and grouping characters before parsing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SheetInputKt {

    /**
     * Upper-case names searched for anywhere inside a formula; when several match, the first one
     * in this order is reported.
     */
    public static final List importFunctions = CollectionsKt.listOf(new String[]{"IMPORTDATA", "IMPORTHTML", "IMPORTXML", "IMPORTFEED", "IMPORTRANGE", "IMAGE"});

    public static ProgressTracker parseValue(String str, TargetKind kind) {
        try {
            // CRLF is replaced before lone CR, so a Windows line break becomes one newline instead
            // of two.
            String normalized = StringPrefixes.replace(StringPrefixes.replace(str, "\r\n", "\n"), "\r", "\n");
            List lines = StringUtils.split(normalized, new String[]{"\n"}, 2);
            String header = TextUtils2.trimSpaces((String) Collections3.first(lines));
            // With no newline the body is empty, which later fails as EmptyInput for either kind.
            String body = lines.size() > 1 ? (String) lines.get(1) : "";
            String lowerCase = header.toLowerCase(Locale.ROOT);
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                // A header of "end" belongs to the other kind, hence WrongTarget rather than
                // BadAddress; matching ignores case because it uses the lower-cased copy.
                if (lowerCase.equals("end")) {
                    throw WrongTarget.INSTANCE;
                }
                if (header.length() == 0) {
                    throw EmptyInput.INSTANCE;
                }
                CellAddress address = Messages.parseAddress(header);
                // An unparsable header is accepted only when it is "after last row", which then
                // yields AppendRows.
                if (!lowerCase.equals("after last row") && address == null) {
                    throw new BadAddress(header);
                }
                // Example: body "x\ty\n\n" gives rows [[x, y], [""], [""]], and the loop below
                // trims that to [[x, y]]; a blank row in the middle is kept.
                List rowLines = StringUtils.split(body, new String[]{"\n"}, 6);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowLines, 10));
                Iterator it2 = rowLines.iterator();
                while (it2.hasNext()) {
                    arrayList.add(StringUtils.split((String) it2.next(), new String[]{"\t"}, 6));
                }
                ArrayList rows = new ArrayList(arrayList);
                // Drop trailing empty rows
                while (!rows.isEmpty() && Intrinsics.areEqual(Collections3.last(rows), Collections.singletonList(""))) {
                    rows.remove(rows.size() - 1);
                }
                if (rows.isEmpty()) {
                    throw EmptyInput.INSTANCE;
                }
                if (address != null) {
                    return new PutEdit(address, rows);
                }
                return new AppendRows(rows);
            }
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            // The second kind needs "end". An address or "after last row" header is WrongTarget,
            // an empty header is EmptyInput, and anything else is BadAddress.
            if (!lowerCase.equals("end")) {
                if (lowerCase.equals("after last row") || Messages.parseAddress(header) != null) {
                    throw WrongTarget.INSTANCE;
                }
                if (header.length() == 0) {
                    throw EmptyInput.INSTANCE;
                }
                throw new BadAddress(header);
            }
            // Only leading newlines are removed; all other whitespace in the text stays as
            // written.
            while (StringsKt.startsWith(body, "\n", false)) {
                body = StringUtils.dropFirst(1, body);
            }
            if (TextUtils2.trimWhitespace(body).length() == 0) {
                throw EmptyInput.INSTANCE;
            }
            return new AddTextAction(body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList formatPreview(ArrayList arrayList) {
        // Each line shows the address label, then the old and new values in curly quotes, with
        // empty values written as (empty). Example: 13 changes give ten such lines plus "and 3
        // more".
        List shown = Collections3.take(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(shown, 10));
        Iterator it2 = shown.iterator();
        while (it2.hasNext()) {
            CellChange change = (CellChange) it2.next();
            String label = change.address.label();
            String str = change.before;
            arrayList2.add(TextBuilder.join(label, ": ", str.length() == 0 ? "(empty)" : StringConcat.join("\u201c", str, "\u201d"), " → ", change.after.length() == 0 ? "(empty)" : StringConcat.join("\u201c", change.after, "\u201d")));
        }
        ArrayList arrayList3 = new ArrayList(arrayList2);
        if (arrayList.size() > 10) {
            arrayList3.add("and " + (arrayList.size() - 10) + " more");
        }
        return arrayList3;
    }

    /**
     * Example: "$1,234.50" loses the $ and the comma, becoming "1234.50", which parses to 1234.5.
     * Input made only of stripped characters returns null without parsing.
     */
    public static final Double parseNumber(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (!StringUtils.containsChar(",$€£¥ ", charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            if (sb2.length() == 0) {
                return null;
            }
            return DogfoodSettingsUi.parseDoubleOrNull(sb2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void validateValues(ProgressTracker rc, InferenceMode mode) {
        try {
            List rows;
            // Row and character limits depend on where the model runs
            Pair pair = mode == InferenceMode.ON_DEVICE ? new Pair(20, 1000) : new Pair(500, 10000);
            int intValue = ((Number) pair.getFirst()).intValue();
            int intValue2 = ((Number) pair.getSecond()).intValue();
            if (rc instanceof AddTextAction) {
                String str = ((AddTextAction) rc).text;
                if (str.length() == 0) {
                    throw EmptyInput.INSTANCE;
                }
                if (str.length() > intValue2) {
                    throw new TooLarge(intValue2);
                }
                return;
            }
            if (!(rc instanceof PutEdit) && !(rc instanceof AppendRows)) {
                Unreachable.fail();
                return;
            }
            if (rc instanceof PutEdit) {
                rows = ((PutEdit) rc).rows;
            } else {
                rows = ((AppendRows) rc).rows;
            }
            // The checks run in this order, so emptiness wins over control characters, which win
            // over blocked formulas, which win over both size limits.
            List list = CollectionUtils.flatten(rows);
            if (list.isEmpty()) {
                throw EmptyInput.INSTANCE;
            }
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    if (StringsKt.contains(str2, "\t", false) || StringsKt.contains(str2, "\n", false) || StringsKt.contains(str2, "\r", false)) {
                        throw InvalidCharacters.INSTANCE;
                    }
                }
            }
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                String str3 = (String) it3.next();
                String str4 = null;
                // Only cells starting with = are searched. The upper-cased copy makes
                // =importrange(...) match as well, and a nested call such as
                // =SUM(IMPORTRANGE(...)) is caught too.
                if (StringPrefixes.beginsWith(str3, "=", false)) {
                    String upperCase = str3.toUpperCase(Locale.ROOT);
                    Iterator it4 = importFunctions.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            Object next = it4.next();
                            if (StringsKt.contains(upperCase, (String) next, false)) {
                                str4 = (String) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (str4 != null) {
                    throw new BlockedFormula(str4);
                }
            }
            // Example in ON_DEVICE mode: 21 cells fail here with TooLarge(20) even if their total
            // length is under 1000.
            if (list.size() > intValue) {
                throw new TooLarge(intValue);
            }
            Iterator it5 = list.iterator();
            int i = 0;
            while (it5.hasNext()) {
                i += ((String) it5.next()).length();
            }
            if (i > intValue2) {
                throw new TooLarge(intValue2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Static helpers for subscription screens. createDisplayMetrics builds a ScaledDensity from the
 * context's density and font scale. SectionHeaderRow and StatsBlock are composable functions: each
 * opens a restart group, runs or skips its body based on flag bits derived from the composer's
 * changed checks, and registers a callback that repeats the call. parseBudgetLimit reads a limit
 * kind, a numeric limit and a budget flag from an error text and an optional count string, with
 * extractErrorLimit pulling error.limit out of JSON. checkParallelism rejects levels below 1.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.text.TextStyle;

public abstract class SubscriptionRenderer {

    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Density comes from the display metrics and the font scale from the configuration. A cached
     * converter for that scale is used when one exists, and a LinearFontScaleConverter is built
     * otherwise.
     */
    public static final ScaledDensity createDisplayMetrics(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        float f2 = configuration.fontScale;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        FontScaleConverter cachedImpl = FontScaleConverters.forScale(f2);
        if (cachedImpl == null) {
            cachedImpl = new LinearFontScaleConverter(f2);
        }

        return new ScaledDensity(displayMetrics.density, f2, cachedImpl);
    }

    /**
     * Shows the model's header content in a padded box, and registers a restart callback that
     * captures model, the incoming flags and chain.
     */
    public static final void SectionHeaderRow(HeaderModel model, Chain chain, Composer composer, int i) {
        int i2;

        model.getClass();
        composer.startRestartGroup(-1747114389);
        // Adds 4 when model changed and 2 when it did not. The constant 48 sets bits 4 and 5 in
        // every case.
        i2 = (composer.changed(model) ? 4 : 2) | i | 48;

        // The mask 19 covers bits 0, 1 and 4. Because 48 always sets bit 4, the body is skipped
        // only when model was unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeHelpers3.PaddedBox(0.0f, TabSidebarUi.rememberSlot(-1422355471, new HeaderContentLambda(model, 18), composer), composer, 390, 2);
            chain = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no restart scope, and then no callback is
        // attached.
        NodeHolder resultInfo = composer.endRestartGroup();
        if (resultInfo != null) {
            resultInfo.callback = new ComposeLambdaDispatch(model, i, 29, chain);
        }
    }

    /**
     * Renders str in upper case as a header, then either the str2 message when the list is empty
     * or one column per StatEntry. Each column shows a label, count and total line and an optional
     * quoted note.
     */
    public static final void StatsBlock(String str, ArrayList arrayList, int i, long j, String str2, Composer composer, int i2) {
        Object obj;
        int i3;
        int i4;

        composer.startRestartGroup(641950724);
        // Each of the five arguments sets one bit of its own pair, the higher when changed. For
        // example, j changed gives 2048 and j unchanged gives 1024.
        i3 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(arrayList) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024) | (composer.changed(str2) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the sum of the unchanged markers, so the body is skipped
        // only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Locale locale = Locale.getDefault();
            locale.getClass();
            String upperCase = str.toUpperCase(locale);
            TextStyle textStyleSpec = TextStyle.Companion.getDefault();

            i4 = i3;
            // Shifting right by 3 and masking with 896 moves j's pair into the color argument's
            // slot: 2048 >> 3 is 256.
            TextComposable.text(upperCase, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                SearchUiKt.styleWithSize(11.5f, FontWeights.BOLD), composer, (i3 >> 3) & 896, 0,
                131066);

            // Both branches open and close a replace group with different keys, so the slot
            // structure differs between the empty and non-empty cases and stays balanced.
            boolean isEmpty = arrayList.isEmpty();
            if (isEmpty) {
                composer.startReplaceGroup(-1135098713);
                TextStyle scalableTextStyle = SearchUiKt.styleOfSize(14.0f);
                // (i4 >> 12) & 14 moves str2's pair down to the first slot: 16384 >> 12 is 4.
                TextComposable.text(str2, null, ((NakaColors) composer.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorToken.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, scalableTextStyle, composer, (i4 >> 12) & 14, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1135039906);
                composer.endReplaceGroup();
            }

            // One column per entry: title line plus an optional quoted note
            int size = arrayList.size();
            int index = 0;
            // index is advanced before the cast, so a non-StatEntry element throws
            // ClassCastException after the index has already moved.
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                StatEntry entry = (StatEntry) item;
                // Entries within a column are spaced 2.0 apart.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new Checks(1)), IoDispatcher.DEFAULT, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalMap localMap = composer.currentLocalMap();
                Chain materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node is created while the composer is inserting and reused otherwise. Its
                // measure policy, locals, key hash and modifier are set before the children are
                // emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                Object[] formatArgs = new Object[3];
                // Upper-cases only the first character: a label of apps becomes A plus pps, giving
                // Apps.
                String firstLetter = StringExtensions.take(1, entry.label);
                Locale rowLocale = Locale.getDefault();
                String upperFirstLetter = firstLetter.toUpperCase(rowLocale);
                formatArgs[0] = upperFirstLetter.concat(StringExtensions.drop(1, entry.label));
                formatArgs[1] = entry.count;
                formatArgs[2] = i;
                // Fills the three placeholders with the capitalized label, entry.count and the
                // total i.
                String rowText = LocalizedFormat.format("%@ \u00b7 %lld of %lld", formatArgs, composer);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle rowStyle = SearchUiKt.styleWithSize(14.0f, FontWeights.MEDIUM);
                ThemeLocal colorsLocal = ThemeDefaults2.LocalLightColors;
                NakaColors rowColors = (NakaColors) composer.consume(colorsLocal);
                TextComposable.text(rowText, null, rowColors.getColor(ColorToken.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131066);
                String note = entry.note;
                // Both outcomes open and close a group with different keys, so a note appearing or
                // disappearing changes the group structure.
                if (note == null) {
                    composer.startReplaceGroup(-292351846);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-292351845);
                    // The note is wrapped in curly quotes and drawn at size 13 with
                    // FontStyleValue(1), in the secondary Ink2 color.
                    String quoted = LocalizedFormat.format("\u201c%@\u201d", new Object[]{note}, composer);
                    TextStyle noteStyle = TextStyleCopies.copy(SearchUiKt.styleOfSize(13.0f), 0L, 0L, null, new FontStyleValue(1), null, 0L, 0, 0, 0L, null, 16777207);
                    NakaColors noteColors = (NakaColors) composer.consume(colorsLocal);
                    TextComposable.text(quoted, null, noteColors.getColor(ColorToken.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // true closes the reusable node opened for this column.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The callback repeats StatsBlock with the original arguments and flags.
        obj = composer.endRestartGroup();
        if (obj != null) {
            ((NodeHolder) obj).callback = new ContentAction(str, arrayList, i, j, str2, i2);
        }
    }

    /**
     * Any level of 1 or more returns at once. For 0 or a negative level, Checks.fail is called
     * with a message that includes the value.
     */
    public static final void checkParallelism(int i) {
        if (i >= 1) {
            return;
        }
        Checks.fail(CommonUtils.concatWithInt(i, "Expected positive parallelism level, but got "));
    }

    /**
     * str is searched for the first LimitKind whose label followed by the word limit appears in
     * it, and null is kept when none match. str2 is trimmed and parsed as a base-10 integer. The
     * budget flag is true when error.limit in str's JSON equals budget or str mentions this
     * subscription.
     */
    public static DeviceLimit parseBudgetLimit(String str, String str2) {
        EntryList entries = LimitKind.ENTRIES;
        ArrayIterator itB = Strings.iteratorOf(entries, entries);
        Integer limit = null;
        Object obj;
        while (true) {
            if (!itB.hasNext()) {
                obj = null;
                break;
            }
            obj = itB.next();
            LimitKind kind = (LimitKind) obj;
            if (StringExtensions.contains(str, kind.label.concat(" limit"), false)) {
                break;
            }
        }
        LimitKind matched = (LimitKind) obj;
        if (str2 != null) {
            int length = str2.length() - 1;
            int i = 0;
            int i2 = 0;
            // Trims only spaces and tabs from both ends. For the text "  25" followed by a tab, i
            // moves to 2, length drops from 4 to 3, and the loop stops at the 5. An all-whitespace
            // string ends with i past length.
            while (i <= length) {
                char charAt = str2.charAt(i2 == 0 ? i : length);
                boolean z = charAt == ' ' || charAt == '\t';
                if (i2 == 0) {
                    if (!z) {
                        i2 = 1;
                    } else {
                        i++;
                    }
                } else {
                    if (!z) {
                        break;
                    } else {
                        length--;
                    }
                }
            }
            // The bounds i and length found above mark the trimmed text.
            String trimmed = HashUtil.substringBetween(str2, length, 1, i);
            if (trimmed != null) {
                limit = StringPrefixes.toIntOrNull(10, trimmed);
            }
        }
        String strExtractErrorLimit = extractErrorLimit(str);
        // str is used both as plain text for the contains checks and as JSON for
        // extractErrorLimit.
        boolean z2 = Intrinsics.areEqual(strExtractErrorLimit, "budget") || StringExtensions.contains(str, "this subscription", false);
        return new DeviceLimit(matched, limit, z2);
    }

    /**
     * Returns the string at error.limit when str is a JSON object with that path. A missing level
     * or a non-object yields null through the OrNull helpers.
     */
    public static String extractErrorLimit(String str) {
        Object el;
        try {
            JsonObjectNode root = JsonUtils.asJsonObjectOrNull(JsonUtils.JSON.parseToElement(str));
            JsonObjectNode error = JsonUtils.asJsonObjectOrNull(root != null ? (JsonElement) root.get("error") : null);
            el = JsonUtils.asStringOrNull(error != null ? (JsonElement) error.get("limit") : null);
        } catch (Throwable th) {
            el = new Failure(th);
        }
        // Any parse exception was wrapped in Failure and is mapped to null here.
        if (el instanceof Failure) {
            return null;
        }
        return (String) el;
    }
}

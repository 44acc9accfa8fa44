/*
 * Runs ten composable bodies and one modifier factory through a single three-argument invoke. The
 * integer variant, fixed at construction, picks the switch case, and each case casts the five
 * untyped captured fields to the types it needs. Cases 0 to 9 take a receiver scope, a composer
 * and a changed-flags integer. They skip their work when the composer says nothing changed;
 * otherwise they emit columns, rows and buttons and return the shared unit value. The last branch
 * runs for any other variant: it attaches a pointer-input handler to a modifier and returns that
 * modifier. In every case, callbacks are cached in the composer and rebuilt only when an input
 * they depend on reports a change or no cached value exists yet.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.icu.text.RelativeDateTimeFormatter;
import android.text.format.DateUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

// Several composable lambdas merged into one class; {@code variant} selects the body that runs.
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Variants 0 to 9 pick a named case and any other value falls through to the pointer-input
     * case. The SearchSheetState constructor always sets 3, and the other two constructors copy
     * the value their caller passes.
     */
    public final int variant;
    /**
     * The five captured values are stored as Object and cast inside invoke. A caller must put each
     * value in the slot its variant reads, or the cast at the top of that case throws
     * ClassCastException. The fields are final and are only read after construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for variant 3, whose case reads the sheet state from second, the query callback from
     * first, the coroutine scope from third, the filter state from fourth and the dismiss callback
     * from fifth. The parameters are written into those slots here.
     */
    public ScreenContentLambda4(SearchSheetState sheetState, Function1 onQuery, CoroutineScope scope, SearchFilterState filterState, Function0 onDismiss) {
        this.variant = 3;
        this.second = sheetState;
        this.first = onQuery;
        this.third = scope;
        this.fourth = filterState;
        this.fifth = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // These constants are shared by several cases. The base modifier is used by cases 2 and 6,
        // the unit value is returned by cases 0 to 9, and empty is the marker a cached slot is
        // compared with to detect that nothing has been stored there yet.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            // Picks one of three layouts for the three content slots from the scope's dimensions,
            // then always adds a close button on top of the chosen layout.
            case 0: {
                Function1 action = (Function1) first;
                ItemStatus[] statuses = (ItemStatus[]) second;
                ContentSlot firstSlot = (ContentSlot) third;
                ContentSlot secondSlot = (ContentSlot) fourth;
                ContentSlot thirdSlot = (ContentSlot) fifth;
                e60 scope = (e60) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                fu arrangement = fr6.i_2;
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                scope.getClass();
                // When the low two flag bits say nothing about scope, this asks the composer
                // whether scope differs and ORs in 4 if it does or 2 if it does not. The skip test
                // below then sees an answer either way.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The body runs only when T returns true; otherwise W skips it. Worked example:
                // with changed = 18, (18 & 0x13) equals 18, so the second argument is false.
                // Setting bit 1 (changed = 19) makes it true.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // isSmall is 1 when wd1.a ranks scope.b() below 480, and isLarge is 1 when it
                    // ranks scope.c() at or above 600. Small is tested first, so a scope with b()
                    // = 400 and c() = 700 takes the small branch.
                    int isSmall = wd1.a(scope.b(), 480.0f) < 0 ? 1 : 0;
                    int isLarge = wd1.a(scope.c(), 600.0f) >= 0 ? 1 : 0;
                    Modifier.Companion companion = Modifier.Companion;
                    if (isSmall != 0) {
                        // The small and large branches build the same single column around
                        // ContentHeader. They differ only in the value given to z57.k (12 or 24),
                        // the arrangement passed to gq0.a, the lambda key, and the
                        // ButtonGroupContent mode (0 or 1).
                        composer.c0(-974097817);
                        Modifier columnModifier = z57.k(h77.h(n25.c, h77.e(composer), false, 14), 0.0f, 12.0f, 1);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        // Each node is emitted in this order: capture the composer's hash and
                        // locals, materialize the modifier, open the node with f0, build it with
                        // l(factory) when composer.S is set or call o0 otherwise, then apply the
                        // policy, locals, hash, key and modifier setters. Each f0 here is paired
                        // with a later q(true).
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // All three slots are handed to ButtonGroupContent inside a keyed lambda
                        // from lr6.m, so ContentHeader receives one combined content block.
                        TextTruncator.ContentHeader(lr6.m(1854997988, new ButtonGroupContent(firstSlot, secondSlot, thirdSlot, 0), composer), composer, 6);
                        // q(true) closes the column node opened by f0, and q(false) closes the
                        // group opened by c0 for this branch.
                        composer.q(true);
                        composer.q(false);
                    } else if (isLarge != 0) {
                        composer.c0(-974086683);
                        Modifier columnModifier = z57.k(h77.h(n25.c, h77.e(composer), false, 14), 0.0f, 24.0f, 1);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(fr6.k, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        TextTruncator.ContentHeader(lr6.m(1445584525, new ButtonGroupContent(firstSlot, secondSlot, thirdSlot, 1), composer), composer, 6);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // The remaining sizes build an outer column that holds two nested columns.
                        // The first starts from yn2(1.0f, true) and shows firstSlot alone. The
                        // second shows secondSlot and thirdSlot through ContentLambda3.
                        composer.c0(-974075754);
                        qp1 columnModifier = n25.c;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        // The setters are kept in locals because the two nested nodes below apply
                        // them again.
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(policySetter, composer, measurePolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(localsSetter, composer, locals);
                        Integer hash = hashCode;
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(hashSetter, composer, hash);
                        Function1 keySetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(keySetter, composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(modifierSetter, composer, materialized);
                        Modifier weightedModifier = z57.m(h77.h(new yn2(1.0f, true), h77.e(composer), false, 14), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        MeasurePolicy weightedPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int weightedHash = Long.hashCode(composer.T);
                        CompositionLocalMap weightedLocals = composer.m();
                        Modifier weightedMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(policySetter, composer, weightedPolicy);
                        ComposerSetter.set(localsSetter, composer, weightedLocals);
                        // c85.t receives the nested node's hash together with the same hash and
                        // key setters that the outer node applies through separate x17.e and x17.d
                        // calls.
                        c85.t(weightedHash, composer, hashSetter, composer, keySetter);
                        ComposerSetter.set(modifierSetter, composer, weightedMaterialized);
                        TextTruncator.ContentHeader(lr6.m(-58204253, new GroupContentHolder(firstSlot, 1), composer), composer, 6);
                        // Closes the weighted column before the bottom column opens, so the two
                        // are siblings inside the outer column rather than nested.
                        composer.q(true);
                        Modifier bottomModifier = z57.m(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int bottomHash = Long.hashCode(composer.T);
                        CompositionLocalMap bottomLocals = composer.m();
                        Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(policySetter, composer, bottomPolicy);
                        ComposerSetter.set(localsSetter, composer, bottomLocals);
                        c85.t(bottomHash, composer, hashSetter, composer, keySetter);
                        ComposerSetter.set(modifierSetter, composer, bottomMaterialized);
                        TextTruncator.ContentHeader(lr6.m(1452642906, new ContentLambda3(20, secondSlot, thirdSlot), composer), composer, 6);
                        // Three closes in order: the bottom column node, the outer column node,
                        // then the group opened by c0 for this branch.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                    // The close button is built after the if-chain, so all three layouts get it.
                    String localizedString = ComposeHelper.stringResource("Close", new Object[0], composer);
                    // The checks are joined with | rather than ||, so every one runs on each pass
                    // even after one has already reported a change. The callback is rebuilt
                    // whenever action or statuses change.
                    boolean invalid = composer.g(action) | composer.i(statuses);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new TaskRunnable3(15, action, statuses);
                        composer.l0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    // The localized label and callback are paired in a KeyedValue. The string
                    // "paywall-close" and the two trailing integers are passed through as given.
                    SheetComponents.SheetNavButton(new KeyedValue(localizedString, callback), z57.m(companion, 4.0f, 8.0f, 0.0f, 0.0f, 12), ScoreTheme.primaryColor, "paywall-close", composer, 3504, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Renders the custom blocklists for one profile target: a checkable row per list or an
            // empty-state header, then an add button limited to 10 lists and a note on supported
            // formats.
            case 1: {
                List list = (List) first;
                ProfileTarget profileTarget = (ProfileTarget) second;
                PrivateTabProfiles privateTabProfiles = (PrivateTabProfiles) third;
                Set set = (Set) fourth;
                MutableState dialogState = (MutableState) fifth;
                iq0 columnScope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                // This case uses the same skip test with mask 0x11 and value 16, since it does not
                // add scope bits to the flags.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = z57.m(h77.h(n25.c, h77.e(composer), false, 14), 0.0f, 0.0f, 0.0f, 30.0f, 7);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // An empty list shows only the "No custom lists yet" header. A non-empty list
                    // shows the rows and a caption instead; the add button and formats note follow
                    // in both cases.
                    boolean isEmpty = list.isEmpty();
                    Modifier.Companion companion = Modifier.Companion;
                    if (isEmpty) {
                        composer.c0(937622096);
                        String emptyText = ComposeHelper.stringResource("No custom lists yet", new Object[0], composer);
                        SheetComponents.SheetHeaderText(48, 0, composer, z57.m(companion, 0.0f, 48.0f, 0.0f, 0.0f, 13), emptyText, ScreenStrings.titleFor(composer));
                        composer.q(false);
                    } else {
                        composer.c0(937812281);
                        composer.c0(30252880);
                        // The row arguments are collected first, with the list's capacity taken
                        // from np0.q(list, 10), and rendered together after the loop.
                        ArrayList transformedList = new ArrayList<>(np0.q(list, 10));
                        for (CustomBlocklist blocklist : (List<CustomBlocklist>) list) {
                            // A list counts as selected when its blocklistId is in set. The result
                            // drives both the checkmark and the state captured by the row's
                            // callback.
                            boolean contains = set.contains(blocklist.blocklistId);
                            String blocklistId = blocklist.blocklistId;
                            String blocklistTitle = blocklist.title;
                            int items = blocklist.domainCount;
                            // Formats the count with the default locale's integer grouping; for
                            // example, 12345 becomes "12,345" under a US locale.
                            String domainCount = NumberFormat.getIntegerInstance().format(items);
                            domainCount.getClass();
                            long updatedAt = blocklist.updatedAt;
                            long now = System.currentTimeMillis();
                            String startTime;
                            // Math.abs makes timestamps within 60000 ms on either side of now,
                            // past or future, read as "now". Anything older or newer uses
                            // DateUtils with minute resolution; for example, updatedAt five
                            // minutes back yields a span such as "5 minutes ago".
                            if (Math.abs(now - updatedAt) < 60000L) {
                                startTime = RelativeDateTimeFormatter.getInstance()
                                        .format(RelativeDateTimeFormatter.Direction.PLAIN,
                                        RelativeDateTimeFormatter.AbsoluteUnit.NOW);
                                startTime.getClass();
                            } else {
                                startTime = DateUtils.getRelativeTimeSpanString(updatedAt, now, 60000L).toString();
                            }
                            // The two %@ placeholders take the formatted count first and the
                            // relative time second.
                            String string = ComposeHelper.stringResource("%@ domains \u00b7 updated %@", new Object[]{domainCount, startTime}, composer);
                            CheckmarkTrailing trailing = new CheckmarkTrailing(contains);
                            // contains is part of the cache check, so toggling a list's selection
                            // rebuilds its callback with the new checked state instead of keeping
                            // the old one.
                            boolean invalid = composer.i(profileTarget) | composer.i(privateTabProfiles) | composer.i(blocklist) | composer.h(contains);
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = new ListRowAction(blocklist, contains, profileTarget, privateTabProfiles, 10);
                                composer.l0(remembered);
                            }
                            Function0 callback = (Function0) remembered;
                            // The blocklistId is passed as the row's fifth argument beside the
                            // icon name, title, subtitle and checkmark, and the integer 992 is
                            // passed through unchanged.
                            transformedList.add(new ListItemArgs("list.bullet", blocklistTitle, string, trailing, blocklistId, null, null, false, null, callback, 992));
                        }
                        composer.q(false);
                        // All rows go to renderItemList as one list, under a modifier tagged
                        // "profile-lists".
                        ListItem.renderItemList(transformedList, wr6.g(z57.m(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), "profile-lists"), null, composer, 48, 4);
                        String caption;
                        // Private targets get a fixed caption. Other targets look up their profile
                        // by profileId through privateTabProfiles and put its name into the
                        // caption.
                        if (profileTarget.isPrivate) {
                            composer.c0(30268855);
                            caption = ComposeHelper.stringResource("Checked lists block in private tabs. Profiles pick their own.",
                                    new Object[0], composer);
                            composer.q(false);
                        } else {
                            composer.c0(30272126);
                            caption = ComposeHelper.stringResource("Checked lists block in %@ tabs. Each profile picks its own.",
                                    new Object[]{privateTabProfiles.getProfile(profileTarget.profileId).name}, composer);
                            composer.q(false);
                        }
                        Captions.captionText(0, composer, caption);
                        composer.q(false);
                    }
                    String addLabel = ComposeHelper.stringResource("Add a list", new Object[0], composer);
                    // The add button is enabled only while fewer than 10 lists exist, so a tenth
                    // list disables it. The same 10 fills the %lld placeholder in the formats note
                    // below.
                    boolean flag = list.size() < 10;
                    Modifier textTag = wr6.g(z57.m(z57.k(companion, 16.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 0.0f, 13), "add-list");
                    // No input is checked here, so the SetActionCallback built on the first pass
                    // is reused on every later pass.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new SetActionCallback(dialogState, 23);
                        composer.l0(remembered);
                    }
                    ListItem.renderTextButton(addLabel, (Function0) remembered, textTag, flag, composer, 432, 8);
                    String formatsText = ComposeHelper.stringResource("Supported formats: hosts files, one domain per line, and ||domain^ rules. Up to %lld lists, 1,000,000 domains each.",
                            new Object[]{10}, composer);
                    ListItem.renderLabelChip(432, 0, composer, z57.m(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), formatsText, "info.circle.fill");
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Shows an intro paragraph, then one labelled block per category, built from the three
            // category strings in first, second and third order.
            case 2: {
                String firstCategory = (String) first;
                String secondCategory = (String) second;
                String thirdCategory = (String) third;
                Iterable categories = (List) fourth;
                MutableState selection = (MutableState) fifth;
                iq0 columnScope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = z57.m(h77.h(n25.c, h77.e(composer), false, 14), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String introText = ComposeHelper.stringResource("Licenses and credits for the filter lists, fonts, libraries, and models used by Naka. Converted filter lists keep their original licenses.",
                            new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle textStyle = SearchUiKt.styleOfSize(13.5f);
                    NakaColors colorSpec = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                    colorSpec.getClass();
                    // The text color is read from the color set supplied through
                    // ThemeDefaults2.LocalLightColors, using the Ink2 role.
                    long textColor = colorSpec.getColor(ColorRoles.Ink2);
                    wo5.b(introText, z57.m(z57.k(modifier, 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    composer.c0(-1401111293);
                    // Categories are shown in the fixed order first, second, third. Entries whose
                    // category dg2.c matches none of the three labels never appear, and a category
                    // string repeated in two slots shows its entries twice.
                    for (String category : (List<String>) ar6.i(new String[]{firstCategory, secondCategory, thirdCategory})) {
                        ThemeDefaults3.Label(category, null, composer, 0);
                        composer.c0(-1401106352);
                        ArrayList filtered = new ArrayList<>();
                        for (Object candidate : categories) {
                            if (Intrinsics.areEqual(((DocumentEntry) candidate).category, category)) {
                                filtered.add(candidate);
                            }
                        }
                        // The matching entries are first filtered into a new list, then mapped to
                        // row arguments with an indexed loop, keeping the order in which
                        // categories lists them.
                        ArrayList transformedList = new ArrayList<>(np0.q(filtered, 10));
                        int size = filtered.size();
                        int index = 0;
                        while (index < size) {
                            Object value = filtered.get(index);
                            index++;
                            DocumentEntry documentEntry = (DocumentEntry) value;
                            String title = documentEntry.title;
                            String detail = documentEntry.detail;
                            // Only documentEntry is checked, so the callback captures the
                            // selection holder from the first pass on which it was built.
                            boolean invalid = composer.g(documentEntry);
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = new TaskRunnable3(27, documentEntry, selection);
                                composer.l0(remembered);
                            }
                            Function0 callback = (Function0) remembered;
                            transformedList.add(new ListItemArgs("doc.text", title, detail, null, null, null, null, false, null, callback, 1016));
                        }
                        composer.q(false);
                        ListItem.renderItemList(transformedList, null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Builds two callbacks for the edit-search card. onEdit captures all four inputs,
            // while the hide callback leaves out onQuery and so is not rebuilt when only onQuery
            // changes.
            case 3: {
                SearchSheetState searchSheetState = (SearchSheetState) second;
                Function1 onQuery = (Function1) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                SearchFilterState searchFilterState = (SearchFilterState) fourth;
                Function0 onDismiss = (Function0) fifth;
                iq0 columnScope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    boolean invalid = composer.g(onQuery) | composer.i(coroutineScope) | composer.g(searchFilterState) | composer.g(onDismiss);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new ContinuationLambda(onQuery, coroutineScope, searchFilterState, onDismiss, 10);
                        composer.l0(remembered);
                    }
                    Function1 onEdit = (Function1) remembered;
                    boolean hideInvalid = composer.i(coroutineScope) | composer.g(searchFilterState) | composer.g(onDismiss);
                    Object hideRemembered = composer.Q();
                    if (hideInvalid || hideRemembered == empty) {
                        hideRemembered = new VisibilityAction(coroutineScope, searchFilterState, onDismiss);
                        composer.l0(hideRemembered);
                    }
                    SearchScreenKt.drawEditSearchCard(searchSheetState, onEdit, (Function0) hideRemembered, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                ReadyTabState readyTabState = (ReadyTabState) first;
                ReadyScreenState readyScreenState = (ReadyScreenState) second;
                Function3 content = (Function3) third;
                AgentRequestTracker agentRequestTracker = (AgentRequestTracker) fourth;
                ChatSession chatSession = (ChatSession) fifth;
                cn visibilityScope = (cn) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                visibilityScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // A non-null readyTabState produces Finished2 carrying its reason; null
                    // produces the shared Running instance. ActionTask still receives
                    // readyTabState even when it is null.
                    ExitReason challengeState = readyTabState != null ? new Finished2(readyTabState.reason) : Running.INSTANCE;
                    boolean invalid = composer.i(readyTabState) | composer.i(readyScreenState) | composer.g(content) | composer.i(agentRequestTracker) | composer.i(chatSession);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        ActionTask challengeTask = new ActionTask(readyTabState, readyScreenState, content, agentRequestTracker, chatSession);
                        composer.l0(challengeTask);
                        remembered = challengeTask;
                    }
                    Function0 onAction = (Function0) remembered;
                    // The cancel callback depends only on readyTabState and the tracker, so a
                    // change to the screen state, content or chat session keeps the cached cancel
                    // callback.
                    boolean cancelInvalid = composer.i(readyTabState) | composer.i(agentRequestTracker);
                    Object cancelRemembered = composer.Q();
                    if (cancelInvalid || cancelRemembered == empty) {
                        cancelRemembered = new TaskRunner3(19, readyTabState, agentRequestTracker);
                        composer.l0(cancelRemembered);
                    }
                    ReadyBanner.ReadyBannerEntry(challengeState, onAction, (Function0) cancelRemembered, null, composer, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                BrowserTab browserTab = (BrowserTab) second;
                OmnibarState omnibarState = (OmnibarState) third;
                Function1 onEvent = (Function1) first;
                Function0 onDismiss = (Function0) fourth;
                PrivateLock privateLock = (PrivateLock) fifth;
                cn visibilityScope = (cn) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                visibilityScope.getClass();
                // Delegates to the toolbar wrapper. The private-session flag is recomputed from
                // privateLock and browserTab on every pass that is not skipped.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ToolbarContent.layoutDirectionWrapper(browserTab, omnibarState, onEvent, onDismiss, ToolbarContent.isPrivateSession(privateLock, browserTab), composer, 3072);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Lists every SearchEngine entry as a row and marks the one equal to the profile's
            // current engine with a checkmark.
            case 6: {
                ProfileSettings profileSettings = (ProfileSettings) first;
                PrivateTabProfiles privateTabProfiles = (PrivateTabProfiles) second;
                ProfileTarget profileTarget = (ProfileTarget) third;
                BucketKey bucketKey = (BucketKey) fourth;
                MutableState state = (MutableState) fifth;
                iq0 columnScope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = n25.r(modifier, 240.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    composer.c0(-1972144665);
                    for (SearchEngine engine : (Iterable<SearchEngine>) SearchEngine.ENTRIES) {
                        String displayName = engine.displayName();
                        // Comparison uses ==, so exactly the entry that
                        // profileSettings.searchEngine refers to gets the checkmark.
                        CheckmarkTrailing trailing = new CheckmarkTrailing(engine == profileSettings.searchEngine);
                        // The engine's ordinal is part of the check, so each row's cached callback
                        // stays tied to its own engine. state is not checked and is captured from
                        // the pass that built the callback.
                        boolean invalid = composer.e(engine.ordinal()) | composer.i(profileSettings) | composer.i(privateTabProfiles) | composer.i(profileTarget) | composer.i(bucketKey);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            SearchEngineAction selectAction = new SearchEngineAction(engine, profileSettings, privateTabProfiles, profileTarget, bucketKey, state);
                            composer.l0(selectAction);
                            remembered = selectAction;
                        }
                        Function0 callback = (Function0) remembered;
                        ListItem.renderListItem(new ListItemArgs("magnifyingglass", displayName, null, trailing, null, null, null, false, null, callback, 1012),
                                null, composer, 8, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Shows the Create action. Its callback is cached on inputState and onCreate and also
            // captures the three state holders.
            case 7: {
                InputState inputState = (InputState) first;
                Function2 onCreate = (Function2) second;
                MutableState pendingState = (MutableState) third;
                MutableState valueState = (MutableState) fourth;
                MutableState otherState = (MutableState) fifth;
                jk4 rowScope = (jk4) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String createLabel = ComposeHelper.stringResource("Create", new Object[0], composer);
                    boolean invalid = composer.i(inputState) | composer.g(onCreate);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new DelegatedAction(inputState, onCreate, pendingState, valueState, otherState, 1);
                        composer.l0(remembered);
                    }
                    // The fifth argument is the negation of pendingState's value, so it is false
                    // while pendingState holds true.
                    SheetComponents.SelectableSheetItem(createLabel, (Function0) remembered, null, true, !(Boolean) pendingState.getValue(), composer, 3072, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Emits one profile card per skill, in list order. Each card's toggle state comes from
            // whether the skill matches host.
            case 8: {
                ArrayList skills = (ArrayList) first;
                String host = (String) second;
                Options choiceOptions = (Options) third;
                ProxyStore proxyStore = (ProxyStore) fourth;
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) fifth;
                iq0 columnScope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    int size = skills.size();
                    int index = 0;
                    while (index < size) {
                        Object value = skills.get(index);
                        index++;
                        BrowserSkill currentSkill = (BrowserSkill) value;
                        // autoSite is part of the cache check at 547, so a host that changes
                        // whether the skill matches rebuilds the callback with the new value.
                        boolean autoSite = currentSkill.matchesAutoSite(host);
                        long optionValue = choiceOptions.value;
                        String displayName = currentSkill.getDisplayName();
                        // Every card gets the same localized description, whatever the skill.
                        String description = ComposeHelper.stringResource("Reads each page here on this device and shows a card", new Object[0], composer);
                        String skillIcon = currentSkill.icon;
                        boolean invalid = composer.i(proxyStore) | composer.i(currentSkill) | composer.g(host) | composer.h(autoSite) | composer.i(analyticsHolder);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredAction5(proxyStore, currentSkill, host, autoSite, analyticsHolder, 7);
                            composer.l0(remembered);
                        }
                        ShieldsUiKt.renderProfileCard(null, optionValue, displayName, description, autoSite, false, null, skillIcon, (Function0) remembered, composer, 6, 96);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            // Passes the group, the count of tabs and a LayoutCallback to lr6.c. The callback is
            // rebuilt only when profileState or groupTabs change; groupCallbacks is not checked.
            case 9: {
                TabGroup tabGroup = (TabGroup) first;
                ArrayList tabs = (ArrayList) second;
                GroupCallbacks groupCallbacks = (GroupCallbacks) third;
                ProfileState profileState = (ProfileState) fourth;
                ArrayList groupTabs = (ArrayList) fifth;
                ap2 itemScope = (ap2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    int size = tabs.size();
                    boolean invalid = composer.i(profileState) | composer.i(groupTabs);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new LayoutCallback(groupCallbacks, groupTabs, profileState, 0);
                        composer.l0(remembered);
                    }
                    lr6.c(tabGroup, size, groupCallbacks, profileState, (Function2) (sj2) remembered, composer, 384);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Runs for every variant above 9. It always runs, with no skip test, and returns a
            // modifier rather than unit.
            default: {
                Function0 startAction = (Function0) second;
                Function0 endAction = (Function0) third;
                Function1 moveAction = (Function1) first;
                Function0 cancelAction = (Function0) fourth;
                Modifier target = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                target.getClass();
                composer.c0(1050168764);
                // Each action is passed through m67.d, so the handler receives y63 holders instead
                // of the raw actions. The handler is rebuilt only when one of those holders
                // reports a change.
                MutableState startState = (MutableState) SnapshotStateKt.rememberUpdatedState(startAction, composer, 0);
                MutableState endState = (MutableState) SnapshotStateKt.rememberUpdatedState(endAction, composer, 0);
                MutableState moveState = (MutableState) SnapshotStateKt.rememberUpdatedState(moveAction, composer, 0);
                MutableState cancelState = (MutableState) SnapshotStateKt.rememberUpdatedState(cancelAction, composer, 0);
                boolean invalid = composer.g(startState) | composer.g(endState) | composer.g(moveState) | composer.g(cancelState);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new PointerInputHandler3(startState, endState, moveState, cancelState);
                    composer.l0(remembered);
                }
                // fifth is passed to ae5.a together with the target modifier and the handler, and
                // the modifier this call returns is the result of the case.
                Modifier result = ae5.a(target, fifth, (PointerInputEventHandler) remembered);
                // Closes the group opened by c0 before the modifier is returned.
                composer.q(false);
                return result;
            }
        }
    }

    /**
     * This constructor's parameter order puts second and third first. It suits variants whose
     * first slot is an fz1 and whose fourth is a uy1, such as case 5 and the pointer-input case.
     */
    public ScreenContentLambda4(Object second, Object third, Function1 first, Function0 fourth, Object fifth, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor. Arguments go into the slot with the matching name, and the caller
     * supplies the variant.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

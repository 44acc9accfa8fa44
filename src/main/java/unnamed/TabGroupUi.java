/*
 * Builds the tab-group screens of a browser UI as functions that each take a composer (d02) and a
 * `changed` int. The screens are a card for one group, an action row, a horizontal group strip
 * (header, one badge per tab, a new-tab button), an overview of open and closed groups, a group
 * row, a titled section and a tab icon. Every function ORs one slot of bits per parameter into a
 * `dirty` int and tests it. It then either emits its content or calls composer.W(), and finally
 * stores a *Restart object holding its original arguments on the scope from composer.u().
 * groupsOverview reads the TabGroupStore, filters the groups and hands them to section;
 * groupSection calls tabIcon once per tab. Two getters build vector icons once into static fields,
 * and roundUp and unwrapValue are small standalone helpers.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static members, so it is used as a holder of functions plus the two
 * icon fields that fill in on first use.
 */
public abstract class TabGroupUi {
    /**
     * Null until getIosShareIcon first runs. The field is public and non-final, so anything
     * written here is what the getter returns from then on.
     */
    public static v92 iosShareIcon;
    public static v92 playCircleIcon;
    public static final mx4 cornerShape = mx4.CornerFull;
    /**
     * Final and assigned once in the static initializer below, so it always reads 6.0F once the
     * class has been initialized.
     */
    public static final float cornerSize;

    static {
        cornerSize = 6.0F;
    }

    /**
     * Renders one group as a labelled card and delegates the body to GroupCards.content. isPrivate
     * and isSelected only reach that call; `modifier` only shapes the outer card.
     */
    public static final void groupCard(TabGroup group, ArrayList tabs, boolean isPrivate, Modifier modifier, boolean isSelected, Composer composer, int changed) {
        composer.d0(495727262);
        // Each parameter has a three-bit slot: group 4/2, tabs 32/16, isPrivate 256/128, modifier
        // 2048/1024, isSelected 16384/8192. The higher value is used when the composer check
        // reports a difference. `changed` is ORed in first, so bits the caller already set are
        // kept.
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.g(tabs) ? 32 : 16) | (composer.h(isPrivate) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.h(isSelected) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the value-2 bit of each of the five slots. Example: with changed
        // = 0 and every check false, dirty = 2|16|128|1024|8192 = 9362, so the second argument is
        // false. Any slot showing 4 instead of 2, or bit 0 being set, makes it true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The label combines the group name and tabs.size(). An empty list gives a count of 0
            // rather than an error.
            String label = StringResources.localized("Group %@, %lld tabs", new Object[]{group.name, tabs.size()}, composer);
            // Groups whose origin is NAKA get the first label wrapped in a second localized
            // string, so the final label contains both texts.
            if (group.origin == AccountType.NAKA) {
                // Each branch passes its own key to c0. Both are matched by the single q(false)
                // after the if, so neither branch may return early.
                composer.c0(-347462110);
                label = StringResources.localized("%@, made by Naka", new Object[]{label}, composer);
            } else {
                composer.c0(-347460798);
            }
            composer.q(false);
            boolean labelChanged = composer.g(label);
            Object labelSemantics = composer.Q();
            // A new LabelSemantics is built only when the label changed or Q() returned vt0.a, and
            // is then handed to l0. Otherwise the object from Q() is used again, so an unchanged
            // label keeps the same semantics object.
            if (labelChanged || labelSemantics == Composer.Companion.getEmpty()) {
                labelSemantics = new LabelSemantics(label, 21);
                composer.l0(labelSemantics);
            }
            // The caller's modifier comes first, then the semantics from cu4.b, and wr6.g tags the
            // result "group-card".
            Modifier cardModifier = TestTagKt.testTag(cu4.b(modifier, true, (Function1) labelSemantics), "group-card");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            // composer.S decides between l(factory) and o0(). Every node in this file repeats this
            // test right after f0().
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // Policy, locals, key hash, the deactivated-node check and the materialized modifier are applied in this
            // fixed order. Each node below repeats it, sometimes with ComposeOutlines.setKeyHash
            // covering the middle two steps.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty & 0x3fe keeps the slots of group, tabs and isPrivate (bits 1–9). dirty >> 3 &
            // 0x1c00 moves isSelected's slot from bits 13–15 down to bits 10–12. This drops
            // modifier's slot and matches content's argument order (group, tabs, isPrivate,
            // isSelected, …).
            GroupCards.content(group, tabs, isPrivate, isSelected, composer, dirty & 0x3fe | dirty >> 3 & 0x1c00);
            // Pairs with the f0() above; it closes the card column after its content.
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart receives the original `changed`, not `dirty`, so comparison bits computed in
        // this pass are not carried into the next call.
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupCardRestart(group, tabs, isPrivate, modifier, isSelected, changed);
        }
    }

    /**
     * Wraps a caller-supplied content lambda in a pressable that runs `action`. The
     * ActionRowContent lambda captures title, color, both symbol strings, action and content.
     */
    public static final void actionRow(String sfSymbol, String sfZoneSymbol, String title, TabGroupColor color, Function0 action, Function2 content, Composer composer, int changed) {
        composer.d0(13953041);
        // `color` goes through composer.e as its ordinal. Two enum constants with the same ordinal
        // would therefore count as equal.
        int dirty = (composer.g(sfSymbol) ? 4 : 2) | changed | (composer.g(sfZoneSymbol) ? 32 : 16) | (composer.g(title) ? 256 : 128) | (composer.e(color.ordinal()) ? 2048 : 1024);
        // The action is only compared when the caller has not already marked it
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.i(action) ? 16384 : 8192) : dirty) | (composer.i(content) ? 131072 : 65536);
        if (composer.T(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // dirty2 >> 12 & 0xe moves action's slot (bits 13–15) into bits 1–3, the slot of
            // pressable's first argument, and 0x30000 is ORed on top. The content lambda is
            // created through lr6.m with a fixed key, so its identity depends on that key rather
            // than on the captured values.
            Pressables.pressable(action, false, false, null, false, lr6.m(-1822917804, new ActionRowContent(title, color, sfSymbol, action, content, sfZoneSymbol), composer), composer,
                    dirty2 >> 12 & 0xe | 0x30000, 30);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRowRestart(sfSymbol, sfZoneSymbol, title, color, action, content, changed);
        }
    }

    /**
     * Draws one group as a 46.0F-high horizontal strip. A clickable header (dot plus name) calls
     * onHeaderClick, a scrolling row of tab badges calls onTabSelected, and a trailing plus button
     * calls onNewTabClick.
     */
    public static final void groupSection(TabGroup group, ArrayList tabs, UUID uuid, Function0 onHeaderClick, Function1 onTabSelected, Function0 onNewTabClick, Modifier modifier, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        String name = group.name;
        composer.d0(763763242);
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.g(tabs) ? 32 : 16) | (composer.i(uuid) ? 256 : 128) | (composer.i(onHeaderClick) ? 2048 : 1024)
                | (composer.i(onTabSelected) ? 16384 : 8192) | (composer.i(onNewTabClick) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            long groupColor = TabVisuals.colorOf(group.color);
            // fadedColor is derived from the group colour with 0.55F and only feeds the strip's
            // ColorDraw; the dot and badges use groupColor itself.
            long fadedColor = tp0.b(0.55F, groupColor);
            // With few tabs the header takes the spare width, otherwise the tab strip does
            int fewTabs;
            // Worked case: 5 tabs gives fewTabs = 1, so the header gets weight 1 and the tab row
            // keeps its natural width. 6 tabs gives 0, so the header is limited by n25.t(base,
            // 0.0F, 200.0F, 1) and the tab row takes the weight instead.
            if (tabs.size() <= 5) {
                fewTabs = 1;
            } else {
                fewTabs = 0;
            }
            String headerLabel = StringResources.localized("Group %@", new Object[]{name}, composer);
            String headerHint = StringResources.localized("Shows the group's tabs", new Object[0], composer);
            Modifier fillWidth = n25.a;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            // Colours are read from ThemeLocals.colors through composer.k. The same lookup is
            // repeated before the name and the plus icon.
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            long barColor = colors.color(ColorRole.BarBg);
            k72 rectangle = b77.a;
            Modifier.Companion base = Modifier.Companion;
            Modifier background = ir6.b(base, barColor, rectangle);
            boolean fadedChanged = composer.f(fadedColor);
            Object stripDraw = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // The ColorDraw is rebuilt only when composer.f reports a new fadedColor or the slot
            // held vt0.a.
            if (fadedChanged || stripDraw == empty) {
                stripDraw = new ColorDraw(fadedColor, 7);
                composer.l0(stripDraw);
            }
            // The order is fill width, bar background, faded ColorDraw, n25.g height 46.0F, then
            // padding values 16.0F and 6.0F, with wr6.g tagging the result "group-strip".
            Modifier stripModifier = wr6.g(z57.m(n25.g(fillWidth.d(i37.e(background, (Function1) stripDraw)), 46.0F), 16.0F, 0.0F, 6.0F, 0.0F, 10), "group-strip");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, stripModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier headerSize;
            if (fewTabs != 0) {
                // The weight is the literal 1.0F, so this check passes and yn2 receives 1.0F. The
                // same holds for every weight check in this file.
                if (!(1.0F > 0.0)) {
                    mb2.a("invalid weight; must be greater than zero");
                }
                headerSize = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            } else {
                headerSize = n25.t(base, 0.0F, 200.0F, 1);
            }
            // Both header sizes end in a 44.0F height from n25.h.
            Modifier headerHeight = n25.h(headerSize, 44.0F, 0.0F, 2);
            MeasurePolicy headerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int headerBoxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerBoxLocals = composer.m();
            Modifier headerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, headerHeight);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, headerBoxPolicy);
            ComposerSetter.set(setLocals, composer, headerBoxLocals);
            // ComposeOutlines.setKeyHash takes the key hash together with setKeyHash and reuse, in
            // the place where other nodes make the two x17 calls inline.
            ComposerSetter.setCompositeKeyHash(headerBoxKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, headerBoxMaterialized);
            Modifier headerButtonSize = n25.h(base, 44.0F, 0.0F, 2);
            Object headerInteraction = composer.Q();
            // The header uses headerHint and onHeaderClick. Its interaction comes from Q(), or
            // from ComposeOutlines.rememberInteraction when Q() returned vt0.a.
            Modifier headerClickable = bs6.c(headerButtonSize, (a63) (headerInteraction == empty ? ComposeOutlines.rememberInteraction(composer) : headerInteraction), null, false, headerHint, new oj4(0), onHeaderClick, 4);
            boolean headerLabelChanged = composer.g(headerLabel);
            Object headerSemantics = composer.Q();
            if (headerLabelChanged || headerSemantics == empty) {
                headerSemantics = new LabelSemantics(headerLabel, 20);
                composer.l0(headerSemantics);
            }
            Modifier headerModifier = cu4.b(headerClickable, true, (Function1) headerSemantics);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerSetter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            // A 9.0F shape (wj4.a) filled with the full group colour sits before the name.
            x50.a(ir6.b(n25.n(base, 9.0F), groupColor, wj4.a), composer, 0);
            String groupName = group.name;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle nameStyle = TextStyles.weighted(13.5F, q73.c);
            ThemeColors nameColors = (ThemeColors) composer.k(colorsLocal);
            long inkColor = nameColors.color(ColorRole.Ink);
            Object nameSemantics = composer.Q();
            // No value is checked here, so this SemanticsBlock is built only when Q() returns
            // vt0.a.
            if (nameSemantics == empty) {
                nameSemantics = new SemanticsBlock(23);
                composer.l0(nameSemantics);
            }
            wo5.b(groupName, cu4.a(base, (Function1) nameSemantics), inkColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            // These two calls pair with the f0() of the header row and then of the header box.
            composer.q(true);
            composer.q(true);
            p67.c(composer, n25.r(base, 6.0F));
            Modifier tabsSize;
            // This is the mirror of headerSize: the tab row is weighted only when fewTabs is 0.
            if (fewTabs != 0) {
                tabsSize = base;
            } else {
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    mb2.a("invalid weight; must be greater than zero");
                }
                tabsSize = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            }
            Modifier tabsScroll = h77.f(tabsSize, h77.e(composer), true, false);
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int tabsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap tabsLocals = composer.m();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsScroll);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, tabsPolicy);
            ComposerSetter.set(setLocals, composer, tabsLocals);
            ComposerSetter.setCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, tabsMaterialized);
            // Groups the whole tab loop under one c0 key. It is closed by q(false) after the loop,
            // even when tabs is empty.
            composer.c0(-281944968);
            // The size is read once and each item is cast to BrowserTab, so every element of
            // `tabs` must be a BrowserTab.
            int size = tabs.size();
            int index = 0;
            while (index < size) {
                Object item = tabs.get(index);
                index++;
                BrowserTab tab = (BrowserTab) item;
                // A tab is marked selected when dg2.c(tab.uniqueId, uuid) is true. Its badge and
                // semantics both depend on this flag.
                boolean selected = Intrinsics.areEqual(tab.uniqueId, uuid);
                String tabTitle = TabVisuals.titleOf(tab);
                Modifier tabSize = n25.o(base, 36.0F, 44.0F);
                // Each tab reads its own interaction slot, so the number of Q() reads grows with
                // the number of tabs.
                Object tabInteraction = composer.Q();
                if (tabInteraction == empty) {
                    tabInteraction = ComposeOutlines.rememberInteraction(composer);
                }
                a63 interaction = (a63) tabInteraction;
                oj4 role = new oj4(0);
                // (dirty & 0xe000) == 16384 holds when onTabSelected's slot (bits 13–15) is
                // exactly 4. In that case, or when composer.i(tab) reports a change, a new
                // TabClick capturing onTabSelected and this tab replaces the stored one.
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.i(tab);
                Object tabClick = composer.Q();
                if (clickChanged || tabClick == empty) {
                    tabClick = new TabClick(onTabSelected, tab, 3);
                    composer.l0(tabClick);
                }
                Modifier tabClickable = bs6.c(tabSize, interaction, null, false, null, role, (Function0) tabClick, 12);
                // The OR uses the non-short-circuit |, so both composer.g and composer.h run for
                // every tab.
                boolean semanticsChanged = composer.g(tabTitle) | composer.h(selected);
                Object tabSemantics = composer.Q();
                if (semanticsChanged || tabSemantics == empty) {
                    tabSemantics = new TabSemantics(tabTitle, selected, 6);
                    composer.l0(tabSemantics);
                }
                Modifier tabModifier = cu4.b(tabClickable, false, (Function1) tabSemantics);
                MeasurePolicy tabBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int tabKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tabLocals = composer.m();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                Function0 tabFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.o0();
                }
                Function2 tabSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(tabSetPolicy, composer, tabBoxPolicy);
                Function2 tabSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(tabSetLocals, composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                Function2 tabSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(tabSetKeyHash, composer, tabKeyHashValue);
                Function1 tabReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(tabReuse, composer);
                Function2 tabSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(tabSetModifier, composer, tabMaterialized);
                vj4 badgeShape = wj4.b(8.0F);
                Modifier badgeSize = n25.n(base, 26.0F);
                long badgeColor;
                // A selected tab gets a background made from tp0.b(0.25F, groupColor) and a 1.5F
                // border in groupColor. Unselected tabs use tp0.f for both.
                if (selected) {
                    badgeColor = tp0.b(0.25F, groupColor);
                } else {
                    badgeColor = tp0.f;
                }
                Modifier badgeBackground = ir6.b(badgeSize, badgeColor, badgeShape);
                long borderColor;
                if (selected) {
                    borderColor = groupColor;
                    groupColor = borderColor;
                } else {
                    borderColor = tp0.f;
                }
                Modifier badgeBorder = h57.b(badgeBackground, 1.5F, borderColor, badgeShape);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap badgeLocals = composer.m();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBorder);
                composer.f0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(tabSetPolicy, composer, badgePolicy);
                ComposerSetter.set(tabSetLocals, composer, badgeLocals);
                ComposerSetter.setCompositeKeyHash(badgeKeyHash, composer, tabSetKeyHash, composer, tabReuse);
                ComposerSetter.set(tabSetModifier, composer, badgeMaterialized);
                // tabIcon receives changed = 0, so its own checks decide about `tab`.
                tabIcon(tab, composer, 0);
                // These close the badge box and then the tab box, in reverse order of their f0()
                // calls.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // Closes the tab row; the c0 group of the loop was closed on the line before.
            composer.q(true);
            // The button label includes the group name for semantics. The button shows only a
            // 15.0F "plus" symbol in the Ink2 colour.
            String newTabLabel = StringResources.localized("New tab in %@", new Object[]{name}, composer);
            Modifier newTabSize = n25.o(base, 40.0F, 44.0F);
            Object newTabInteraction = composer.Q();
            Modifier newTabClickable = bs6.c(newTabSize, (a63) (newTabInteraction == empty ? ComposeOutlines.rememberInteraction(composer) : newTabInteraction), null, false, null, new oj4(0), onNewTabClick, 12);
            boolean newTabLabelChanged = composer.g(newTabLabel);
            Object newTabSemantics = composer.Q();
            if (newTabLabelChanged || newTabSemantics == empty) {
                newTabSemantics = new LabelSemantics(newTabLabel, 22);
                composer.l0(newTabSemantics);
            }
            Modifier newTabModifier = cu4.b(newTabClickable, false, (Function1) newTabSemantics);
            MeasurePolicy newTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int newTabKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap newTabLocals = composer.m();
            Modifier newTabMaterialized = ComposedModifierKt.materializeModifier(composer, newTabModifier);
            Function0 newTabFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(newTabFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, newTabPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, newTabLocals);
            Integer newTabKeyHashValue = newTabKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, newTabKeyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, newTabMaterialized);
            ThemeColors plusColors = (ThemeColors) composer.k(ThemeLocals.colors);
            SymbolIcons.symbol("plus", null, null, 15.0F, plusColors.color(ColorRole.Ink2), composer, 3126, 4);
            composer.q(true);
            // The first q(true) closes the new-tab box and the second closes the strip row opened
            // at the top.
            composer.q(true);
            // After drawing, the restart gets `base` instead of the caller's modifier. When the
            // else branch runs, the incoming modifier is passed through unchanged.
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupSectionRestart(group, tabs, uuid, onHeaderClick, onTabSelected, onNewTabClick, resultModifier, changed);
        }
    }

    /**
     * The parameter order differs from the other functions here: `changed` comes first and
     * `modifier` last.
     */
    public static final void groupsOverview(int changed, Function1 onGroupTap, Function1 onRestore, Composer composer, Modifier modifier) {
        composer.d0(-2960615);
        // 0x180 fills modifier's slot (bits 7–9) without comparing it. Mask 0x93 checks bit 0 plus
        // the value-2 bits of onGroupTap, onRestore and modifier, and 146 is those three bits.
        int dirty = changed | (composer.i(onGroupTap) ? 4 : 2) | (composer.i(onRestore) ? 32 : 16) | 0x180;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            TabGroupStore store = (TabGroupStore) composer.k(AppLocals.tabGroupStore);
            // TabVisuals.observe is called with the store before either list is read.
            TabVisuals.observe(store, composer);
            List closedGroups = mp0.W(store.closedGroups());
            Iterable groups = store.groups();
            ArrayList openGroups = new ArrayList<>();
            // Private groups are dropped from the open list only. Example: groups [A private, B]
            // give openGroups = [B], while closedGroups is taken from the store unfiltered.
            for (Object group : groups) {
                if (!((TabGroup) group).isPrivate) {
                    openGroups.add(group);
                }
            }
            qp1 fillWidth = n25.a;
            Modifier padded = z57.j(fillWidth, 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(22.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean noOpenGroups = openGroups.isEmpty();
            Modifier.Companion base = Modifier.Companion;
            // The empty state appears only when both lists are empty. With no open groups but some
            // closed ones, only the Closed section and its note are shown.
            if (noOpenGroups && closedGroups.isEmpty()) {
                composer.c0(1714984243);
                String title = StringResources.localized("No groups yet", new Object[0], composer);
                // The EmptyState modifier combines a 120.0F top padding with fill width.
                EmptyState.emptyState(48, 0, composer, z57.m(base, 0.0F, 120.0F, 0.0F, 0.0F, 13).d(fillWidth), title,
                        StringResources.localized("Press and hold a tab and choose Add to New Group. When Naka opens tabs for something you ask, they're grouped for you.",
                        new Object[0], composer));
                composer.q(false);
            } else {
                composer.c0(1715291763);
                composer.q(false);
            }
            if (!openGroups.isEmpty()) {
                composer.c0(1715331443);
                // The Open section's lambda captures openGroups, store and onGroupTap, and uses
                // type tag 16.
                section(StringResources.localized("Open", new Object[0], composer), lr6.m(198453894, new OverviewLambda(openGroups, store, onGroupTap, 16), composer), composer, 48);
                composer.q(false);
            } else {
                composer.c0(1715577459);
                composer.q(false);
            }
            if (!closedGroups.isEmpty()) {
                composer.c0(1715644419);
                // The Closed section's lambda captures closedGroups, onRestore and store with tag
                // 17. The explanatory note is drawn only in this branch.
                section(StringResources.localized("Closed", new Object[0], composer), lr6.m(-504141945, new OverviewLambda(closedGroups, onRestore, store, 17), composer), composer, 48);
                String note = StringResources.localized("Closed groups come back with every tab. Press and hold one to delete it.",
                        new Object[0], composer);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle noteStyle = TextStyles.sized(13.0F);
                ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.colors);
                long noteColor = colors.color(ColorRole.Ink3);
                Modifier notePadding = z57.k(base, 4.0F, 0.0F, 2);
                // `modifier` is reassigned to `base` in both branches, so the restart below gets
                // `base` after any drawing pass.
                modifier = base;
                wo5.b(note, notePadding, noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                modifier = base;
                composer.c0(1716705363);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        Modifier finalModifier = modifier;
        wd4 scope = composer.u();
        if (scope != null) {
            // The same OverviewLambda class, with tag 18, serves as the restart and carries both
            // callbacks, the modifier and the original `changed`.
            scope.d = new OverviewLambda(onGroupTap, onRestore, finalModifier, changed, 18);
        }
    }

    /**
     * Draws a 52.0F-high list row: a colour dot, the group name, an optional sparkles mark, the
     * sfSymbol text and a chevron. The row runs onTap on tap and onMenu as its second action.
     */
    public static final void groupRow(TabGroup group, String sfSymbol, Function0 onTap, Function0 onMenu, Composer composer, int changed, int defaults) {
        composer.d0(168378191);
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.g(sfSymbol) ? 32 : 16);
        // Bit 4 of `defaults` marks onTap as defaulted. Its slot is then filled with 0x180 rather
        // than compared.
        int onTapDefault = defaults & 4;
        int dirty1;
        Function0 tapAction;
        if (onTapDefault != 0) {
            dirty1 = dirty | 0x180;
            tapAction = onTap;
        } else {
            tapAction = onTap;
            dirty1 = dirty | (composer.i(onTap) ? 256 : 128);
        }
        int dirty2 = dirty1 | (composer.i(onMenu) ? 2048 : 1024);
        // Mask 0x493 checks bit 0 and the value-2 bits of group, sfSymbol and onTap; onMenu's
        // value-2 bit (1024) is included too, so 1170 covers all four.
        if (composer.T(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (onTapDefault != 0) {
                // A defaulted onTap becomes null while drawing, so the row has no tap action but
                // still passes onMenu.
                tapAction = null;
            }
            long rowColor = AppColors.surface(composer);
            Modifier rowHeight = n25.h(n25.a, 52.0F, 0.0F, 2);
            boolean rowColorChanged = composer.f(rowColor);
            Object rowDraw = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (rowColorChanged || rowDraw == empty) {
                // The background ColorDraw is rebuilt only when composer.f reports a new surface
                // colour or the slot held vt0.a.
                rowDraw = new ColorDraw(rowColor, 8);
                composer.l0(rowDraw);
            }
            Modifier drawn = i37.e(rowHeight, (Function1) rowDraw);
            Object interaction = composer.Q();
            // bs6.e receives tapAction and onMenu together with the interaction. Horizontal
            // padding of 16.0F is applied after the click handling.
            Modifier rowModifier = z57.k(bs6.e(drawn, (a63) (interaction == empty ? ComposeOutlines.rememberInteraction(composer) : interaction), null, false, null, new oj4(0), null, tapAction, onMenu,
                    428), 16.0F, 0.0F, 2);
            hu spacing = new hu(12.0F, true, new du(1));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // An 11.0F dot in the group's colour comes first, before the weighted title row.
            x50.a(ir6.b(n25.n(z33.a, 11.0F), TabVisuals.colorOf(group.color), wj4.a), composer, 0);
            if (!(1.0F > 0.0)) {
                mb2.a("invalid weight; must be greater than zero");
            }
            Modifier titleRowModifier = z57.m(new yn2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0.0F, 0.0F, 8.0F, 0.0F,
                    11);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleLocals = composer.m();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, titleRowPolicy);
            ComposerSetter.set(setLocals, composer, titleLocals);
            ComposerSetter.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, titleMaterialized);
            String groupName = group.name;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle nameStyle = TextStyles.sized(16.0F);
            long inkColor = AppColors.ink(composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                mb2.a("invalid weight; must be greater than zero");
            }
            // The name text gets its own yn2 weight of 1.0F with false as the second flag, inside
            // a title row that is itself weighted with true.
            wo5.b(groupName, new yn2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), inkColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            // Only groups whose origin is NAKA get the 11.0F sparkles symbol in the accent colour.
            // Both branches are closed by the q(false) below.
            if (group.origin == AccountType.NAKA) {
                composer.c0(2098324304);
                SymbolIcons.symbol("sparkles", null, null, 11.0F, AppColors.accent(composer), composer, 3126, 4);
            } else {
                composer.c0(623598763);
            }
            composer.q(false);
            // Closes the title row; the outer row stays open until the q(true) after the chevron.
            composer.q(true);
            rp5 subtitleStyle = rp5.b(TextStyles.sized(13.5F), 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777151);
            // sfSymbol is drawn as text, not as a symbol. dirty2 >> 3 & 0xe moves its slot (bits
            // 4–6) into wo5.b's first-argument slot.
            wo5.b(sfSymbol, null, AppColors.secondaryInk(composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, dirty2 >> 3 & 0xe, 24576, 114682);
            SymbolIcons.symbol("chevron.forward", null, null, 12.0F, AppColors.secondaryInk(composer), composer, 3126, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // tapAction is null here only when onTap was defaulted and this pass drew the row.
            // `defaults` is passed along so the next call applies the same default.
            scope.d = new GroupRowRestart(group, sfSymbol, tapAction, onMenu, changed, defaults);
        }
    }

    /**
     * Lays out an uppercased title above a card and calls `content` inside the card's column.
     */
    public static final void section(String title, gs0 content, Composer composer, int changed) {
        composer.d0(-1868375095);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // Only `title` is compared, so content's slot (bits 4–6) holds only what the caller put in
        // `changed`. Mask 0x13 checks bit 0 plus the value-2 bits of both slots, and 18 is those
        // two bits.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            hu spacing = new hu(8.0F, true, new du(1));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // Locale.ROOT keeps the uppercasing independent of the device language; for example,
            // the Turkish locale would otherwise map "i" to a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            rp5 titleStyle = rp5.b(TextStyles.weighted(12.5F, q73.c), 0L, 0L, null, null, null, es6.j(0.6), 0, 0, 0L, null, 16777087);
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.colors);
            long titleColor = colors.color(ColorRole.Ink3);
            wo5.b(upperTitle, z57.k(base, 4.0F, 0.0F, 2), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // The card modifier comes from Cards.cardModifier with fill width and is used as the
            // inner column. That column uses the policy fr6.i_2 rather than the 8.0F spacing of
            // the outer one.
            Modifier cardModifier = Cards.cardModifier(composer, n25.a);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, centerHorizontally, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.m();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, cardPolicy);
            ComposerSetter.set(setLocals, composer, cardLocals);
            ComposerSetter.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, cardMaterialized);
            // content runs inside the card column with the literal 6 as its changed value.
            content.invoke(composer, Integer.valueOf(6));
            composer.q(true);
            // Closes the outer title-and-card column after the card closed on the line before.
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(title, content, changed, 3);
        }
    }

    /**
     * Picks one of three icons for a tab and only reads TabVisuals and the theme colours.
     */
    public static final void tabIcon(BrowserTab tab, Composer composer, int changed) {
        composer.d0(-559425210);
        int dirty = (composer.i(tab) ? 4 : 2) | changed;
        // Mask 3 checks bit 0 and tab's value-2 bit; 2 means that bit is set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String faviconUrl = TabVisuals.faviconUrl(tab);
            // Order of precedence: a favicon URL wins (18.0F favicon), then any URL (15.0F globe
            // in Ink2), and otherwise a 14.0F square.dashed in Ink3. A tab with a URL but no
            // favicon URL therefore shows the globe.
            if (faviconUrl != null) {
                composer.c0(-736711650);
                TabVisuals.favicon(faviconUrl, 18.0F, composer, 48);
                composer.q(false);
            } else if (tab.hasUrl()) {
                composer.c0(-736710087);
                ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.colors);
                SymbolIcons.symbol("globe", null, null, 15.0F, colors.color(ColorRole.Ink2), composer, 3126, 4);
                composer.q(false);
            } else {
                composer.c0(-736707903);
                ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.colors);
                SymbolIcons.symbol("square.dashed", null, null, 14.0F, colors.color(ColorRole.Ink3), composer, 3126, 4);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new TabIconRestart(tab, changed, 9);
        }
    }

    /**
     * Rounds up to an int. Examples: 2.1F gives ceil 3.0 and then 3; -2.5F gives -2.0 and then -2;
     * NaN gives 0. Values beyond the int range saturate at Integer.MAX_VALUE or Integer.MIN_VALUE,
     * because Math.round(float) clamps.
     */
    public static final int roundUp(float value) {
        return Math.round((float) Math.ceil(value));
    }

    // Built on first use and cached afterwards
    public static final v92 getIosShareIcon() {
        // A non-null field means the icon was already built, and the same object is returned
        // without rebuilding.
        v92 cached = TabGroupUi.iosShareIcon;
        if (cached != null) {
            return cached;
        }
        // The icon has a 24.0F by 24.0F size and viewport, and is drawn from two filled paths
        // added in order.
        u92 builder = new u92("Rounded.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ef6.a;
        long black;
        // Both paths use the colour tp0.b, each wrapped in its own o75 fill.
        Brush fill = Colors.solidColor(black = tp0.b);
        a62 path = new a62(1, false);
        path.l(18.0F, 8.0F);
        path.i(-2.0F);
        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(0.0F);
        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.i(2.0F);
        path.t(11.0F);
        path.h(6.0F);
        path.s(10.0F);
        path.i(2.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(0.0F);
        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.h(6.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.t(11.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(12.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.s(10.0F);
        path.e(20.0F, 8.9F, 19.1F, 8.0F, 18.0F, 8.0F);
        path.d();
        // The first path is closed by d() before being added. The arrow path is then started
        // separately through PathOutlines.start.
        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
        Brush arrowFill = Colors.solidColor(black);
        a62 arrowPath = PathOutlines.start(12.0F, 16.0F, 12.0F, 16.0F);
        arrowPath.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        arrowPath.s(5.0F);
        arrowPath.i(1.79F);
        arrowPath.f(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
        arrowPath.k(-2.79F, -2.79F);
        arrowPath.f(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        arrowPath.j(8.85F, 4.15F);
        arrowPath.e(8.54F, 4.46F, 8.76F, 5.0F, 9.21F, 5.0F);
        arrowPath.h(11.0F);
        arrowPath.t(10.0F);
        arrowPath.e(11.0F, 15.55F, 11.45F, 16.0F, 12.0F, 16.0F);
        arrowPath.d();
        u92.a(builder, arrowPath.a, 0, arrowFill, null, 1.0F, 0, 2, 1.0F);
        // The build result is stored in the static field and returned in one expression, so the
        // next call returns early.
        return TabGroupUi.iosShareIcon = builder.b();
    }

    // Built on first use and cached afterwards
    public static final v92 getPlayCircleIcon() {
        // Same lazy pattern as the share icon, backed by the playCircleIcon field.
        v92 cached = TabGroupUi.playCircleIcon;
        if (cached != null) {
            return cached;
        }
        u92 builder = new u92("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ef6.a;
        Brush fill = Colors.solidColor(tp0.b);
        // A single path holds two closed shapes: the first ends at the d() after the o() call, and
        // the second starts at l(9.5F, 14.67F).
        a62 path = ComposeOutlines.pathFrom(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.p(4.48F, 10.0F, 10.0F, 10.0F);
        path.p(10.0F, -4.48F, 10.0F, -10.0F);
        path.o(17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.l(9.5F, 14.67F);
        path.s(9.33F);
        path.f(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
        path.k(4.15F, 2.67F);
        path.f(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
        path.k(-4.15F, 2.67F);
        path.e(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
        path.d();
        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Stores and returns the built icon, so later calls return early.
        return TabGroupUi.playCircleIcon = builder.b();
    }

    public static final Object unwrapValue(Object value) {
        // Only pr0 values are unwrapped, through e27.a applied to their field a. Any other value,
        // including null, is returned unchanged.
        return value instanceof pr0 ? e27.a(((pr0) value).a) : value;
    }
}

/*
 * Draws one row of a lazy list, in one of three forms chosen by kind. Kinds 0 and 1 draw a tab row
 * for the BrowserTab at the given index, and any other kind draws a clickable card for a group
 * name string. Each call receives the item scope, the index, the composer and the change flags. It
 * folds the composer's change checks into those flags and skips the whole body when neither the
 * scope nor the index changed. Remembered callbacks are rebuilt only when their inputs change, so
 * the order of remembered-value reads must stay fixed.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GroupItemContent implements Function4 {
    /**
     * Selects the branch in invoke; the four-argument constructor always sets 2, and the
     * five-argument one takes it from the caller.
     */
    public final int kind;
    /**
     * Holds a TabStore for kinds 0 and 1 and a MutableState for the card branch, where it is
     * captured by the click action.
     */
    public final Object tabManager;
    /**
     * Indexed by the row index: BrowserTab entries for kinds 0 and 1, String group names
     * otherwise.
     */
    public final List items;
    /**
     * For tab rows this is the ArrayList handed to GroupTabCallback; in the card branch its first
     * and last elements decide the corner rounding and whether a separator is drawn.
     */
    public final List groups;
    /**
     * A GroupHost for tab rows, and a BrowserTab in the card branch, whose url style and options
     * format the displayed address.
     */
    public final Object host;

    /**
     * Builds the group-card form; kind 2 reaches the default branch of invoke.
     */
    public GroupItemContent(List list, List list2, MutableState groupManager, BrowserTab tab) {
        this.kind = 2;
        this.items = list;
        this.groups = list2;
        this.tabManager = groupManager;
        this.host = tab;
    }

    /**
     * Each branch casts the four arguments to its own types, so a caller passing other types for
     * the chosen kind gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        int currentKind = this.kind;
        Object hostValue = this.host;
        Object managerValue = this.tabManager;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // Bit that marks the item scope as changed since the last composition; 2 marks it as
        // unchanged.
        int changedFlag = 4;
        List groupList = this.groups;
        EmptyMarker nothing = ContentNothing.EMPTY;
        // Used in place of a current tab id when there is no current tab, so a row is then
        // selected only if its own id is also null.
        UUID uuid = null;
        switch (currentKind) {
            case 0:
                GroupHost groupHost = (GroupHost) hostValue;
                ItemKey itemInfo = (ItemKey) itemScope;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                ArrayList arrayList = (ArrayList) groupList;
                TabStore tabStore = (TabStore) managerValue;
                int flags = intValue2;
                // The scope bits (mask 6) are computed here only when the caller left them unset;
                // for example, flags 0 with a changed scope gives 4.
                if ((intValue2 & 6) == 0) {
                    flags |= !composer.changed(itemInfo) ? 2 : changedFlag;
                }
                int dirty = flags;
                // Mask 48 covers the index bits: 32 when the index changed since last time, 16
                // when it is the same.
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; the value 146 means bit 1 is clear, scope
                // and index are unchanged and bit 128 is set, which is the only case passed to
                // shouldExecute as skippable.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Throws IndexOutOfBoundsException if the index is outside items.
                    BrowserTab tabInfo = (BrowserTab) ((ArrayList) list).get(intValue);
                    // Opens a replaceable group with a fixed key; the end(false) below must close
                    // it so the group structure stays balanced.
                    composer.startReplaceGroup(-1398229834);
                    UUID tabId = tabInfo.id;
                    BrowserTab current = tabStore.currentTab();
                    // The row is selected when its id equals the current tab's id.
                    boolean selected = Intrinsics.areEqual(tabId, current != null ? current.id : uuid);
                    List listTabs = tabStore.getTabs();
                    // The non-short-circuit | makes both instances get checked and recorded on
                    // every pass, so the composer reads its slots in the same order each time.
                    boolean changed = composer.changedInstance(tabStore) | composer.changedInstance(arrayList);
                    Object remembered = composer.rememberedValue();
                    // Reuses the remembered callback unless the store or the groups list changed
                    // or nothing is stored yet; the trailing 1 tags this branch for
                    // GroupTabCallback.
                    if (changed || remembered == nothing) {
                        remembered = new GroupTabCallback(groupHost, arrayList, tabStore, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TabComposables.TabRow(tabInfo, true, selected, listTabs, groupHost, tabStore, (Function2) remembered, composer, 24624);
                    composer.endReplaceGroup();
                } else {
                    // On a skip the previous output of the row is kept and items is not read.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same as case 0 but with another group key, false as the second TabRow argument and
            // callback tag 2.
            case 1:
                GroupHost groupHost2 = (GroupHost) hostValue;
                ItemKey itemInfo2 = (ItemKey) itemScope;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                ArrayList arrayList2 = (ArrayList) groupList;
                TabStore tabStore2 = (TabStore) managerValue;
                int flags2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    flags2 |= !composer2.changed(itemInfo2) ? 2 : changedFlag;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    BrowserTab tabInfo2 = (BrowserTab) ((ArrayList) list).get(intValue3);
                    composer2.startReplaceGroup(298695832);
                    UUID tabId2 = tabInfo2.id;
                    BrowserTab current2 = tabStore2.currentTab();
                    boolean selected2 = Intrinsics.areEqual(tabId2, current2 != null ? current2.id : uuid);
                    List listTabs2 = tabStore2.getTabs();
                    boolean changed2 = composer2.changedInstance(tabStore2) | composer2.changedInstance(arrayList2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == nothing) {
                        remembered2 = new GroupTabCallback(groupHost2, arrayList2, tabStore2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    TabComposables.TabRow(tabInfo2, false, selected2, listTabs2, groupHost2, tabStore2, (Function2) remembered2, composer2, 24624);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Card branch: host is read as a BrowserTab and tabManager as a MutableState.
                ItemKey itemInfo3 = (ItemKey) itemScope;
                int intValue5 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                int flags3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    flags3 |= !composer3.changed(itemInfo3) ? 2 : changedFlag;
                }
                if ((intValue6 & 48) == 0) {
                    flags3 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    // The entry must be a String here; any other type throws ClassCastException.
                    String groupName = (String) list.get(intValue5);
                    composer3.startReplaceGroup(-1551448428);
                    // First and last are matched by equality, so a name elsewhere in the list that
                    // equals the first or last name is treated as that end too.
                    boolean isFirst = Intrinsics.areEqual(groupName, ListJoiner.firstOrNull(groupList));
                    boolean isLast = Intrinsics.areEqual(groupName, ListJoiner.lastOrNull(groupList));
                    // The first row rounds its top corners, the last row its bottom corners.
                    CornerShape shape = CornerShapes.of(isFirst ? 12.0f : 0.0f, isFirst ? 12.0f : 0.0f, !isLast ? 0.0f : 12.0f, isLast ? 12.0f : 0.0f);
                    FillModifier fillMaxWidth = SizeModifiersKt.fillMaxWidth;
                    // The outer card is a full-width column painted with the card colour, clipped
                    // to that shape.
                    Chain cardModifier = Backgrounds.background(fillMaxWidth, ThemeColors.cardColor(composer3), shape);
                    VerticalArrangement top = Arrangement.INSTANCE.getTop();
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer3, 0);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.currentLocalMap();
                    Chain materialized = ModifierMaterializer.materialize(composer3, cardModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each node is opened with startReusableNode, then created when inserting or
                    // reused when recomposing; each is closed by an end(true) further down,
                    // innermost first.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, locals, key hash and materialized modifier are applied
                    // after createNode or useNode and before any child is emitted.
                    ComposerSetter.set(setMeasurePolicy, composer3, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer3, localMap);
                    Integer hashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer3, hashValue);
                    Function1 onUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(onUpdate, composer3);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer3, materialized);
                    // The click action captures the group name and the MutableState but is rebuilt
                    // only when the name changes, so a new manager with the same name keeps the
                    // old action.
                    boolean nameChanged = composer3.changed(groupName);
                    Object clickAction = composer3.rememberedValue();
                    if (nameChanged || clickAction == nothing) {
                        clickAction = new ItemAction(3, groupName, (MutableState) managerValue);
                        composer3.updateRememberedValue(clickAction);
                    }
                    Chain clickModifier = Clickables.clickable(3, (Function0) clickAction, composer3, fillMaxWidth, false);
                    // The semantics properties are stored once and never rebuilt.
                    Object semanticsProperties = composer3.rememberedValue();
                    if (semanticsProperties == nothing) {
                        semanticsProperties = SemanticsBlocks.noProperties;
                        composer3.updateRememberedValue(semanticsProperties);
                    }
                    // The row modifier wraps the clickable in merged semantics, then applies a
                    // height bound of 48 and padding of 16 and 10.
                    Chain rowModifier = PaddingModifier.symmetricPadding(SizeModifiersKt.heightIn(Semantics.semantics(clickModifier, true, (Function1) semanticsProperties), 48.0f, 0.0f, 2), 16.0f, 10.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer3.currentLocalMap();
                    Chain rowMaterialized = ModifierMaterializer.materialize(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer3, rowPolicy);
                    ComposerSetter.set(setLocals, composer3, rowLocalMap);
                    InlineHelpers.setKeyHash(rowKeyHash, composer3, setKeyHash, composer3, onUpdate);
                    ComposerSetter.set(setModifier, composer3, rowMaterialized);
                    // Weight 1 with fill set lets the text column take the row's remaining width,
                    // leaving room for the chevron.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new Checks(1)), start, composer3, 6);
                    int textKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composer3.currentLocalMap();
                    Chain textMaterialized = ModifierMaterializer.materialize(composer3, weight);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer3, textColumnPolicy);
                    ComposerSetter.set(setLocals, composer3, textLocalMap);
                    InlineHelpers.setKeyHash(textKeyHash, composer3, setKeyHash, composer3, onUpdate);
                    ComposerSetter.set(setModifier, composer3, textMaterialized);
                    IconBox.render(false, TabComposables.composableLambda(-1972610805, new SiteIconContent(groupName, 3), composer3), composer3, 48, 1);
                    UrlFormatter formatter = Formatters.urlFormatter;
                    String url = InlineHelpers.concat("https://", groupName);
                    BrowserTab tab = (BrowserTab) hostValue;
                    String displayUrl = UrlFormatter.format(formatter, url, null, tab.urlStyle, tab.urlOptions, false, 48).text();
                    TextAppearance defaultAppearance = TextAppearance.DEFAULT;
                    TextAppearance textAppearance = TextStyles.ofSize(13.0f);
                    Texts.text(displayUrl, null, ThemeColors.textColor(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer3, 0, 0, 131066);
                    // Closes the text column node.
                    composer3.endNode();
                    SymbolIcons.icon("chevron.forward", null, null, 14.0f, ThemeColors.secondaryTextColor(composer3), composer3, 3126, 4);
                    // Closes the row node once the chevron has been emitted inside it.
                    composer3.endNode();
                    // Every row but the last gets a thin separator indented from the start. The
                    // last row opens an empty group under another key, so both paths leave exactly
                    // one group open for the end(false) below.
                    if (!isLast) {
                        composer3.startReplaceGroup(326219679);
                        Boxes.box(Backgrounds.background(SizeModifiersKt.height(PaddingModifier.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14).then(fillMaxWidth), 0.5f), ThemeColors.separatorColor(composer3), Shapes.rectangle),
                                composer3, 0);
                    } else {
                        composer3.startReplaceGroup(1522974442);
                    }
                    composer3.endReplaceGroup();
                    // Closes the outer card column; the next end(false) closes the replace group
                    // opened at the top of this branch.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the tab-row form. Callers pass kind 0 or 1; any other value routes to the card
     * branch, which casts these fields to other types.
     */
    public GroupItemContent(ArrayList list, TabStore tabStore, GroupHost groupHost, ArrayList list1, int kind) {
        this.kind = kind;
        this.items = list;
        this.tabManager = tabStore;
        this.host = groupHost;
        this.groups = list1;
    }
}

/*
 * Renders one of two composable bodies, chosen by which constructor built the object. Mode 0 lays
 * out a scrolling settings column for editing one Skill: an enabled toggle, name and prompt
 * fields, a site-only choice or site chips, auto-run chips and a delete button. Mode 1 lays out a
 * horizontal lazy row of tiles whose width is fitted to the available space. Both constructors
 * fill the same shared fields, and invoke casts them back to the types of the matching
 * constructor. Edits flow through MutableValue holders: cached actions write into skillState or
 * siteOnlyState, and the next recomposition reads the new Skill back out.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Called with a receiver scope, a composer and an integer of changed flags, and always returns the
 * unit value.
 */
public final class SkillEditorContent implements Function3 {
    /**
     * 0 for the editor constructor and 1 for the tile-row constructor; invoke sends every value
     * other than 0 to the tile-row branch.
     */
    public final int mode;
    /**
     * These five slots change meaning with mode. In mode 0 they hold the host name, site-only
     * state, scope owner, skill store and delete callback. In mode 1 they hold the extra tile
     * group, group list, list state, tile list and tab manager.
     */
    public final Object host;
    public final Object siteOnlyState;
    public final Object scopeOwner;
    public final Object skillStore;
    public final Object onDeleted;
    public final boolean isNew;
    /**
     * Holds the Skill being edited in both modes; mode 1 passes it on to TileListContent.
     */
    public final MutableValue skillState;

    /**
     * Editor constructor. A null host hides the site-only card even for a new skill.
     */
    public SkillEditorContent(boolean isNew, String host, MutableValue skillState, MutableValue siteOnlyState, ScopeOwner scopeOwner, SkillStore skillStore, Function0 onDeleted) {
        this.mode = 0;
        this.isNew = isNew;
        this.host = host;
        this.skillState = skillState;
        this.siteOnlyState = siteOnlyState;
        this.scopeOwner = scopeOwner;
        this.skillStore = skillStore;
        this.onDeleted = onDeleted;
    }

    /**
     * Tile-row constructor; each argument goes into the shared slot that mode 1 reads back.
     */
    public SkillEditorContent(TileGroup extraGroup, List groups, ListState listState, ArrayList tiles, TabManager tabManager, boolean isNew, MutableValue skillState) {
        this.mode = 1;
        this.host = extraGroup;
        this.siteOnlyState = groups;
        this.scopeOwner = listState;
        this.skillStore = tiles;
        this.onDeleted = tabManager;
        this.isNew = isNew;
        this.skillState = skillState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, so each branch casts them to its own types.
        int mode = this.mode;
        UnitResult unit = UnitResult.VALUE;
        EmptyValue empty = SlotReader.Empty;
        Object onDeletedValue = this.onDeleted;
        Object skillStoreValue = this.skillStore;
        Object scopeOwnerValue = this.scopeOwner;
        Object siteOnlyValue = this.siteOnlyState;
        Object hostValue = this.host;
        boolean alwaysFalse = false;
        switch (mode) {
            case 0:
                {
                    String host = (String) hostValue;
                    MutableValue siteOnlyState = (MutableValue) siteOnlyValue;
                    ScopeOwner scopeOwner = (ScopeOwner) scopeOwnerValue;
                    SkillStore skillStore = (SkillStore) skillStoreValue;
                    Function0 onDeleted = (Function0) onDeletedValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlign start = Alignments.START;
                    VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
                    // Calling getClass on scope acts as a null check: a null receiver throws here
                    // before anything is emitted.
                    scope.getClass();
                    // When the changed flags and the composer allow skipping, the whole body is
                    // skipped through skipToGroupEnd at the bottom; otherwise the column is
                    // emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column fills the space and scrolls vertically with a remembered
                        // scroll state. It also gets insets padding and a 30-unit padding, passed
                        // only in the last of its four side arguments.
                        Modifier columnModifier = Padding.paddingDefault(InsetsModifiers.insetsPadding(Scrolling.verticalScrollDefault(Sizes.FILL, Scrolling.rememberScrollState(composer), false, 14)), 0.0F, 0.0F, 0.0F, 30.0F, 7);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(arrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. On first composition a fresh node comes from
                        // CONSTRUCTOR; later a node is reused. The setters below run in both
                        // cases, so a reused node always gets current values.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Sets the measure policy, composition locals and key hash, runs APPLY,
                        // then sets the modifier. The row, card and box nodes below keep the same
                        // order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        Function1 apply = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(apply, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        boolean isNew = this.isNew;
                        MutableValue skillState = this.skillState;
                        // Only an existing skill gets the enabled toggle section. A new skill
                        // still opens and closes an empty replace group, so each branch keeps its
                        // own group and recomposition can tell which one ran.
                        if (!isNew) {
                            composer.startReplaceGroup(-1226171494);
                            String enabledLabel = Localization.string("Enabled", new Object[0], composer);
                            ToggleAccessory toggle = new ToggleAccessory(((Skill) skillState.getValue()).enabled);
                            // The toggle action is built once, when the composer slot is empty,
                            // and reused afterwards. It holds skillState itself, not a snapshot,
                            // so it acts on whatever Skill is current when clicked.
                            Object toggleAction = composer.rememberedValue();
                            if (toggleAction == empty) {
                                toggleAction = new StateAction(skillState, 10);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function0 onToggle = (Function0) toggleAction;
                            SettingsUi.section(ListFactory.listOfSingle(new SettingsRow("checkmark.circle", enabledLabel, null, toggle, null, null, null, false, null, onToggle,
                                    1012)), null, null, composer, 8, 6);
                            // Adds 12 units of space between the toggle section and the name
                            // header.
                            Spacers.spacer(composer, Sizes.height(base, 12.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1225892804);
                            composer.endReplaceGroup();
                        }
                        SettingsUi.header(Localization.string("Name", new Object[0], composer), null, composer, 0, 2);
                        // Read from skillState on every recomposition, so the field always shows
                        // the latest stored name.
                        String name = ((Skill) skillState.getValue()).name;
                        // This cached updater feeds typed text back into skillState. It is created
                        // only once, so the text field keeps the same callback instance across
                        // recompositions.
                        Object nameUpdate = composer.rememberedValue();
                        if (nameUpdate == empty) {
                            nameUpdate = new StateTextUpdate(skillState, 10);
                            composer.updateRememberedValue(nameUpdate);
                        }
                        TextFields.field(name, (Function1) nameUpdate, Localization.string("Summarize in Arabic", new Object[0], composer), Padding.symmetricDefault(base, 16.0F, 0.0F, 2),
                                null, null, false, 0.0F, null, null, null, false, 0.0F, 0, 0, null, composer, 3120, 0, 65520);
                        SettingsUi.header(Localization.string("Ask Naka", new Object[0], composer), null, composer, 0, 2);
                        // The prompt is read fresh the same way; its updater below is cached
                        // separately in its own slot.
                        String prompt = ((Skill) skillState.getValue()).prompt;
                        Object promptUpdate = composer.rememberedValue();
                        if (promptUpdate == empty) {
                            promptUpdate = new StateTextUpdate(skillState, 11);
                            composer.updateRememberedValue(promptUpdate);
                        }
                        TextFields.field(prompt, (Function1) promptUpdate, Localization.string("What Naka should do", new Object[0], composer), Padding.symmetricDefault(base, 16.0F, 0.0F, 2),
                                null, null, false, 0.0F, null, null, null, false, 0.0F, 2, 6, null, composer, 1575984, 27648,
                                40880);
                        // The footnote appears only for an existing skill that carries a
                        // builtInId. Both branches open a group, and the shared end call below
                        // closes whichever one was opened.
                        if (((Skill) skillState.getValue()).builtInId != null && !isNew) {
                            composer.startReplaceGroup(-870812646);
                            SettingsText.footnote(0, composer,
                                    Localization.string("Changing a built-in skill's name or words saves your own copy.",
                                    new Object[0], composer));
                        } else {
                            composer.startReplaceGroup(-1225307524);
                        }
                        composer.endReplaceGroup();
                        // A new skill with a known host gets the site-only card. Any other skill
                        // falls through to the chips of its existing sites, or to an empty group
                        // when it has none.
                        if (isNew && host != null) {
                            composer.startReplaceGroup(-1225243230);
                            Spacers.spacer(composer, Sizes.height(base, 24.0F));
                            // The host is substituted for the %@ placeholder. In the untranslated
                            // text, host "example.com" gives "Only on example.com".
                            String onlyOnLabel = Localization.string("Only on %@", new Object[]{host}, composer);
                            Modifier cardModifier = SettingsUi.card(composer, Padding.symmetricDefault(base, 16.0F, 0.0F, 2).then(Sizes.FILL_WIDTH));
                            Object remembered = composer.rememberedValue();
                            // Reuses the remembered interaction source if the slot holds one;
                            // otherwise it is created through rememberInteractionSource.
                            InteractionSource interactions = (InteractionSource) (remembered == empty ? Helpers.rememberInteractionSource(composer) : remembered);
                            SemanticRole role = new SemanticRole(2);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleAction == empty) {
                                // The whole card row runs this cached action over siteOnlyState
                                // when clicked, so there is no separate handler on the toggle
                                // itself.
                                toggleAction = new StateAction(siteOnlyState, 11);
                                composer.updateRememberedValue(toggleAction);
                            }
                            // Makes the full card clickable with the cached action and role, then
                            // adds 16 and 10 units of symmetric padding inside the click area.
                            Modifier rowModifier = Padding.symmetric(Clickables.clickable(cardModifier, interactions, null, false, null, role, (Function0) toggleAction, 12), 16.0F, 10.0F);
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
                            // The row centers its children vertically, so the label and the toggle
                            // line up.
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.DEFAULT_HORIZONTAL, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            // The same holder is read twice below, once by the toggle and once by
                            // the hint, and both reflect the same current value.
                            ReadableValue siteOnly = siteOnlyState;
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocalMap, composer, rowLocals);
                            // This one call covers both the key-hash set and the APPLY step, which
                            // the outer column writes out separately.
                            ComposerSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, apply);
                            ComposerSetter.set(setModifier, composer, rowMaterialized);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle style = TextStyles.ofSize(16.0F);
                            Palette palette = (Palette) composer.consume(PaletteLocals.PALETTE);
                            palette.getClass();
                            long inkColor = palette.color(PaletteColor.Ink);
                            // A weight of 1 with fill lets the label take all the width the toggle
                            // leaves, which pushes the toggle to the row's end.
                            Texts.text(onlyOnLabel, new LayoutWeight(1.0F, true), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131064);
                            // The toggle only shows the current value; clicks are handled by the
                            // clickable card row.
                            SettingsUi.toggle((Boolean) siteOnly.getValue(), null, null, false, composer, 0, 14);
                            // Closes the row node opened above; the replace group from the
                            // site-only branch is still open.
                            composer.endNode();
                            String hint;
                            // The hint follows the toggle: for example, with siteOnly true and
                            // host "example.com", the untranslated text reads "Shows only on
                            // example.com."
                            if ((Boolean) siteOnly.getValue()) {
                                composer.startReplaceGroup(-870786261);
                                hint = Localization.string("Shows only on %@.", new Object[]{host}, composer);
                            } else {
                                composer.startReplaceGroup(-870784888);
                                hint = Localization.string("Shows on every site.", new Object[0], composer);
                            }
                            composer.endReplaceGroup();
                            SettingsText.footnote(0, composer, hint);
                            // Closes the replace group opened at the start of the site-only
                            // branch.
                            composer.endReplaceGroup();
                        } else if (!((Skill) skillState.getValue()).sites.isEmpty()) {
                            composer.startReplaceGroup(-1224439121);
                            SettingsUi.header(Localization.string("Sites", new Object[0], composer), null, composer, 0, 2);
                            composer.startReplaceGroup(-870779223);
                            Iterable sites = ((Skill) skillState.getValue()).sites;
                            // Sizes the chip list from the site count, falling back to 10.
                            ArrayList chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sites, 10));
                            for (String site : (Iterable<String>) sites) {
                                // Each site becomes a SiteChip lambda remembered through the
                                // composer and collected for the chip row.
                                chips.add(ComposableLambdas.remember(317706556, new SiteChip(site, 0), composer));
                            }
                            composer.endReplaceGroup();
                            // All the chips are laid out together after the loop, once its inner
                            // group has closed.
                            SettingsText.chipRow(chips, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1224272868);
                            composer.endReplaceGroup();
                        }
                        // Auto-run chips appear only when the skill is automatic and has at least
                        // one auto-run site; an automatic skill with an empty list shows nothing
                        // here.
                        if (((Skill) skillState.getValue()).isAutomatic() && !((Skill) skillState.getValue()).autoRunSites.isEmpty()) {
                            composer.startReplaceGroup(-1224172521);
                            SettingsUi.header(Localization.string("Runs by itself on", new Object[0], composer), null, composer, 0, 2);
                            composer.startReplaceGroup(-870770127);
                            Iterable autoRunSites = ((Skill) skillState.getValue()).autoRunSites;
                            ArrayList chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(autoRunSites, 10));
                            for (String site : (Iterable<String>) autoRunSites) {
                                // Unlike site chips, each AutoRunChip also gets skillState, so it
                                // can read or change the skill itself.
                                chips.add(ComposableLambdas.remember(-1458303468, new AutoRunChip(site, skillState, 2), composer));
                            }
                            composer.endReplaceGroup();
                            SettingsText.chipRow(chips, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1223398916);
                            composer.endReplaceGroup();
                        }
                        // The delete card appears only for an existing skill that reports itself
                        // deletable; a new skill never shows it.
                        if (!isNew && ((Skill) skillState.getValue()).isDeletable()) {
                            composer.startReplaceGroup(-1223333661);
                            Spacers.spacer(composer, Sizes.height(base, 24.0F));
                            Modifier deleteCard = SettingsUi.card(composer, Padding.symmetricDefault(base, 16.0F, 0.0F, 2));
                            ColumnMeasurePolicy deletePolicy = Columns.measurePolicy(arrangement, start, composer, 0);
                            int deleteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap deleteLocals = composer.currentCompositionLocalMap();
                            Modifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteCard);
                            Function0 deleteConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(deleteConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 deleteSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerSetter.set(deleteSetPolicy, composer, deletePolicy);
                            Function2 deleteSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerSetter.set(deleteSetLocals, composer, deleteLocals);
                            Integer deleteKeyHashValue = deleteKeyHash;
                            Function2 deleteSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposerSetter.set(deleteSetKeyHash, composer, deleteKeyHashValue);
                            Function1 deleteApply = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposerSetter.reconcile(deleteApply, composer);
                            Function2 deleteSetModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposerSetter.set(deleteSetModifier, composer, deleteMaterialized);
                            // The button spans the card's width and is at least 46 units tall.
                            Modifier buttonBase = Sizes.heightInDefault(Sizes.FILL_WIDTH, 46.0F, 0.0F, 2);
                            Object remembered = composer.rememberedValue();
                            InteractionSource deleteInteractions = (InteractionSource) (remembered == empty ? Helpers.rememberInteractionSource(composer) : remembered);
                            SemanticRole buttonRole = new SemanticRole(0);
                            // The bitwise OR runs all three change checks on every pass. A
                            // short-circuit OR would skip later checks and leave their composer
                            // slots out of step.
                            boolean inputsChanged = composer.changedInstance(scopeOwner) | composer.changedInstance(skillStore) | composer.changed(onDeleted);
                            Object deleteAction = composer.rememberedValue();
                            // The delete action is rebuilt when the scope owner, store or callback
                            // changes, or when nothing is cached yet. A change to skillState alone
                            // keeps the cached action.
                            if (inputsChanged || deleteAction == empty) {
                                // The action captures the scope owner, store, delete callback and
                                // skillState, so it always works on the current skill.
                                deleteAction = new DeleteSkillAction(scopeOwner, skillStore, onDeleted, skillState, 23);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Modifier buttonModifier = Padding.symmetricDefault(Clickables.clickable(buttonBase, deleteInteractions, null, false, null, buttonRole, (Function0) deleteAction, 12), 16.0F, 0.0F, 2);
                            // The box centers the label inside the full-width button.
                            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(deleteConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(deleteSetPolicy, composer, boxPolicy);
                            ComposerSetter.set(deleteSetLocals, composer, boxLocals);
                            ComposerSetter.setCompositeKeyHash(boxKeyHash, composer, deleteSetKeyHash, composer, deleteApply);
                            ComposerSetter.set(deleteSetModifier, composer, boxMaterialized);
                            String deleteLabel = Localization.string("Delete skill", new Object[0], composer);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle deleteStyle = TextStyles.ofSize(16.0F);
                            Palette palette = (Palette) composer.consume(PaletteLocals.PALETTE);
                            palette.getClass();
                            // The label uses the palette's Danger color instead of the Ink color
                            // used for the site-only label.
                            Texts.text(deleteLabel, null, palette.color(PaletteColor.Danger), 0L, null, 0L, null, 0L, 0, false, 0, 0, deleteStyle, composer, 0, 0,
                                    131066);
                            // Closes what the delete branch opened: the box node, the card node
                            // and the replace group.
                            GroupHelpers.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(-1222633092);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened at the top of the mode 0 branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the emitted path and the skipped path return the unit value.
                    return unit;
                }
            default:
                {
                    // Mode 1 reinterprets the shared slots with the tile-row constructor's types.
                    TileGroup extraGroup = (TileGroup) hostValue;
                    List groups = (List) siteOnlyValue;
                    ListState listState = (ListState) scopeOwnerValue;
                    ArrayList tiles = (ArrayList) skillStoreValue;
                    TabManager tabManager = (TabManager) onDeletedValue;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When neither bit of the scope mask is set, the caller did not say whether
                    // scope changed. The composer is asked instead, and 4 or 2 is recorded in
                    // changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : alwaysFalse, changed & 1)) {
                        // Adds 44 here and subtracts 52 below, so the usable width is maxWidth
                        // minus 8.
                        float available = scope.maxWidth() + 44.0F;
                        // Narrowest tile width that still fits every group, clamped to 120..240
                        Iterator iterator = ListOps.plus(groups, extraGroup).iterator();
                        boolean hasNext = iterator.hasNext();
                        float tileWidth = 120.0F;
                        Float narrowest;
                        // With no groups at all, tileWidth keeps its starting value of 120.
                        if (!hasNext) {
                            narrowest = null;
                        } else {
                            TileGroup first = (TileGroup) iterator.next();
                            float usable = available - 52.0F;
                            // Worked example: maxWidth 400 gives usable 392. A group with
                            // fixedCount 1 and flexCount 2 yields (392 - 96) / 2 = 148. A group
                            // with fixedCount 0 and flexCount 1 yields 392, which is clamped to
                            // 240.
                            float minWidth = LayoutUtils.coerceIn((usable - first.fixedCount * 96.0F) / first.flexCount, 120.0F, 240.0F);
                            while (iterator.hasNext()) {
                                TileGroup group = (TileGroup) iterator.next();
                                // Keeping the minimum means the group that needs the narrowest
                                // tiles sets the width for all of them. With the two groups above,
                                // the result is 148.
                                minWidth = Math.min(minWidth, LayoutUtils.coerceIn((usable - group.fixedCount * 96.0F) / group.flexCount, 120.0F, 240.0F));
                            }
                            narrowest = minWidth;
                        }
                        if (narrowest != null) {
                            tileWidth = narrowest;
                        }
                        PaddingValues contentPadding = Padding.valuesDefault(8.0F, 2);
                        // Tiles are spaced 4 units apart, and the list gets 8 units of content
                        // padding.
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new EdgeAlignment(1));
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
                        // Bitwise OR again runs every change check, so each composer slot stays in
                        // step.
                        boolean inputsChanged = composer.changedInstance(tiles) | composer.changed(tileWidth) | composer.changedInstance(tabManager);
                        boolean isNew = this.isNew;
                        boolean anyChanged = inputsChanged | composer.changed(isNew);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt when the tile list instance, width, tab
                        // manager or isNew changes. Otherwise the cached one is reused.
                        if (anyChanged || content == empty) {
                            TileListContent tileContent = new TileListContent(tiles, tileWidth, this.skillState, tabManager, isNew);
                            composer.updateRememberedValue(tileContent);
                            content = tileContent;
                        }
                        // listState is passed in from outside, so the scroll position belongs to
                        // the caller and survives rebuilding the content lambda.
                        LayoutUtils.lazyRow(null, listState, contentPadding, spacing, centerVertically, null, false, null, (Function1) content, composer, 221568, 457);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders one of two composable bodies, chosen by classId, which is set by the constructor used.
 * classId 0 draws a header row with either a divider or a filled badge holding one character of
 * the coach style's name, followed by the full name. classId 1 draws a shop safety verdict from
 * ItemLists, or a hint or a button when there is no verdict. invoke receives the scope, the
 * Composer and the changed-flags Integer untyped and casts them in each branch. Each branch
 * returns Unit, or null when an enum ordinal falls outside the handled cases.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

public final class ShopSafetyContent implements Function3 {
    /**
     * 0 selects the coach-style header and 1 the safety verdict; it is fixed by whichever
     * constructor ran.
     */
    public final int classId;
    /**
     * Holds a CoachStyle when classId is 0 and a possibly null ItemLists when it is 1; invoke
     * casts it to match, so the two must agree.
     */
    public final Object result;
    /**
     * In branch 0 the divider replaces the badge only when this and hasPageUrl are both true; in
     * branch 1 it picks the middle sentence of the footnote.
     */
    public final boolean privateTab;
    /**
     * In branch 1 this is read only when itemLists is null: true shows the open-the-page hint and
     * false draws ComposeButton.
     */
    public final boolean hasPageUrl;

    /**
     * Builds the verdict variant; a null itemLists sends invoke to the hint or button path instead
     * of the verdict.
     */
    public ShopSafetyContent(ItemLists itemLists, boolean privateTab, boolean hasPageUrl) {
        this.classId = 1;
        this.result = itemLists;
        this.privateTab = privateTab;
        this.hasPageUrl = hasPageUrl;
    }

    /**
     * Builds the header variant; the parameter order differs from the other constructor, so the
     * argument types alone select the variant.
     */
    public ShopSafetyContent(boolean privateTab, boolean hasPageUrl, CoachStyle coachStyle) {
        this.classId = 0;
        this.privateTab = privateTab;
        this.hasPageUrl = hasPageUrl;
        this.result = coachStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean hasPageUrl = this.hasPageUrl;
        boolean privateTab = this.privateTab;
        Object result = this.result;
        switch (i) {
            case 0: {
                CoachStyle coachStyle = (CoachStyle) result;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass only forces a NullPointerException when the scope is null.
                columnScope.getClass();
                // shouldExecute decides from the changed flags whether to run the body or skip the
                // group; for example changed 16 passes 0 and false, while changed 17 passes 1 and
                // true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Private tab with a page open: only a padded divider stands in front of the
                    // name.
                    if (privateTab && hasPageUrl) {
                        composer.startReplaceGroup(-1636547473);
                        // The divider gets 18 of padding on every side and a thickness of 2.0f.
                        DividerHelper.render(SizeModifiersKt.paddingAll(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1636424775);
                        // Badge background: 20 of padding on every side, tinted with the fill
                        // colour of the current theme read from LocalColors.
                        Chain chainApplyColorFilter = ThemeTokens.applyColorFilter(SizeModifiersKt.paddingAll(modifier, 20.0f), ((ThemeColors) composer.consume(LocalColors.colorsLocal)).fill, ColorTint.DEFAULT);
                        // Centres the badge's single child in the box.
                        MeasurePolicy2 measurePolicy = BoxAlignment.measurePolicy(IoDispatcher.centerAlignment, false);
                        int hashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
                        ConfigKey localMap = composer.localMap();
                        Chain chainResolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, chainApplyColorFilter);
                        Function0 pipelineContext = ComposeUiNode.Companion.getConstructor();
                        // Emits a layout node: the node is created only while inserting new
                        // content and reused otherwise, and measure policy, local map, key hash
                        // and modifier must be applied after that, before the children;
                        // endGroup(true) below closes the node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(pipelineContext);
                        } else {
                            composer.useNode();
                        }
                        Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Strings2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeLong));
                        Strings2.setDefault(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer, chainResolveLocalModifierGroup);
                        String str;
                        // Ordinals 0, 1 and 2 map to three fixed display names; any other ordinal
                        // calls Unreachable.fail() and makes invoke return null.
                        switch (coachStyle.ordinal()) {
                            case 0:
                                str = "Nat Geo";
                                break;
                            case 1:
                                str = "Amazon";
                                break;
                            case 2:
                                str = "Wikipedia";
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        // Badge label: StringsKt.take with 1 applied to the name, drawn at size
                        // 11 in the theme's onFill colour.
                        TextComposable.text(StringsKt.take(str, 1), null, ((ThemeColors) composer.consume(LocalColors.colorsLocal)).onFill, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchUiKt.styleWithSize(11.0f, FontWeights.BOLD), composer, 0, 0, 131066);
                        // true closes the node opened by startReusableNode, and false then closes
                        // the else-branch group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    String str2;
                    // Same mapping as the badge switch; change both together or the badge letter
                    // and the full name will disagree.
                    switch (coachStyle.ordinal()) {
                        case 0:
                            str2 = "Nat Geo";
                            break;
                        case 1:
                            str2 = "Amazon";
                            break;
                        case 2:
                            str2 = "Wikipedia";
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    // Only the first side gets padding, 8, so the name keeps a gap from the badge
                    // or divider before it.
                    Chain paddedModifier = PaddingModifier.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle styleWithSize = SearchUiKt.styleWithSize(15.0f, FontWeights.SEMI_BOLD);
                    // The full name is drawn at size 15 with SEMI_BOLD, after either the divider or
                    // the badge.
                    TextComposable.text(str2, paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, styleWithSize, composer, 48, 24576, 114684);
                } else {
                    // With nothing changed, the composer skips to the end of this group without
                    // redrawing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemLists itemLists = (ItemLists) result;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // getClass only forces a NullPointerException when the scope is null.
                composeScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Three outcomes: a verdict when itemLists exists, the open-page hint when
                    // only a page URL is known, otherwise ComposeButton.
                    if (itemLists != null) {
                        SignLevel level = itemLists.header;
                        composer2.startReplaceGroup(-396065350);
                        // The header ordinal sets the accent colour, 0 danger, 1 warning and 2
                        // success, each read in its own keyed group; any other ordinal throws the
                        // result of Strings.groupError.
                        int ordinal = level.ordinal();
                        long accentColor;
                        if (ordinal == 0) {
                            composer2.startReplaceGroup(1788340731);
                            accentColor = CameraPickerUtils.dangerColor(composer2);
                            composer2.endReplaceGroup();
                        } else if (ordinal == 1) {
                            composer2.startReplaceGroup(1788342489);
                            accentColor = CameraPickerUtils.warningColor(composer2);
                            composer2.endReplaceGroup();
                        } else if (ordinal == 2) {
                            composer2.startReplaceGroup(1788344215);
                            accentColor = CameraPickerUtils.successColor(composer2);
                            composer2.endReplaceGroup();
                        } else {
                            throw Strings.groupError(1788338649, composer2, false);
                        }
                        // Row layout with 8 spacing between children, centred vertically.
                        RowLayoutPolicy rowPolicy = PainterFactory.rowPolicy(new PainterParams(8.0f, true, new Checks(1)), IoDispatcher.centerVertically, composer2, 54);
                        int hashCodeLong2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        ConfigKey localMap2 = composer2.localMap();
                        Chain chainResolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer2, EmptyModifier.INSTANCE);
                        Function0 pipelineContext2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(pipelineContext2);
                        } else {
                            composer2.useNode();
                        }
                        Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                        Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                        Strings2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hashCodeLong2));
                        Strings2.setDefault(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
                        Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer2, chainResolveLocalModifierGroup2);
                        // Shield checkmark only for NO_SIGNS, a warning triangle for every other
                        // level, tinted with the accent colour.
                        SymbolIcon.icon(level == SignLevel.NO_SIGNS ? "checkmark.shield" : "exclamationmark.triangle", null, null, 15.0f, accentColor, composer2, 3120, 4);
                        int ordinal1 = level.ordinal();
                        String str3;
                        // Same ordinal order as the colour choice, so the sentence and its colour
                        // always describe the same level.
                        if (ordinal1 == 0) {
                            str3 = "Warning signs: be careful buying here";
                        } else if (ordinal1 == 1) {
                            str3 = "Some things to check before buying";
                        } else {
                            if (ordinal1 != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            str3 = "No warning signs found";
                        }
                        // The sentence passes through Localizer.formatLocalized and shares the
                        // icon's accent colour.
                        TextComposable.text(Localizer.formatLocalized(str3), null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchUiKt.styleWithSize(15.0f, FontWeights.SEMI_BOLD), composer2, 0, 0, 131066);
                        // Closes the row node, so the three lists and the footnote below sit under
                        // the row, not inside it.
                        composer2.endNode();
                        // Each list keeps its own icon and colour whatever the header level:
                        // firstValues danger, secondValues warning, thirdValues success.
                        StatusIcons.list(itemLists.firstValues, "xmark.octagon", CameraPickerUtils.dangerColor(composer2), composer2, 48);
                        StatusIcons.list(itemLists.secondValues, "exclamationmark.circle", CameraPickerUtils.warningColor(composer2), composer2, 48);
                        StatusIcons.list(itemLists.thirdValues, "checkmark.circle", CameraPickerUtils.successColor(composer2), composer2, 48);
                        String checkedNote = Stringresources.stringResource("Checked on this page in code.", new Object[0], composer2);
                        String lookupNote;
                        // The middle sentence depends on privateTab: a private tab gets the note
                        // that the address's age isn't looked up, otherwise the registry note.
                        if (privateTab) {
                            composer2.startReplaceGroup(1788367642);
                            lookupNote = Stringresources.stringResource("In a private tab the web address's age isn't looked up.", new Object[0], composer2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1788370586);
                            lookupNote = Stringresources.stringResource("The web address's age comes from the public domain registry; only the address was sent.", new Object[0], composer2);
                            composer2.endReplaceGroup();
                        }
                        // Joins the three sentences with single spaces into one paragraph, for
                        // example "A", "B", "C" become "A B C".
                        String footnote = Collections3.joinToString(CollectionsKt.listOf(new String[]{checkedNote, lookupNote, Stringresources.stringResource("No check can promise a shop is safe: pay by card or Google Pay for buyer protection.", new Object[0], composer2)}), " ", null, null, null, 62);
                        TextStyle styleOfSize = SearchUiKt.styleOfSize(12.0f);
                        // The footnote is drawn at size 12 in the secondary text colour.
                        TextComposable.text(footnote, null, CameraPickerUtils.secondaryTextColor(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleOfSize, composer2, 0, 0, 131066);
                        // Closes the group opened for the verdict branch.
                        composer2.endReplaceGroup();
                    } else if (hasPageUrl) {
                        composer2.startReplaceGroup(-394688733);
                        String openPageHint = Stringresources.stringResource("Open the shop's page first, then ask again.", new Object[0], composer2);
                        TextStyle styleOfSize2 = SearchUiKt.styleOfSize(14.0f);
                        // The palette is read from the composition and null-checked through
                        // getClass before its Ink colour is used.
                        Palette palette = (Palette) composer2.consume(LocalPalette.local);
                        palette.getClass();
                        TextComposable.text(openPageHint, null, palette.color(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleOfSize2, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-394569755);
                        ComposeButton.draw(null, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // With nothing changed, the composer skips to the end of this group without
                    // redrawing.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the tab-grouping bottom sheet and its helpers. GroupingSheet keeps the group drafts and a
 * busy flag in remembered state and runs an effect that receives them with the current profile. It
 * then passes only the drafts that are ready to the sheet content. GroupEditor draws one draft as
 * a colour swatch, a name field, an enable toggle and the draft's tabs, and sends edits through
 * callbacks built from onChange and the draft. Both composables open a restart group, skip their
 * body when the change bits allow it, and register a restart callback on the way out. The other
 * helpers choose singular wording and localize strings, build and cache a brush vector, search a
 * node chain by kind flags and synthesize font weight or italic.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class GroupUiComponents
{
    /**
     * Filled on the first brushIcon call and reused after that; it is null until then.
     */
    public static PaintSpec brushIconCache;

    public static final void GroupEditor(final GroupDraft draft, final UnaryFunction onChange, final UiComposer composer, final int changed) {
        final VerticalAlign centerVertically = IoDispatcher.rowVerticalAlignment;
        composer.startRestartGroup(-33822301);
        // Adds 4 when draft is reported as a changed instance and 2 otherwise, on top of the
        // caller's bits.
        final int dirty = changed | (composer.changedInstance(draft) ? 4 : 2);
        // The body runs only when shouldExecute accepts bit 0 together with the test of the 0x13
        // bits against 0x12. Otherwise skipToGroupEnd keeps what the previous pass emitted.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The current ProfileState is read through the BrowserUiDefaults.mediumPadding key,
            // and its tabs are searched further down for the draft's tab ids.
            final ProfileState profile = (ProfileState) composer.consume(BrowserUiDefaults.mediumPadding);
            final FillModifier fillWidth = SizeModifiersKt.fillWidth;
            final boolean enabled = draft.enabled;
            final String name = draft.name;
            final TabColor color = draft.color;
            // The whole card gets factor 1 while the draft is enabled and 0.5 while it is not.
            final Chain columnModifier = SettingsComponentsKt.withCardBackground(composer, SchemaUtils.scaleModifier(fillWidth, enabled ? 1.0F : 0.5F));
            final ColumnPolicy columnPolicy = ContextCache.rememberContext(Arrangement.INSTANCE.getTop(), IoDispatcher.columnHorizontalAlignment, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final ConfigKey columnLocals = composer.currentLocalMap();
            final Chain columnMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, columnModifier);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same steps: startNode, then createNode on first
            // insertion or useNode otherwise, then apply the policy, local map, key hash, reuse
            // hook and modifier in that order. Each startNode is closed later by end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, columnLocals);
            final Integer columnHash = columnKeyHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, columnHash);
            final Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuseHook, composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            final Chain rowModifier = PaddingModifier.padding(fillWidth, 4.0F, 2.0F, 12.0F, 2.0F);
            // Row children are spaced by 10 and centred vertically.
            final RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new Checks(1)), centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final ConfigKey rowLocals = composer.currentLocalMap();
            final Chain rowMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            // Strings.applyKeyHash takes the key hash, its setter and the reuse hook in one call,
            // replacing the two separate steps used for the column.
            ComposerSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseHook);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // The colour name fills the %@ slot of the label that becomes the swatch's semantics
            // description.
            final String colourLabel = LocalizedStrings.localizedString("Colour %@, change", new Object[] { Escaping.colorName(color) }, composer);
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Chain swatchSize = SizeModifiersKt.paddingAll(emptyModifier, 48.0F);
            // rememberedValue takes no key, so the reads and updateRememberedValue calls below are
            // matched to stored values only by their order. They must run in the same sequence on
            // every pass, and Composer.Empty marks a slot that is not filled yet.
            final Object remembered = composer.rememberedValue();
            final NakaHelpers emptyValue = Composer.Companion.getEmpty();
            final StateSink swatchSource = (StateSink) (remembered == emptyValue ? Strings.rememberSource(composer) : remembered);
            final NodeModifier swatchRole = new NodeModifier(0);
            final boolean draftChanged = composer.changedInstance(draft);
            Object onSwatchClick = composer.rememberedValue();
            // The swatch click handler is rebuilt whenever draft changes, so it always closes over
            // the draft of the current pass.
            if (draftChanged || onSwatchClick == emptyValue) {
                onSwatchClick = new TaskRunnable3(10, onChange, draft);
                composer.updateRememberedValue(onSwatchClick);
            }
            final Chain swatchClickable = ClickableModifiers.clickable(swatchSize, swatchSource, null, false, null, swatchRole, (Function0) onSwatchClick, 12);
            final boolean colourLabelChanged = composer.changed(colourLabel);
            Object swatchSemantics = composer.rememberedValue();
            // Semantics setters depend only on their label string, so they are rebuilt only when
            // that text changes.
            if (colourLabelChanged || swatchSemantics == emptyValue) {
                swatchSemantics = new DescriptionSetter(colourLabel, 2);
                composer.updateRememberedValue(swatchSemantics);
            }
            final Chain swatchModifier = SemanticsModifiers.semantics(swatchClickable, false, (UnaryFunction) swatchSemantics);
            final MeasurePolicy2 swatchPolicy = BoxAlignment.boxPolicy(IoDispatcher.iconBoxAlignment, false);
            final int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
            final ConfigKey swatchLocals = composer.currentLocalMap();
            final Chain swatchMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, swatchModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, swatchPolicy);
            ComposerSetter.set(setLocals, composer, swatchLocals);
            ComposerSetter.setCompositeKeyHash(swatchKeyHash, composer, setKeyHash, composer, reuseHook);
            ComposerSetter.set(setModifier, composer, swatchMaterialized);
            // Draws the colour dot as an empty box passed through ThemeTokens.applyColorFilter
            // with the draft colour and RoundShape.CIRCLE. The end(true) after it closes the
            // swatch node.
            BoxAlignment.emptyBox(ThemeTokens.applyColorFilter(SizeModifiersKt.paddingAll(emptyModifier, 14.0F), Escaping.colorValue(color), RoundShape.CIRCLE), composer, 0);
            composer.end(true);
            final String nameLabel = LocalizedStrings.localizedString("Group name", new Object[0], composer);
            // The name field's box takes the remaining row width through a weight of 1 with fill
            // set.
            final WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            final MeasurePolicy2 fieldPolicy = BoxAlignment.boxPolicy(IoDispatcher.fieldBoxAlignment, false);
            final int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            final ConfigKey fieldLocals = composer.currentLocalMap();
            final Chain fieldMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, fieldWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, fieldPolicy);
            ComposerSetter.set(setLocals, composer, fieldLocals);
            ComposerSetter.setCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer, reuseHook);
            ComposerSetter.set(setModifier, composer, fieldMaterialized);
            // The hint is drawn only while the name is empty. The two branches open replace groups
            // with different keys so the composer can tell the two layouts apart, and the
            // end(false) after the branch closes whichever group was opened.
            if (name.length() == 0) {
                composer.startReplaceGroup(-256611619);
                final TextStyle defaultStyle = TextStyle.Companion.getDefault();
                final TextStyle hintStyle = SearchUiKt.styleWithSize(17.0F, FontWeights.SEMI_BOLD);
                final NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.palette);
                colors.getClass();
                // The hint reuses the "Group name" label in the Ink3 colour and is emitted before
                // the text input in the same box.
                TextComposable.Text(nameLabel, null, colors.colorOf(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            }
            else {
                composer.startReplaceGroup(-256539544);
            }
            composer.end(false);
            final TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // Field text uses size 17 with SEMI_BOLD, is recoloured with the primary text colour
            // and then passes through withLayoutDirection.
            final TextStyle fieldStyle = SearchUiKt.withLayoutDirection(TextStyleCopies.copy(SearchUiKt.styleWithSize(17.0F, FontWeights.SEMI_BOLD), CameraPickerUtils.primaryText(composer), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0);
            final SolidFill cursorBrush = new SolidFill(CameraPickerUtils.cursorColor(composer));
            final boolean nameLabelChanged = composer.changed(nameLabel);
            Object fieldSemantics = composer.rememberedValue();
            if (nameLabelChanged || fieldSemantics == emptyValue) {
                fieldSemantics = new DescriptionSetter(nameLabel, 3);
                composer.updateRememberedValue(fieldSemantics);
            }
            final Chain fieldModifier = SemanticsModifiers.semantics(fillWidth, false, (UnaryFunction) fieldSemantics);
            final boolean draftChangedForName = composer.changedInstance(draft);
            Object onNameChange = composer.rememberedValue();
            if (draftChangedForName || onNameChange == emptyValue) {
                // Mode 0 of GroupDraftCallback is the field's change callback and mode 1, below,
                // is the toggle's. Both close over onChange and the current draft.
                onNameChange = new GroupDraftCallback(onChange, draft, 0);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.textInput(name, (UnaryFunction) onNameChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663296, 0, 48856);
            // Closes the name field's box node.
            composer.end(true);
            final String toggleLabel = LocalizedStrings.localizedString("Create this group", new Object[0], composer);
            // The toggle shows draft.enabled, the same flag that scales the card above.
            final boolean checked = draft.enabled;
            final boolean toggleLabelChanged = composer.changed(toggleLabel);
            Object toggleSemantics = composer.rememberedValue();
            if (toggleLabelChanged || toggleSemantics == emptyValue) {
                toggleSemantics = new DescriptionSetter(toggleLabel, 4);
                composer.updateRememberedValue(toggleSemantics);
            }
            final Chain toggleModifier = SemanticsModifiers.semantics(emptyModifier, false, (UnaryFunction) toggleSemantics);
            final boolean draftChangedForToggle = composer.changedInstance(draft);
            Object onToggle = composer.rememberedValue();
            if (draftChangedForToggle || onToggle == emptyValue) {
                onToggle = new GroupDraftCallback(onChange, draft, 1);
                composer.updateRememberedValue(onToggle);
            }
            SettingsComponentsKt.renderToggle(checked, toggleModifier, (UnaryFunction) onToggle, false, composer, 0, 8);
            // Closes the row node. The divider and tab list that follow belong to the column.
            composer.end(true);
            // The divider is an empty full-width box with fillHeight 0.5, coloured with
            // dividerColor.
            BoxAlignment.emptyBox(ThemeTokens.applyColorFilter(SizeModifiersKt.fillHeight(fillWidth, 0.5F), CameraPickerUtils.dividerColor(composer), HttpUtil.HELPER), composer, 0);
            // Wraps the whole tab loop and is closed by the end(false) after the loop.
            composer.startReplaceGroup(-1336277326);
            // Each tab id is matched by a linear scan of profile.tabs on uniqueId, so the work
            // grows with ids times tabs; for example, 5 ids against 40 tabs can take 200
            // comparisons. The do-while leaves candidate null when nothing matches.
            for (final UUID tabId : (List<UUID>) draft.tabIds) {
                composer.startReplaceGroup(1525097959);
                final Iterator iterator = profile.tabs.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((BrowserTab) candidate).uniqueId, tabId));
                final BrowserTab tab = (BrowserTab) candidate;
                // An id with no matching tab still opens and closes its replace group but draws
                // nothing, which keeps the group sequence the same.
                if (tab == null) {
                    composer.end(false);
                }
                else {
                    // Rows come from draft.tabIds, and each row's checked state comes from
                    // draft.selectedTabIds.
                    final boolean selected = draft.selectedTabIds.contains(tabId);
                    final Chain rowHeight = SizeModifiersKt.minHeight(SizeModifiersKt.fillWidth, 48.0F, 0.0F, 2);
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == emptyValue) {
                        rememberedSource = Strings.rememberSource(composer);
                    }
                    final StateSink rowSource = (StateSink) rememberedSource;
                    final NodeModifier rowRole = new NodeModifier(1);
                    // Uses | rather than || so all three change checks run on every pass. The row
                    // handler is rebuilt when the draft, the selected state or the tab id changes.
                    final boolean rowChanged = composer.changedInstance(draft) | composer.changedFlag(selected) | composer.changedInstance(tabId);
                    Object onRowClick = composer.rememberedValue();
                    if (rowChanged || onRowClick == emptyValue) {
                        onRowClick = new SelectionLambda(onChange, draft, selected, tabId, 9);
                        composer.updateRememberedValue(onRowClick);
                    }
                    final Chain rowClickable = ClickableModifiers.clickable(rowHeight, rowSource, null, false, null, rowRole, (Function0) onRowClick, 12);
                    final boolean selectedChanged = composer.changedFlag(selected);
                    Object rowSemantics = composer.rememberedValue();
                    if (selectedChanged || rowSemantics == emptyValue) {
                        // Row semantics depend only on the selected flag and are rebuilt when it
                        // flips.
                        rowSemantics = new StateLambda(7, selected);
                        composer.updateRememberedValue(rowSemantics);
                    }
                    final Chain tabRowModifier = PaddingModifier.paddingSymmetric(SemanticsModifiers.semantics(rowClickable, true, (UnaryFunction) rowSemantics), 14.0F, 0.0F, 2);
                    final RowPolicy tabRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new Checks(1)), centerVertically, composer, 54);
                    final int tabRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ConfigKey tabRowLocals = composer.currentLocalMap();
                    final Chain tabRowMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, tabRowModifier);
                    final Function0 tabNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tabNodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tabRowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tabRowLocals);
                    final Integer tabRowHash = tabRowKeyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, tabRowHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, tabRowMaterialized);
                    // A selected tab shows the filled checkmark tinted with the accent colour, and
                    // an unselected one shows the plain circle in the secondary text colour. Each
                    // branch opens its own keyed replace group.
                    final String iconName = selected ? "checkmark.circle.fill" : "circle";
                    long iconTint;
                    if (selected) {
                        composer.startReplaceGroup(-1134349211);
                        iconTint = CameraPickerUtils.accentColor(composer);
                    }
                    else {
                        composer.startReplaceGroup(-1134348733);
                        iconTint = CameraPickerUtils.secondaryText(composer);
                    }
                    composer.end(false);
                    ComposeUi.NamedIcon(iconName, null, null, 20.0F, iconTint, composer, 3120, 4);
                    final String iconSource = Escaping.iconSource(tab);
                    // A tab with no icon source still opens an empty replace group under its own
                    // key, so both outcomes keep a group in the same place.
                    if (iconSource == null) {
                        composer.startReplaceGroup(-805033852);
                    }
                    else {
                        composer.startReplaceGroup(-805033851);
                        Escaping.TabIcon(iconSource, 18.0F, composer, 48);
                    }
                    composer.end(false);
                    final String title = Escaping.displayTitle(tab);
                    final TextStyle defaultTitleStyle = TextStyle.Companion.getDefault();
                    final TextStyle titleStyle = SearchUiKt.styleOfSize(15.0F);
                    long titleColor;
                    // The title colour follows selection too: primary text when selected,
                    // secondary text otherwise.
                    if (selected) {
                        composer.startReplaceGroup(-1134343806);
                        titleColor = CameraPickerUtils.primaryText(composer);
                    }
                    else {
                        composer.startReplaceGroup(-1134343421);
                        titleColor = CameraPickerUtils.secondaryText(composer);
                    }
                    composer.end(false);
                    // The title takes the remaining row width through a weight of 1.
                    TextComposable.Text(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                    // Closes the tab row node, then the per-tab replace group.
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its callback becomes a ComposeLambdaDispatch holding draft,
        // the original changed bits and onChange, so this function can be run again with the same
        // arguments.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeLambdaDispatch(draft, changed, 21, onChange);
        }
    }
    
    /**
     * Dirty bits track visible as 4 or 2 and onDismiss as 32 or 16. onDismiss is checked only when
     * the caller's 0x30 bits are clear; for example, changed 0 with a new onDismiss and an
     * unchanged visible gives dirty 2 | 32.
     */
    public static final void GroupingSheet(final int changed, final Function0 onDismiss, final UiComposer composer, final boolean visible) {
        // A null onDismiss throws here, before any group is opened.
        onDismiss.getClass();
        composer.startRestartGroup(-868855626);
        final int withVisible = (composer.changedFlag(visible) ? 4 : 2) | changed;
        final int dirty = (changed & 0x30) == 0x0 ? withVisible | (composer.changedInstance(onDismiss) ? 32 : 16) : withVisible;
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final ProfileState profile = (ProfileState) composer.consume(BrowserUiDefaults.mediumPadding);
            Escaping.observeProfile(profile, composer);
            Object groupsState = composer.rememberedValue();
            final NakaHelpers emptyValue = Composer.Companion.getEmpty();
            // Drafts start as null and busy starts as false. Both states persist across passes in
            // remembered slots, in this fixed order.
            if (groupsState == emptyValue) {
                groupsState = CalendarIcons.createState(null);
                composer.updateRememberedValue(groupsState);
            }
            final MutableState groups = (MutableState) groupsState;
            Object busyState = composer.rememberedValue();
            if (busyState == emptyValue) {
                busyState = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(busyState);
            }
            final MutableState busy = (MutableState) busyState;
            final Iterable value = (List) groups.getValue();
            // A null drafts value is read as empty through NoItems.INSTANCE.
            final Iterable drafts = value == null ? NoItems.INSTANCE : value;
            final ArrayList list = new ArrayList<>();
            for (final Object item : drafts) {
                final GroupDraft draft = (GroupDraft) item;
                // Only drafts that are enabled, have at least two selected tabs and have a
                // non-blank name reach the sheet. For example, an enabled draft named "Work" with
                // one selected tab is left out.
                if (draft.enabled && draft.selectedTabIds.size() >= 2 && !TextChecks.isBlank(draft.name)) {
                    list.add(item);
                }
            }
            // True when the visible bits equal 4, the value set above when changedFlag(visible)
            // reported a change.
            final boolean visibleChanged = (dirty & 0xE) == 0x4;
            final boolean effectChanged = composer.changedInstance(profile) | visibleChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                // The effect is rebuilt with the current visible value, the profile and both
                // states whenever the profile instance or visible changes. runEffect receives it
                // with UnitValue.INSTANCE as its third argument.
                final TabGroupingContinuation continuation = new TabGroupingContinuation(visible, profile, busy, groups, null);
                composer.updateRememberedValue(continuation);
                effect = continuation;
            }
            DelayFactory.runEffect((Function2) effect, composer, UnitValue.INSTANCE);
            // The sheet content gets the filtered list and both states. dirty >> 3 & 0xE moves the
            // onDismiss bits into the lowest slot, so 32 becomes 4 and 16 becomes 2, and 0x30000
            // is added as fixed bits.
            BottomSheets.sheet(onDismiss, false, false, null, false, TabSidebarUi.rememberSlot(-677057735, new GroupSheetContent(onDismiss, list, groups, busy, visible, profile, 1), composer), composer, dirty >> 3 & 0xE | 0x30000, 30);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps visible, onDismiss and the original changed bits.
            scope.callback = new GroupSheetRestarter(visible, onDismiss, changed);
        }
    }
    
    /**
     * The count is the first argument that is an Integer or a Long; other numeric types such as
     * Short or Double are skipped.
     */
    public static String formatCounted(String format, final Object... args) {
        final int length = args.length;
        int singular = 0;
        int index = 0;
        Long count;
        Object firstNumber;
        while (true) {
            count = null;
            if (index >= length) {
                firstNumber = null;
                break;
            }
            firstNumber = args[index];
            if (firstNumber instanceof Integer || firstNumber instanceof Long) {
                break;
            }
            index++;
        }
        if (firstNumber != null) {
            count = ((Number) firstNumber).longValue();
        }
        // Example: ("%@ for %lld nights", "Room", 1) finds 1 at index 1, so singular becomes 1 and
        // the format becomes "%@ for %lld night". With 3 the plural stays.
        if (count != null && count.longValue() == 1L) {
            singular = 1;
        }
        // Uses the singular wording when the first numeric argument is 1.
        switch (format.hashCode()) {
            // Each case compares the full string after the hash match because different strings
            // can share a hash. Formats that match no case pass through unchanged.
            case -1418119440:
                if (!format.equals("Its web address is less than a year old (%lld months).") || singular == 0) {
                    break;
                }
                format = "Its web address is less than a year old (%lld month).";
                break;
            case -1224291655:
                if (!format.equals("%@ for %lld nights incl. taxes") || singular == 0) {
                    break;
                }
                format = "%@ for %lld night incl. taxes";
                break;
            case -1036013632:
                if (!format.equals("%@ for %lld nights") || singular == 0) {
                    break;
                }
                format = "%@ for %lld night";
                break;
            case -360162910:
                if (!format.equals("Its web address has been registered for %lld years.") || singular == 0) {
                    break;
                }
                format = "Its web address has been registered for %lld year.";
                break;
            case 245185:
                if (!format.equals("Its web address was registered only %lld days ago. Most fake shops are new.") || singular == 0) {
                    break;
                }
                format = "Its web address was registered only %lld day ago. Most fake shops are new.";
                break;
            case 1004642653:
                if (!format.equals("Its web address was registered only %lld months ago. Most fake shops are new.") || singular == 0) {
                    break;
                }
                format = "Its web address was registered only %lld month ago. Most fake shops are new.";
                break;
            default:
                break;
        }
        final List list = ArrayBuilder2.asList(args);
        // With no arguments the format is returned as it is, with no placeholder processing.
        if (list.isEmpty()) {
            return format;
        }
        // Matches %@, %lld, %ld and %d, each optionally with an explicit index written as n$, for
        // example %2$@. Strings.formatArgs fills them from the argument list.
        return Strings.formatArgs(new FlagValue(), list, new RegexWrapper("%(?:(\\d+)\\$)?(@|lld|ld|d)"), format);
    }
    
    /**
     * Builds the vector once and caches it in brushIconCache, so later calls return the same
     * PaintSpec.
     */
    public static final PaintSpec brushIcon() {
        final PaintSpec cached = GroupUiComponents.brushIconCache;
        if (cached != null) {
            return cached;
        }
        // Uses four 24 dimensions and one black solid fill. The path has three subpaths, each
        // started by startPath or moveTo, and the second and third end with close.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int zero = Defaults.ZERO;
        final SolidFill solidFill = new SolidFill(ColorConstants.BLACK);
        final VectorPath path = Strings.startPath(7.0f, 16.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.curveToRelative(-0.17f, 0.0f, -0.33f, -0.02f, -0.5f, -0.05f);
        path.curveToRelative(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.moveTo(18.67f, 3.0f);
        path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        path.lineTo(9.0f, 12.25f);
        path.lineTo(11.75f, 15.0f);
        path.lineToRelative(8.96f, -8.96f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineToRelative(-1.34f, -1.34f);
        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f);
        path.close();
        path.moveTo(7.0f, 14.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
        path.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f);
        // All three subpaths go in as one path filled with solidFill, and the built vector is
        // cached before it is returned.
        return GroupUiComponents.brushIconCache = imageVectorBuilder.build();
    }
    
    // Returns the first following node with the given kind, or null once a node flagged with 2 is reached.
    public static final LayoutModifier findChildOfKind(final ComposeMarker marker, final int kind) {
        // marker must be a LayoutModifier, or the cast throws. When the first child's
        // aggregateFlags share no bit with kind, the walk is skipped and null is returned.
        LayoutModifier child = ((LayoutModifier) marker).node.child;
        if (child != null && (child.aggregateFlags & kind) != 0) {
            for (; child != null; child = child.child) {
                final int flags = child.kindFlags;
                // Bit 2 is tested before kind, so a node that carries both ends the search with
                // null.
                if ((flags & 0x2) != 0) {
                    return null;
                }
                if ((flags & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }
    
    /**
     * Tries the installed translator first with the raw string and the argument list. Only a
     * missing translator or a null result falls back to formatCounted on a copy of args; for
     * example, with no translator, ("%@ for %lld nights", "Room", 1L) gives the singular wording.
     */
    public static String localize(final String s, final Object... args) {
        final ScreenLambdaDispatcher translator = Localizer.translator;
        if (translator != null) {
            final String translated = (String) translator.invoke(s, ArrayBuilder2.asList(args));
            if (translated != null) {
                return translated;
            }
        }
        return formatCounted(s, Arrays.copyOf(args, args.length));
    }
    
    // Synthesizes weight (flag 1) and italic style (flag 2) on a Typeface when the font itself lacks them.
    public static final Object applyFontSynthesis(final int synthesis, final Object o, final FontResource fontResource, final WeightSpec target, final int style) {
        // Anything that is not a Typeface is returned untouched.
        if (!(o instanceof Typeface)) {
            return o;
        }
        boolean italic = false;
        int synthesizeWeight;
        // Weight is synthesized only when flag 1 is set, the font weight differs from the target,
        // the target is at or above SEMI_BOLD and the font weight is below SEMI_BOLD's. A lighter
        // target than the font's weight therefore never triggers it, while a regular font asked
        // for bold does.
        if ((synthesis & 0x1) != 0 && !fontResource.weight.equals(target)) {
            final WeightSpec semiBold = WeightSpec.SEMI_BOLD;
            if (target.compareWeight(semiBold) >= 0 && Intrinsics.compare(fontResource.weight.weight, semiBold.weight) < 0) {
                synthesizeWeight = 1;
            }
            else {
                synthesizeWeight = 0;
            }
        }
        else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 0x2) != 0) {
            fontResource.getClass();
            // Style synthesis needs flag 2 and any non-zero style.
            if (style != 0) {
                synthesizeStyle = 1;
            }
            else {
                synthesizeStyle = 0;
            }
        }
        else {
            synthesizeStyle = 0;
        }
        // With nothing to synthesize, the original object is returned.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return o;
        }
        // The target weight is used only when weight is synthesized; otherwise the font keeps its
        // own weight.
        final int weight = synthesizeWeight != 0 ? target.weight : fontResource.weight.weight;
        if (synthesizeStyle != 0) {
            // Only style 1 turns italic on. Another non-zero style still leads to Typeface.create,
            // but with italic false.
            if (style == 1) {
                italic = true;
            }
        }
        else {
            fontResource.getClass();
        }
        // Typeface.create derives a new typeface from o with the chosen weight and italic flag.
        return Typeface.create((Typeface) o, weight, italic);
    }
}

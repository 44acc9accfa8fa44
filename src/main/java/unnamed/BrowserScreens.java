/*
 * Renders a save-as-skill prompt, an icon-and-label pill, a horizontal skills row, a capped skill
 * search list and a VPN problem banner through the composer API. It also maps service HTTP
 * responses to typed errors, prepares page scripts, measures padding for ellipsized text lines and
 * builds a lazily cached vector icon. Every composable follows the same order. It opens a restart
 * group and folds per-argument change checks into a dirty mask. When that mask says nothing
 * changed, it skips the body. Otherwise it creates or reuses a layout node and applies its setters
 * in a fixed sequence, closes the groups it opened, and attaches a recompose callback that
 * captures the original arguments. mapServiceError relies on parseVoucherError and readErrorField,
 * and readPageScript supplies bundled scripts that buildBridgeScript can wrap.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Paint;
import android.text.Layout;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

/**
 * Compose screens for skills and the Browser VPN notice, plus helpers for service errors,
 * page scripts, ellipsis padding and the switch-account icon.
 */
public abstract class BrowserScreens {

    public static Icon2 cachedIcon;

    /**
     * Null until the first getSwitchAccountIcon call builds the icon; every later call returns
     * this same instance.
     */
    public static Icon2 switchAccountIcon;

    /**
     * Sentinels whose every component is positive infinity, one per dimension count from 1 to 4.
     */
    public static final Size1D maxInfinity1D = new Size1D(Float.POSITIVE_INFINITY);

    public static final Size2D maxInfinity2D = new Size2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final Size3D maxInfinity3D = new Size3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final Size4D maxInfinity4D = new Size4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);

    /**
     * Counterparts of the max sentinels, with every component set to negative infinity.
     */
    public static final Size1D minInfinity1D = new Size1D(Float.NEGATIVE_INFINITY);

    public static final Size2D minInfinity2D = new Size2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Size3D minInfinity3D = new Size3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Size4D minInfinity4D = new Size4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    /**
     * Boxes the starting value as a Float and pairs it with the float converter, so the animation
     * state is built around a plain float.
     */
    public static AnimatedValue floatAnimation(float value) {
        return new AnimatedValue(Float.valueOf(value), VectorConverters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /**
     * Shows a full-width rounded row with a bookmark icon, a question that takes the leftover
     * width, a Save button wired to onSave and a Not now button wired to onDismiss. $changed
     * carries the caller's per-argument change bits. Bit 0 is separate, and each argument has a
     * three-bit slot: onSave uses mask 0x6 and onDismiss uses mask 0x30.
     */
    public static final void SaveSkillPrompt(final Function0 onSave, final Function0 onDismiss, final Composer composer, final int $changed) {
        // Every startRestartGroup must be matched by the endRestartGroup below, on both the
        // executed path and the skipped path, or the group structure is left unbalanced.
        composer.startRestartGroup(-2013516263);
        int $dirty = $changed;
        // The composer is only asked when the caller left the slot empty. A changed instance sets
        // 0x4 and an unchanged one sets 0x2. A nonzero slot from the caller is used as given.
        if ((($changed & 6) == 0)) {
            $dirty |= (composer.changedInstance(onSave)) ? (0x0004) : 0x0002;
        }
        if ((($changed & 0x0030) == 0)) {
            $dirty |= (composer.changedInstance(onDismiss)) ? (0x0020) : 0x0010;
        }
        // For example, onSave unchanged (0x2) plus onDismiss unchanged (0x10) makes ($dirty &
        // 0x13) equal 0x12. The second argument is then false, and the body runs only if
        // shouldExecute chooses to with bit 0.
        if ((composer.shouldExecute((($dirty & 0x0013) != 0x12), ($dirty & 1)))) {
            // The background is applied across the full width first and the side padding is added
            // after it, so the padding insets the children inside the rounded raised panel.
            Chain modifier = PaddingModifier.paddingSides(BackgroundModifier.background(SizeModifiersKt.fillWidth, CameraPickerUtils.panelRaisedColor(composer), CornerShapes.rounded(16.0F)), 14.0F, 2.0F, 2.0F, 2.0F);
            VerticalAlignment centerVertically = IoDispatcher.alignCenter;
            // The children sit in a row, 10 units apart and centred vertically.
            LayoutPolicy policy = LayoutPolicies.createLayout(new SpacedArrangement(10.0F, true, new Checks(1)), centerVertically, composer, 0x0036);
            // The composition key hash is later stored on the node through the SetCompositeKeyHash
            // setter.
            int hashCodeCompositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Density sampleDensity = composer.currentDensity();
            final Chain combinedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            final Function0 mode = ComposeUiNode.Companion.getConstructor();
            // startNode must be followed by exactly one of createNode, on first insertion, or
            // useNode, when recomposing an existing node. Otherwise the node is left half-open.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(mode);
            } else {
                composer.useNode();
            }
            // These setters run in a fixed sequence: layout policy, density, key hash, a reset,
            // then the resolved modifier. Every composable here repeats that sequence.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sampleDensity);
            Integer boxedKey = hashCodeCompositionKey;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);
            ComposeUi.NamedIcon("bookmark", null, null, 13.0F, CameraPickerUtils.themeAccent2Color(composer), composer, 0x0c36, 4);
            String text = StringResources.getString("You asked this before. Save it as a skill?", new Object[]{}, composer);
            TextStyle spec = TextStyle.Companion.getDefault();
            final TextStyle ThreeLineMid = SearchUiKt.styleOfSize(13.5F);
            long textColor = CameraPickerUtils.inkColor(composer);
            TextComposable.render(text, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThreeLineMid, composer, 0, 0, 0x01fff8);
            // $dirty << 12 & 0xe000 moves onSave's slot from bits 1-3 into bits 13-15, the
            // fifth-argument slot of showActionButton, which is where onSave is passed. For
            // example, onSave unchanged (0x2) becomes 0x2000.
            BrowserPageScreens.showActionButton(StringResources.getString("Save", new Object[]{}, composer), CameraPickerUtils.themeAccent2Color(composer), 13.5F, FontWeights.SEMI_BOLD, onSave, composer, 0x0180 | ($dirty << 12 & 0xe000), 0);
            BrowserPageScreens.showCloseIconButton(StringResources.getString("Not now", new Object[]{}, composer), false, CameraPickerUtils.ink3Color(composer), onDismiss, composer, 0x0006 | ($dirty << 9 & 0xe000));
            // endGroup(true) closes the row node opened by startNode above.
            composer.endNode();
        } else {
            // On the skip path no node calls are made; the composer jumps past the whole group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the callback
        // reruns this composable with the captured arguments and the original $changed, not
        // $dirty, so the change checks run again.
        final NodeHolder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new RecomposeAction(onSave, $changed, 17, onDismiss);
        }
    }

    /** A pill with an icon and a label; tapping it runs {@code onClick}. */
    public static final void IconLabelRow(final String label, final String icon, final Function0 onClick, final Composer composer, final int $changed) {
        // The restart group key must stay distinct from the other composables so the composer can
        // tell their groups apart.
        composer.startRestartGroup(618338991);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty |= (composer.changed(label)) ? (0x0004) : 0x0002;
        }
        if ((($changed & 0x0030) == 0)) {
            $dirty |= (composer.changed(icon)) ? (0x0020) : 0x0010;
        }
        if ((($changed & 0x0180) == 0)) {
            $dirty |= (composer.changedInstance(onClick)) ? (0x0100) : 0x0080;
        }
        // The mask 0x93 adds bit 0x80, the "unchanged" bit of onClick's slot. The body is skipped
        // only when label (0x2), icon (0x10) and onClick (0x80) all report unchanged and bit 0 is
        // clear.
        if ((composer.shouldExecute((($dirty & 0x0093) != 0x92), ($dirty & 1)))) {
            // The chain starts from the pressable modifier, which receives onClick and label, and
            // then adds the raised background, a 1-unit hairline border and padding, with the
            // background and border both using the pill shape.
            Chain modifier = PaddingModifier.paddingWithDefaults(BorderModifier.border(BackgroundModifier.background(PressableHelpers.pressableModifier($dirty << 3 & 0x70 | 6 | $dirty & 0x0380, onClick, composer, SizeModifiersKt.sizeIn(EmptyModifier.INSTANCE, 36.0F, 0.0F, 2), label),
                    CameraPickerUtils.panelRaisedColor(composer), CornerShapes.pill()), 1.0F, CameraPickerUtils.hairlineColor(composer), CornerShapes.pill()), 13.0F, 0.0F, 2);
            VerticalAlignment centerVertically = IoDispatcher.alignCenter;
            // The icon and the label sit 6 units apart and are centred vertically.
            LayoutPolicy policy = LayoutPolicies.createLayout(new SpacedArrangement(6.0F, true, new Checks(1)), centerVertically, composer, 0x0036);
            int hashCodeCompositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Density sampleDensity = composer.currentDensity();
            final Chain combinedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            final Function0 mode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(mode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sampleDensity);
            Integer boxedKey = hashCodeCompositionKey;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);
            // $dirty >> 3 & 0x0e moves icon's slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of NamedIcon. For example, icon changed (0x20) becomes 0x4.
            ComposeUi.NamedIcon(icon, null, null, 12.0F, CameraPickerUtils.themeAccent2Color(composer), composer, $dirty >> 3 & 0x0e | 0x0c30, 4);
            TextStyle spec = TextStyle.Companion.getDefault();
            final TextStyle MidSearchNarrow = SearchUiKt.styleWithSize(14.0F, FontWeights.MEDIUM);
            // $dirty & 0x0e hands label's own slot to render, whose first argument is the label.
            TextComposable.render(label, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, MidSearchNarrow, composer, $dirty & 0x0e, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final NodeHolder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recompose callback keeps the three arguments and the caller's original $changed
            // so a rerun repeats the same checks.
            scopeUpdateScope.callback = new LabelRecompose(label, icon, onClick, $changed, 0);
        }
    }

    /**
     * Shows a horizontally scrollable row: one pill per skill, which calls onSkill for that skill,
     * then a trailing Skills pill that calls onClick. It also keeps an effect tied to the two
     * flags it reads from composition locals.
     */
    public static final void SkillsSection(final List skills, final ItemCallback onSkill, final Function0 onClick, final Composer composer, final int $changed) {
        composer.startRestartGroup(996794692);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            // When the caller sets bit 0x8, the list is compared with changedInstance; otherwise
            // it is compared with changed.
            $dirty |= (((($changed & 8) == 0) ? composer.changed(skills) : composer.changedInstance(skills))) ? (0x0004) : 0x0002;
        }
        if ((($changed & 0x0030) == 0)) {
            $dirty |= (composer.changedInstance(onSkill)) ? (0x0020) : 0x0010;
        }
        if ((($changed & 0x0180) == 0)) {
            $dirty |= (composer.changedInstance(onClick)) ? (0x0100) : 0x0080;
        }
        if ((composer.shouldExecute((($dirty & 0x0093) != 0x92), ($dirty & 1)))) {
            Boolean primaryFlag = (Boolean) composer.consume(LocalFlags.primary);
            boolean primary = primaryFlag;
            boolean secondary = (Boolean) composer.consume(LocalFlags.secondary);
            // The non-short-circuit | ensures both changedBoolean calls always run, so each flag
            // records its value in its own slot even when the first one already changed.
            boolean flagsChanged = composer.changed(primary) | composer.changed(secondary);
            // The effect is rebuilt when either flag changed, or when the slot still holds the
            // empty marker on first composition; otherwise the stored one is reused.
            Object effect = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Companion.getEmpty();
            if ((flagsChanged || effect == emptyMarker)) {
                effect = new ColorSchemeListener(primary, secondary, null);
                composer.updateRememberedValue(effect);
            }
            // Only primaryFlag is passed to scheduleEffect, even though the effect itself captures
            // both flags.
            DelayFactory.scheduleEffect((EffectBlock) effect, composer, primaryFlag);
            // The scroll state comes from rememberScroll, so the scroll position survives
            // recomposition. The row then gets 2 units of padding.
            Chain modifier = PaddingModifier.paddingWithDefaults(FeatureFlagsKt.scrollable(EmptyModifier.INSTANCE, FeatureFlagsKt.rememberScroll(composer), true, false), 2.0F, 0.0F, 2);
            // The pills are spaced 8 units apart and aligned to the top of the row.
            LayoutPolicy rowPolicy = LayoutPolicies.createLayout(new SpacedArrangement(8.0F, true, new Checks(1)), IoDispatcher.alignTop, composer, 0x0006);
            int hashCodeCompositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Density sampleDensity = composer.currentDensity();
            final Chain combinedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            final Function0 mode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(mode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sampleDensity);
            Integer boxedKey = hashCodeCompositionKey;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);
            // The replaceable group wraps the loop so a change in the number of skills stays
            // inside this group. It is closed by the endGroup(false) after the loop.
            composer.startReplaceableGroup(-1677457868);
            // The raw List is cast to BrowserSkill elements, so any other element type fails with
            // a ClassCastException here.
            for (BrowserSkill skill : (List<BrowserSkill>) skills) {
                String name = skill.getDisplayName();
                String icon = skill.icon;
                // ($dirty & 0x70) == 32 means onSkill was reported changed (0x20). Remembered
                // slots are matched by loop position, so when the list shifts, changedInstance
                // sees a different skill at that position and the row's action is rebuilt.
                boolean invalid = ($dirty & 0x0070) == 32 | composer.changedInstance(skill);
                Object onItemClick = composer.rememberedValue();
                if ((invalid || onItemClick == emptyMarker)) {
                    // A new action is built only when needed; it binds onSkill to this row's skill
                    // and is stored for the next pass.
                    onItemClick = new DelegatingAction2(onSkill, skill, 1);
                    composer.updateRememberedValue(onItemClick);
                }
                // Passing 0 leaves every slot empty, so IconLabelRow checks each argument itself.
                IconLabelRow(name, icon, (Function0) onItemClick, composer, 0);
            }
            composer.endReplaceableGroup();
            // ($dirty & 0x380) keeps onClick in the third-argument slot, which matches
            // IconLabelRow. 0x30 fills the icon slot because the icon is a literal. The label slot
            // stays 0, so the localized text is checked inside IconLabelRow.
            IconLabelRow(StringResources.getString("Skills", new Object[]{}, composer), "square.grid.2x2", onClick, composer, ($dirty & 0x0380) | 0x30);
            // Closes the scrollable row node; the loop's replaceable group was already closed just
            // before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final NodeHolder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new ComposeLambda3(skills, onSkill, onClick, $changed, 29);
        }
    }

    /** Lists up to five matching skills, or a hint when nothing matches. */
    public static final void SkillSearchResults(final List skills, final ItemCallback onSkillClick, final Composer composer, final int $changed) {
        // startAlignment is read once and reused for both the outer column and each row's text
        // column.
        final HorizontalAlignment startAlignment = IoDispatcher.startAlignment;
        composer.startRestartGroup(874469667);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty |= (((($changed & 8) == 0) ? composer.changed(skills) : composer.changedInstance(skills))) ? (0x0004) : 0x0002;
        }
        if ((($changed & 0x0030) == 0)) {
            $dirty |= (composer.changedInstance(onSkillClick)) ? (0x0020) : 0x0010;
        }
        // 0x13 covers bit 0 plus the two argument slots. The body is skipped only when skills
        // (0x2) and onSkillClick (0x10) both report unchanged.
        if ((composer.shouldExecute((($dirty & 0x0013) != 0x12), ($dirty & 1)))) {
            FillModifier fillWidth = SizeModifiersKt.fillWidth;
            ProvidedValue localColors = ThemeDefaults2.LocalLightColors;
            // The colour palette is read from the LocalLightColors composition local; the hint
            // below reads it again for its own colour.
            NakaColors colors = ((NakaColors) composer.consume(localColors));
            colors.getClass();
            // The column spans the full width, on a raised panel with 16-unit rounded corners.
            Chain modifier = BackgroundModifier.background(fillWidth, colors.getColor(ColorRole.PanelRaised), CornerShapes.rounded(16.0F));
            final ColumnPolicy columnPolicy = ColumnPolicies.createColumn(IconIds.topArrangement, startAlignment, composer, 0);
            int hashCodeCompositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Density sampleDensity = composer.currentDensity();
            final Chain combinedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            final Function0 mode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(mode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sampleDensity);
            Integer boxedKey = hashCodeCompositionKey;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);
            // An empty list shows a padded hint in the Ink3 colour. Each branch opens its own
            // replaceable group with a distinct key, so switching between the empty and non-empty
            // states replaces the group rather than mixing their slots.
            boolean noResults = skills.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (noResults) {
                composer.startReplaceableGroup(583685742);
                String text = StringResources.getString("No skill by that name", new Object[]{}, composer);
                TextStyle spec = TextStyle.Companion.getDefault();
                TextStyle hintStyle = SearchUiKt.styleOfSize(13.5F);
                NakaColors hintColors = ((NakaColors) composer.consume(localColors));
                hintColors.getClass();
                long color = hintColors.getColor(ColorRole.Ink3);
                TextComposable.render(text, PaddingModifier.paddingAll(emptyModifier, 14.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 0x01fff8);
                composer.endReplaceableGroup();
            } else {
                // The non-empty branch opens and closes an empty group so both branches leave the
                // same group nesting.
                composer.startReplaceableGroup(583813865);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-258260836);
            // At most five rows are drawn. For example, eight matching skills show only the first
            // five. An empty list adds no rows, which leaves just the hint.
            for (BrowserSkill skill : (List<BrowserSkill>) Collections3.take(skills, 5)) {
                FillModifier rowWidth = SizeModifiersKt.fillWidth;
                String text2 = skill.getDisplayName();
                // Same rebuild rule as in SkillsSection: a changed onSkillClick (0x20) or a
                // different skill at this position creates a new action. The | keeps
                // changedInstance running every time.
                boolean callbackChanged = ($dirty & 0x0070) == 32;
                boolean invalid = composer.changedInstance(skill) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                if (((invalid) || (rememberedValue == Composer.Companion.getEmpty()))) {
                    rememberedValue = new DelegatingAction2(onSkillClick, skill, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each row fills the width, is pressable with its remembered action and the
                // skill's display name, and is padded 14 units horizontally and 9 vertically per
                // paddingXY.
                Chain modifierPadding = PaddingModifier.paddingXY(PressableHelpers.pressableModifier(6, (Function0) rememberedValue, composer, rowWidth, text2), 14.0F, 9.0F);
                VerticalAlignment centerVertically = IoDispatcher.alignCenter;
                // Within a row, the icon box and the text column are 10 units apart and centred
                // vertically.
                LayoutPolicy rowPolicy = LayoutPolicies.createLayout(new SpacedArrangement(10.0F, true, new Checks(1)), centerVertically, composer, 0x0036);
                int hashCodeCompositionKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                Density sampleDensity2 = composer.currentDensity();
                final Chain combinedModifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, modifierPadding);
                final Function0 mode2 = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(mode2);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(setDensity, composer, sampleDensity2);
                Integer boxedKey2 = hashCodeCompositionKey2;
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(setKey, composer, boxedKey2);
                Function1 resetTheme = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(resetTheme, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(setModifier, composer, combinedModifier2);
                // The icon sits in a fixed 20-unit box, so rows line up even when icons differ in
                // drawn size.
                Chain iconBoxModifier = SizeModifiersKt.size(emptyModifier, 20.0F);
                BoxPolicy boxPolicy = BoxPolicies.createBox(IoDispatcher.topStart, false);
                int hashCodeCompositionKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
                Density sampleDensity3 = composer.currentDensity();
                final Chain combinedModifier3 = AgentScreenKt.resolveLocalModifierGroup(composer, iconBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(mode2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, boxPolicy);
                ComposerSetter.set(setDensity, composer, sampleDensity3);
                // setCompositeHash receives the key setter and the theme reset, in place of the
                // separate init and reset calls used for the row node.
                ComposerSetter.setCompositeKeyHash(hashCodeCompositionKey3, composer, setKey, composer, resetTheme);
                ComposerSetter.set(setModifier, composer, combinedModifier3);
                ComposeUi.NamedIcon(skill.icon, null, null, 13.0F, CameraPickerUtils.themeAccent2Color(composer), composer, 0x0c30, 4);
                // Closes the icon box node; the row is still open.
                composer.endNode();
                // The weight of 1 lets the text column take all width left beside the icon box.
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The name and the prompt are stacked 1 unit apart and aligned to the start.
                ColumnPolicy column = ColumnPolicies.createColumn(new SpacedArrangement(1.0F, true, new Checks(1)), startAlignment, composer, 6);
                int hashCodeCompositionKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
                Density sampleDensity4 = composer.currentDensity();
                final Chain combinedModifier4 = AgentScreenKt.resolveLocalModifierGroup(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(mode2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, column);
                ComposerSetter.set(setDensity, composer, sampleDensity4);
                ComposerSetter.setCompositeKeyHash(hashCodeCompositionKey4, composer, setKey, composer, resetTheme);
                ComposerSetter.set(setModifier, composer, combinedModifier4);
                String text3 = skill.getDisplayName();
                TextStyle ThreeLine = TextStyle.Companion.getDefault();
                TextStyle mid = SearchUiKt.styleOfSize(14.5F);
                TextComposable.render(text3, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, mid, composer, 0, 0, 0x01fffa);
                // The prompt is drawn smaller and in the Ink3 colour, under the name.
                String prompt = skill.getDisplayPrompt();
                TextStyle small = SearchUiKt.styleOfSize(12.0F);
                TextComposable.render(prompt, null, CameraPickerUtils.ink3Color(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, small, composer, 0, 24960, 110586);
                composer.endNode();
                // The first of these two calls closes the text column and the second closes the
                // row, in the reverse of the order they were opened.
                composer.endNode();
            }
            // Closes the loop's replaceable group first, then the outer column node.
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final NodeHolder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The callback keeps skills, onSkillClick and the caller's $changed for reruns.
            scopeUpdateScope.callback = new RecomposeAction(skills, onSkillClick, $changed);
        }
    }

    /** Banner explaining a Browser VPN problem, with an optional action and a close button. */
    public static final void VpnNotice(final VpnNoticeState notice, final Function0 onClose, final Function0 onAction, final Composer composer, final int $changed) {
        // kind and location are read before the restart group opens, so a null notice fails here.
        // The getClass calls then fail fast on null callbacks before any group is started.
        VpnNoticeKind kind = notice.kind;
        String location = notice.location;
        onClose.getClass();
        onAction.getClass();
        composer.startRestartGroup(640067739);
        // Unlike the other composables, all three arguments are checked unconditionally, whatever
        // the caller put in $changed.
        int $dirty = $changed | (composer.changed(notice) ? 0x0004 : 0x0002) | (composer.changedInstance(onClose) ? 0x0020 : 0x0010)
                | (composer.changedInstance(onAction) ? 0x0100 : 0x0080);
        if ((composer.shouldExecute((($dirty & 0x0093) != 0x92), ($dirty & 1)))) {
            // The effect that captures onClose is rebuilt only when onClose changed (0x20) or the
            // slot is empty. It is then scheduled with notice as its key.
            int closeChanged = ($dirty & 0x0070) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (closeChanged != 0 || effect == Composer.Companion.getEmpty()) {
                effect = new LaunchedCallback(onClose, null, 2);
                composer.updateRememberedValue(effect);
            }
            DelayFactory.scheduleEffect((EffectBlock) effect, composer, notice);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card's width is capped between 0 and 520. It is padded 16 units horizontally and
            // 12 vertically, with a raised panel background and 22-unit rounded corners.
            Chain card = BackgroundModifier.background(PaddingModifier.paddingXY(SizeModifiersKt.widthIn(emptyModifier, 0.0F, 520.0F, 1), 16.0F, 12.0F),
                    CameraPickerUtils.panelRaisedColor(composer), CornerShapes.rounded(22.0F));
            NakaColors colors = CameraPickerUtils.palette(composer);
            colors.getClass();
            // An Elev2 background with the same 22-unit rounding is layered on the card, side
            // padding is added, and the result is tagged "vpn-notice".
            Chain modifier = TagModifiers.tag(PaddingModifier.paddingSides(BackgroundModifier.background(card, colors.getColor(ColorRole.Elev2), CornerShapes.rounded(22.0F)),
                    14.0F, 4.0F, 2.0F, 4.0F), "vpn-notice");
            VerticalAlignment centerVertically = IoDispatcher.alignCenter;
            LayoutPolicy rowPolicy = LayoutPolicies.createLayout(new SpacedArrangement(10.0F, true, new Checks(1)), centerVertically, composer, 0x0036);
            int hashCodeCompositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Density sampleDensity = composer.currentDensity();
            final Chain combinedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            final Function0 mode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(mode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setDensity, composer, sampleDensity);
            Integer boxedKey = hashCodeCompositionKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKey, composer, boxedKey);
            Function1 resetTheme = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(resetTheme, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, combinedModifier);
            ComposeUi.NamedIcon("network.badge.shield.half.filled", null, null, 16.0F, CameraPickerUtils.themeAccent2Color(composer), composer, 0x0c36, 4);
            // Ordinals choose the message. 0 is the busy message and 2 is the data-used message;
            // both use the location when one is known. 1 is the too-many-pages message, 3 is
            // couldn't reconnect and 4 is no longer available. Any other ordinal throws via
            // invalidBranch.
            int ordinal = kind.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeHelpers.invalidBranch(991078270, composer, false);
                            }
                            composer.startReplaceableGroup(991102599);
                            message = StringResources.getString("Browser VPN isn\u2019t available anymore. Turn it off to keep browsing.",
                                    new Object[0], composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(991098531);
                            message = StringResources.getString("Browser VPN couldn\u2019t reconnect. Open Browser VPN to try again.",
                                    new Object[0], composer);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(659048659);
                        // A null location yields a null message, which the check below replaces
                        // with the generic wording. For example, kind 2 with location "Paris"
                        // gives the "in Paris" text, and without a location gives the
                        // resets-tomorrow text.
                        if (location == null) {
                            composer.startReplaceableGroup(659051727);
                            composer.endReplaceableGroup();
                            message = null;
                        } else {
                            composer.startReplaceableGroup(659051728);
                            // location is passed as the only format argument, for the %@
                            // placeholder.
                            message = StringResources.getString("You\u2019ve used today\u2019s Browser VPN data in %@. Try another location.",
                                    new Object[]{location}, composer);
                            composer.endReplaceableGroup();
                        }
                        // Both branches open a group with their own key, so the group structure
                        // reflects whether the fallback was used.
                        if (message == null) {
                            composer.startReplaceableGroup(991094462);
                            message = StringResources.getString("You\u2019ve used today\u2019s Browser VPN data. It resets tomorrow.",
                                    new Object[0], composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(991090959);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(991086260);
                    message = StringResources.getString("Too many pages are loading through Browser VPN. Close a few tabs and try again.",
                            new Object[0], composer);
                    composer.endReplaceableGroup();
                }
            } else {
                // Same location-or-fallback pattern as kind 2, with the busy wording.
                composer.startReplaceableGroup(658691880);
                if (location == null) {
                    composer.startReplaceableGroup(658695072);
                    composer.endReplaceableGroup();
                    message = null;
                } else {
                    composer.startReplaceableGroup(658695073);
                    message = StringResources.getString("Browser VPN is busy in %@. Try another location.", new Object[]{location}, composer);
                    composer.endReplaceableGroup();
                }
                if (message == null) {
                    composer.startReplaceableGroup(991082426);
                    message = StringResources.getString("Browser VPN is busy right now. Try again in a moment.", new Object[0], composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(991079450);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            TextStyle spec = TextStyle.Companion.getDefault();
            TextStyle messageStyle = SearchUiKt.styleWithSize(14.0F, FontWeights.SEMI_BOLD);
            long messageColor = CameraPickerUtils.inkColor(composer);
            // The message takes a weight of 1, so it fills the width between the icon and the
            // trailing buttons.
            TextComposable.render(message, new WeightModifier(1.0F, true), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 0x01fff8);
            int kindOrdinal = kind.ordinal();
            String actionLabel;
            // Action labels: kind 1 offers no action, kinds 3 and 4 offer Open, and kinds 0 and 2
            // fall through to the location check. Any other ordinal throws, which matches the
            // message switch.
            resolveAction: {
                if (kindOrdinal != 0) {
                    if (kindOrdinal == 1) {
                        composer.startReplaceableGroup(-1631235180);
                        composer.endReplaceableGroup();
                        actionLabel = null;
                        break resolveAction;
                    }
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3 && kindOrdinal != 4) {
                            throw ComposeHelpers.invalidBranch(-1438103508, composer, false);
                        }
                        composer.startReplaceableGroup(-1438096037);
                        actionLabel = StringResources.getString("Open", new Object[0], composer);
                        composer.endReplaceableGroup();
                        break resolveAction;
                    }
                }
                // Kinds 0 and 2 offer a location change only when a location is known.
                composer.startReplaceableGroup(-1438100615);
                if (location == null) {
                    composer.startReplaceableGroup(-1631429612);
                    composer.endReplaceableGroup();
                    actionLabel = null;
                } else {
                    composer.startReplaceableGroup(-1438099747);
                    actionLabel = StringResources.getString("Change", new Object[0], composer);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // With no action label, only an empty group is emitted. The message then extends up to
            // the close button.
            if (actionLabel == null) {
                composer.startReplaceableGroup(-1734847825);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1734847824);
                // The action pill is built from a minimum size of 44, padding, an action fill in
                // the pill shape, a labelled click that calls onAction, outer padding of 14 and 7,
                // and the "vpn-notice-action" tag.
                Chain actionModifier = TagModifiers.tag(PaddingModifier.paddingXY(BrowserPageScreens.clickableLabeled(BackgroundModifier.background(
                        PaddingModifier.paddingWithDefaults(SizeModifiersKt.sizeIn(emptyModifier, 44.0F, 0.0F, 2), 0.0F, 5.0F, 1), CameraPickerUtils.actionFillColor(composer), CornerShapes.pill()),
                        actionLabel, onAction), 14.0F, 7.0F), "vpn-notice-action");
                BoxPolicy boxPolicy = BoxPolicies.createBox(IoDispatcher.topStart, false);
                int hashCodeCompositionKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                Density sampleDensity2 = composer.currentDensity();
                final Chain combinedModifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, actionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(mode);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, boxPolicy);
                ComposerSetter.set(setDensity, composer, sampleDensity2);
                ComposerSetter.setCompositeKeyHash(hashCodeCompositionKey2, composer, setKey, composer, resetTheme);
                ComposerSetter.set(setModifier, composer, combinedModifier2);
                TextStyle actionStyle = SearchUiKt.styleWithSize(15.0F, FontWeights.BOLD);
                TextComposable.render(actionLabel, null, CameraPickerUtils.actionTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 0x01fffa);
                // endGroup(true) closes the action box node and endGroup(false) closes the
                // replaceable group around it.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Close always appears, whatever the kind, and calls onClose.
            BrowserPageScreens.showCloseIconButton(StringResources.getString("Close", new Object[0], composer), false, CameraPickerUtils.closeButtonColor(composer), onClose, composer, 0x0006 | ($dirty << 9 & 0xe000));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final NodeHolder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The callback stores notice, both callbacks and the original $changed for reruns.
            scopeUpdateScope.callback = new NoticeRecompose(notice, onClose, onAction, $changed, 11);
        }
    }

    /** Reads an expired or revoked voucher from a 403 body; any other response gives null. */
    public static AccessEnded parseVoucherError(final int status, final String body) {
        // Only status 403 is examined. Its error.type must be the voucher-expired or the
        // voucher-revoked literal, and any other type returns null. For example, 403 with the
        // expired type and device "d1" gives AccessEnded("d1", true).
        if (status == 403) {
            String type = readErrorField(body, "type");
            boolean expired;
            if (CommonUtils.areEqual(type, "naka_voucher_expired")) {
                expired = true;
            } else {
                if (!CommonUtils.areEqual(type, "naka_voucher_revoked")) {
                    return null;
                }
                expired = false;
            }
            // The body is parsed a second time to read error.device, which is null when that field
            // is missing or unreadable.
            return new AccessEnded(readErrorField(body, "device"), expired);
        }
        return null;
    }

    /**
     * Rewrites a page script so that calls to the given webkit message handler go through a
     * promise-based bridge over the port exposed on {@code window[handlerName]}.
     */
    public static String buildBridgeScript(final String script, final String handlerName) {
        // Every occurrence of window.webkit.messageHandlers.<handlerName> is replaced with the
        // local bridge name. For example, a call written as
        // window.webkit.messageHandlers.app.postMessage(x) becomes a bridge postMessage(x) that
        // returns a Promise.
        script.getClass();
        String rewritten = TextReplace.replace(script, "window.webkit.messageHandlers.".concat(handlerName), "__nakaBridge");
        // The prefix opens an IIFE and the closing "})();" is appended after the rewritten script,
        // so the script runs inside that scope where the bridge constant is visible. If
        // window[handlerName] is absent, the IIFE returns before the script runs. Each post gets
        // an increasing id. A reply whose JSON carries a matching id resolves and removes its
        // waiter, unknown ids and unparsable replies are ignored, and a post that never gets a
        // reply leaves its Promise pending.
        return TextJoin.join(TextIndent.trimIndent("\n        (() => {\n          const __nakaPort = window['" + handlerName
                + "'];\n          if (!__nakaPort) return;\n          const __nakaWaiting = new Map(); let __nakaNext = 0;\n          __nakaPort.onmessage = (e) => {\n            try { const m = JSON.parse(e.data); const w = __nakaWaiting.get(m.id); if (w) { __nakaWaiting.delete(m.id); w(m.reply); } } catch (_) {}\n          };\n          const __nakaBridge = { postMessage(body) {\n            return new Promise((resolve) => {\n              const id = ++__nakaNext; __nakaWaiting.set(id, resolve);\n              __nakaPort.postMessage(JSON.stringify({ id: id, body: body }));\n            });\n          } };\n        "),
                "\n", rewritten, "\n})();\n");
    }

    /** Returns {@code error.<key>} from a JSON body as a string, or null if it can't be read. */
    public static String readErrorField(final String body, final String key) {
        Object missing = null;
        Object result;
        try {
            // A body whose root is not an object, has no error object, or has a non-string value
            // at the key gives null through the as-helpers.
            JsonObjectNode root = JsonHelpers.asObject(JsonHelpers.PARSER.parse(body));
            JsonObjectNode error = JsonHelpers.asObject(root != null ? (JsonNode) root.get("error") : null);
            result = JsonHelpers.asString(error != null ? (JsonNode) error.get(key) : null);
        } catch (Throwable e) {
            // Any throwable during parsing, such as malformed JSON, is caught and replaced with a
            // FailureResult marker, which the return maps to null.
            result = new FailureResult(e);
        }
        return (String) (!(result instanceof FailureResult) ? result : missing);
    }

    /**
     * Applies only to an ellipsized left-to-right line (paragraph direction 1) whose left edge
     * starts before 0. Every other line returns 0.
     */
    public static final float getEllipsizedLeftPadding(final Layout layout, final int line, final Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal sharedCache = LayoutHelpers.sharedCache;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // The visible width runs from the line's left edge to the x position where the
            // ellipsis starts; textWidth adds the measured width of the ellipsis character.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float offset;
            // When the switch map gives 1, the text block is centred; otherwise it is pushed to
            // the far edge. For example, width 100, lineLeft -20, ellipsis at x 50 and ellipsis
            // width 10 give textWidth 80. The result is 10 + 20 = 30 when centred and 20 + 20 = 40
            // otherwise.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + overflow;
        }
        return 0.0F;
    }

    /**
     * The mirror of the left-padding case: it applies only to an ellipsized right-to-left line
     * (direction -1) whose right edge passes the layout width. The result is usually zero or
     * negative.
     */
    public static final float getEllipsizedRightPadding(final Layout layout, final int line, final Paint paint) {
        ThreadLocal sharedCache = LayoutHelpers.sharedCache;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // The visible width runs from where the ellipsis starts to the line's right edge,
                // and textWidth adds the ellipsis character's width.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // overflow is width minus lineRight, so it is negative here. For example, width
                // 100, lineRight 120, ellipsis at x 60 and ellipsis width 10 give textWidth 70 and
                // overflow -20. The result is -20 - 15 = -35 when centred and -20 - 30 = -50
                // otherwise.
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /** Builds the switch-account icon once and caches it. */
    public static final Icon2 getSwitchAccountIcon() {
        Icon2 cached = BrowserScreens.switchAccountIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 viewport, and all path coordinates below are in that space.
        IconBuilder builder = new IconBuilder("Rounded.SwitchAccount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorValues.iconDefault);
        IconPathBuilder path = new IconPathBuilder(1, false);
        // Four closed subpaths are drawn: an L-shaped back card along the left and bottom, a
        // rounded square from (6,2) to (22,18), a circle of radius 3 centred at (14,8), and a
        // curved base from (7.76,16) to (20.24,16).
        path.moveTo(17.0F, 20.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveTo(2.0F, 6.45F, 2.0F, 7.0F);
        path.verticalLineToRelative(13.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveTo(17.55F, 20.0F, 17.0F, 20.0F);
        path.close();
        path.moveTo(20.0F, 2.0F);
        path.horizontalLineTo(8.0F);
        path.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(4.0F);
        path.curveTo(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
        path.close();
        path.moveTo(14.0F, 5.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
        path.curveTo(11.0F, 6.34F, 12.34F, 5.0F, 14.0F, 5.0F);
        path.close();
        path.moveTo(7.76F, 16.0F);
        path.curveToRelative(1.47F, -1.83F, 3.71F, -3.0F, 6.24F, -3.0F);
        path.reflectiveCurveToRelative(4.77F, 1.17F, 6.24F, 3.0F);
        path.horizontalLineTo(7.76F);
        path.close();
        // All four subpaths go into a single path filled with the default icon colour.
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // The built icon is stored before it is returned, so the path is built only on the first
        // call.
        return BrowserScreens.switchAccountIcon = builder.build();
    }

    /** Maps an HTTP status and response body from the service to an error. */
    public static AgentError mapServiceError(final String body, final int status, final String retryAfter) {
        // Checks run in a fixed order and the first match wins. The markers are found by substring
        // search in the raw body, so a 402 body containing both the paywall and the unclaimed
        // markers yields PaywallError.
        if (status == 402 && TextSearch.contains(body, "naka_paywall", false)) {
            return PaywallError.INSTANCE;
        }
        // On a 426 update-required response, the static onUpdateRequired listener, if set, is
        // invoked on every such call before UpdateRequired is returned.
        if (status == 426 && TextSearch.contains(body, "naka_update_required", false)) {
            UpdateRequired updateRequired = UpdateRequired.INSTANCE;
            DismissAction2 updateListener = AgentError.onUpdateRequired;
            DismissAction2 onUpdateRequired = AgentError.onUpdateRequired;
            if (onUpdateRequired != null) {
                onUpdateRequired.invoke();
            }
            return updateRequired;
        }
        // parseVoucherError is called twice, once as the test and once for the value; both calls
        // return equal results for the same inputs.
        if (parseVoucherError(status, body) != null) {
            AccessEnded accessEnded = parseVoucherError(status, body);
            accessEnded.getClass();
            DismissAction2 updateListener = AgentError.onUpdateRequired;
            DispatchLambda2 onAccessEnded = AgentError.onAccessEnded;
            // The static onAccessEnded listener, if set, receives the device and the expired flag
            // before the error is returned.
            if (onAccessEnded != null) {
                onAccessEnded.invoke(accessEnded.device, accessEnded.expired);
            }
            return accessEnded;
        }
        if (status == 402 && TextSearch.contains(body, "naka_unclaimed", false)) {
            return UnclaimedError.INSTANCE;
        }
        if (status == 402 && TextSearch.contains(body, "naka_free_request_ended", false)) {
            return FreeRequestEnded.ENDED;
        }
        // A 429 response with either limit marker is turned into a DeviceLimit built from the body
        // and the Retry-After value.
        if (status == 429 && (TextSearch.contains(body, "naka_device_limit", false) || TextSearch.contains(body, "naka_access_key_limit", false))) {
            DeviceLimit limit = JsonUtils.parseBudgetLimit(body, retryAfter);
            return new DeviceLimitReached(limit);
        }
        if (status == 503 && TextSearch.contains(body, "naka_unavailable", false)) {
            String reason = JsonUtils.extractErrorLimit(body);
            // Only the budget or calls reasons are turned into a limit; any other 503 reason falls
            // through to UnknownError.
            if (CommonUtils.areEqual(reason, "budget") || CommonUtils.areEqual(reason, "calls")) {
                // A spent budget resets daily.
                DeviceLimit parsed = JsonUtils.parseBudgetLimit(body, retryAfter);
                WindowUnit unit = WindowUnit.DAY;
                Integer limitValue = parsed.limit;
                boolean enforced = parsed.enforced;
                // The parsed limit value and the enforced flag are kept, but the window unit is
                // always set to DAY.
                DeviceLimit daily = new DeviceLimit(unit, limitValue, enforced);
                return new DeviceLimitReached(daily);
            }
        }
        // Any status and body that match none of the checks above are kept together in
        // UnknownError.
        return new UnknownError(status, body);
    }

    /** Loads a bundled page script, or returns null when it is missing. */
    public static String readPageScript(final String name) throws IOException {
        // The resource is looked up on the class path under a fixed folder prefix joined with
        // name.
        InputStream stream = BrowserScreens.class.getResourceAsStream("/naka/".concat(name));
        if (stream != null) {
            String script;
            try {
                // The bytes are decoded as UTF-8. If reading fails, closeFinally closes the stream
                // with the original exception and that exception is rethrown.
                script = new String(PaywallComposables.readBytes(stream), TextCharsets.UTF8);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            // On success the stream is closed normally before the script is returned.
            stream.close();
            return script;
        }
        // A missing resource is reported to diagnostics and gives null rather than an exception,
        // so callers must handle null.
        Diagnostics.report("missing page script ".concat(name));
        return null;
    }
}

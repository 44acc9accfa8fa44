/*
 * Static helpers that draw a browser app's settings theme picker, its start page and the Try Naka
 * suggestion list, plus small geometry, duration-formatting, logging and icon utilities. Every
 * composable here uses the same protocol: it opens a restart group and folds parameter change
 * checks into a dirty bit mask. It then either emits nodes or skips to the group end, and finally
 * registers a restart object that can re-invoke it with the same arguments. StartPageContent calls
 * StartPageSearch and TryNakaSection. TryNakaSection renders each task through SuggestionRow, and
 * SuggestionRow builds its clickable surface with pressableModifier. Values that must outlive one
 * composition pass (states, callbacks, semantics blocks, animatables) are kept in the composer's
 * remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; the one mutable static is the icon cache below, and nothing here
 * creates an instance.
 */
public abstract class NakaUiHelpers {
   /**
    * Filled lazily by getPhonelinkLockIcon: null until the first call, after which that method
    * returns this same built icon instead of rebuilding the paths.
    */
   public static VectorIcon phonelinkLockIcon;

   /**
    * Unpacks two longs that each hold a pair of 32-bit ints, high half first: offset carries left
    * and top, size carries width and height, and right and bottom are left plus width and top plus
    * height. Example: offset (10L << 32) | 20 and size (100L << 32) | 50 give left 10, top 20,
    * right 110, bottom 70. The int casts keep each half's sign, so a low half of 0xFFFFFFFF
    * becomes -1.
    */
   public static final MeasureBounds makeIntRect(long offset, long size) {
      int left = (int)(offset >> 32);
      int top = (int)(offset & 4294967295L);
      return new MeasureBounds(left, top, (int)(size >> 32) + left, (int)(size & 4294967295L) + top);
   }

   /**
    * Settings card for choosing the theme: a header row with an icon and a "Theme" heading,
    * followed by either a vertical radio list or a row of chips holding one entry per available
    * ThemeMode. Only the settings instance feeds the dirty mask, adding 4 when it changed and 2
    * when it did not.
    */
   public static final void AppearanceSection(SettingsStore settings, UiComposer composer, int changed) {
      VerticalAlignment centerVertically = Alignments.centerVertically;
      composer.startRestartGroup(1838058276);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
      // The second argument is false exactly when the settings slot reads 2, meaning known
      // unchanged; the section body is then skipped and the nodes emitted earlier stay in place.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ColorPalette colors = (ColorPalette)composer.consume(ColorLocals.localColors);
         int sdkInt = Build.VERSION.SDK_INT;
         // Modes are copied in the order of ThemeMode.all with the API-gated one removed, so the
         // radio list and the chips both work from the same filtered list.
         ArrayList modes = new ArrayList<>();
         Iterator iterator = ThemeMode.all.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            // Wallpaper-based colors are skipped below API 31
            if ((ThemeMode)next == ThemeMode.WALLPAPER && sdkInt < 31) {
               continue;
            }
            modes.add(next);
         }

         // Chooses the layout. A font scale of 1.5 or more switches from the horizontal chip row
         // to a full-width vertical radio list: a scale of 1.3 gives chips, and 1.5 gives the
         // list.
         boolean largeFont = ((DensityScope)composer.consume(CompositionLocals.localDensity)).fontScale() >= 1.5F;
         SettingsComponents.sectionCaption(StringResources.stringResource("Appearance", new Object[0], composer), null, composer, 0, 2);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         UiModifier captionPadded = PaddingModifiers.paddingSymmetricDefault(empty, 16.0F, 0.0F, 2);
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         // The 16dp horizontal padding is applied before the card background, so the card is inset
         // from the screen edges; the test tag identifies the whole appearance card.
         UiModifier cardModifier = TestTags.testTag(SettingsComponents.cardBackground(composer, captionPadded.then(fillMaxWidth)), "settings.appearance");
         VerticalArrangement top = Arrangement.INSTANCE.getTop();
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         // Each layout node is emitted in a fixed sequence used throughout this class. Read the
         // compound key hash and the current locals, materialize the modifier, start the node,
         // then create it while the composer is inserting or reuse the existing one otherwise.
         // Next set the measure policy, locals and composite key, run init, and set the modifier.
         // Child content follows, and endGroup(true) closes the node.
         int columnKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope columnLocals = composer.currentLocalScope();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, columnLocals);
         Integer columnKeyBoxed = columnKey;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setCompositeKey, composer, columnKeyBoxed);
         Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerSetter.reconcile(initNode, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, columnModifier);
         // The header row is at least 48dp tall, padded 16dp at the sides and 8dp at the top and
         // bottom; its children are spaced 16dp apart and centred vertically.
         UiModifier headerModifier = PaddingModifiers.paddingEdgesDefault(SizeModifiers.heightInDefault(fillMaxWidth, 48.0F, 0.0F, 2), 16.0F, 8.0F, 16.0F, 0.0F, 8);
         RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(16.0F, true, new AlignmentFunction(1)), centerVertically, composer, 54);
         int headerKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope headerLocals = composer.currentLocalScope();
         UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
         ComposerSetter.set(setLocals, composer, headerLocals);
         ComposerSetter.setCompositeKeyHash(headerKey, composer, setCompositeKey, composer, initNode);
         ComposerSetter.set(setModifier, composer, headerMaterialized);
         // A fixed 24dp box centres the 22dp symbol, so the header icon takes the same width as
         // the 24dp radio buttons in the list.
         UiModifier iconModifier = SizeModifiers.size(empty, 24.0F);
         BoxMeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
         int iconKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope iconLocals = composer.currentLocalScope();
         UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, iconPolicy);
         ComposerSetter.set(setLocals, composer, iconLocals);
         ComposerSetter.setCompositeKeyHash(iconKey, composer, setCompositeKey, composer, initNode);
         ComposerSetter.set(setModifier, composer, iconMaterialized);
         SymbolIcons.symbolIcon("circle.lefthalf.filled", null, null, 22.0F, colors.accent, composer, 3126, 4);
         composer.endGroup(true);
         String themeTitle = StringResources.stringResource("Theme", new Object[0], composer);
         TextStyle bodyStyle = ((TypographySet)composer.consume(TypographyLocals.localTypography)).bodyLarge;
         long textColor = colors.textPrimary;
         // The heading semantics block has no inputs, so it is created once when the slot is empty
         // and reused on every later pass.
         Object headingSemantics = composer.rememberedValue();
         EmptySlot emptySlot = SlotDefaults.EMPTY;
         if (headingSemantics == emptySlot) {
            headingSemantics = new HeadingSemantics(25);
            composer.updateRememberedValue(headingSemantics);
         }

         TextComposable.text(themeTitle, Semantics.semantics(empty, false, (Function1)headingSemantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
         composer.endGroup(true);
         // Each branch opens a replaceable group under its own key, so switching between the list
         // and the chips replaces the subtree instead of matching nodes from the other layout.
         if (largeFont) {
            composer.startReplaceableGroup(-732521487);
            UiModifier listModifier = PaddingModifiers.paddingEdgesDefault(Semantics.semantics(fillMaxWidth, false, new GroupSemantics(28)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int listKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope listLocals = composer.currentLocalScope();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposerSetter.set(setLocals, composer, listLocals);
            ComposerSetter.setCompositeKeyHash(listKey, composer, setCompositeKey, composer, initNode);
            ComposerSetter.set(setModifier, composer, listMaterialized);
            composer.startReplaceableGroup(-1638958495);
            // Index loop over the filtered modes; an empty list leaves the column with no rows.
            int size = modes.size();
            int index = 0;
            while (index < size) {
               Object item = modes.get(index);
               index++;
               ThemeMode mode = (ThemeMode)item;
               boolean selected;
               // A row is selected only when its mode is the same enum constant as the stored
               // theme mode; if none matches, every radio shows unselected.
               if (mode == settings.getThemeMode()) {
                  selected = true;
               } else {
                  selected = false;
               }

               UiModifier itemSize = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2);
               UiRole radioRole = new UiRole(3);
               // The callback is rebuilt when settings changed (the caller's slot reads 4, or
               // changedInstance reports it) or when this row's mode ordinal differs from what the
               // slot last saw. Otherwise the remembered ThemeSelectAction is reused.
               boolean selectInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(settings)) | composer.changed(mode.ordinal());
               Object onSelect = composer.rememberedValue();
               if (selectInvalid || onSelect == emptySlot) {
                  onSelect = new ThemeSelectAction(settings, mode, 0);
                  composer.updateRememberedValue(onSelect);
               }

               // The whole row is the selectable target with the radio role, at least 56dp tall
               // and padded 16dp at the sides; its test tag is "theme-" followed by the mode key,
               // e.g. "theme-" plus key for each mode.
               UiModifier itemModifier = TestTags.testTag(PaddingModifiers.paddingSymmetricDefault(Selectable.selectable(itemSize, selected, radioRole, (Function0)onSelect), 16.0F, 0.0F, 2), "theme-".concat(mode.key));
               RowMeasurePolicy itemPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(16.0F, true, new AlignmentFunction(1)), centerVertically, composer, 54);
               int itemKey = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalScope itemLocals = composer.currentLocalScope();
               UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
               Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(itemConstructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocals);
               Integer itemKeyBoxed = itemKey;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, itemKeyBoxed);
               ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, itemMaterialized);
               // The radio button receives only the selected flag; the onSelect callback is
               // attached through the row's selectable modifier built above.
               RadioButtons.radioButton(selected, SizeModifiers.size(empty, 24.0F), false, null, composer, 432, 56);
               String label = themeLabel(mode, composer);
               TextStyle labelStyle = ((TypographySet)composer.consume(TypographyLocals.localTypography)).bodyLarge;
               TextComposable.text(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
            }

            // Closes the groups still open in this branch (the item group, the list column and the
            // large-font replaceable group) so the card column can be closed next.
            GroupEnds.endGroups(composer, false, true, false);
         } else {
            composer.startReplaceableGroup(-731549079);
            // Small-font path: chips flow in a horizontally scrolling row padded 16dp at the
            // sides, 4dp above and 16dp below, and the chip content receives the filtered modes,
            // the settings and the colour palette.
            Rows.flowRow(PaddingModifiers.paddingEdges(ScrollRows.horizontalScroll(fillMaxWidth), 16.0F, 4.0F, 16.0F, 16.0F), 0.0F, ComposableLambdas.composableLambda(816927187, new ThemeChipsContent(modes, settings, colors, 2), composer), composer, 384);
            composer.endGroup(false);
         }

         // Closes the card column opened at the start of the section body.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this section can be re-run alone later; the restart object keeps
      // settings and the caller's original changed bits, not dirty, so a re-run recomputes its own
      // change checks.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AppearanceSectionRestart(settings, changed, 13);
      }

   }

   /**
    * Renders one outlined, pressable row holding a symbol and then a title. Dirty slots are title
    * at 2 or 4, modifier only through the caller's bits, symbol at 128 or 256, and onClick at 1024
    * or 2048.
    */
   public static final void SuggestionRow(int changed, Function0 onClick, UiComposer composer, UiModifier modifier, String title, String symbol) {
      composer.startRestartGroup(-1911858760);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(symbol) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
      // equals 1170, meaning title, symbol and onClick are all known unchanged and the caller
      // marked the modifier slot with 16. The callers in this class pass 48, which sets it.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ColorPalette colors = (ColorPalette)composer.consume(ColorLocals.localColors);
         // dirty << 3 & 0x70 moves the title bits into the label slot that pressableModifier
         // checks, and dirty >> 3 & 0x380 moves the onClick bits down. Padding is applied last, so
         // the 1dp rounded border and the press scaling cover the whole 56dp-minimum row while
         // content sits 16dp from the sides and 12dp from top and bottom.
         UiModifier rowModifier = PaddingModifiers.paddingSymmetric(Borders.border(pressableModifier(dirty << 3 & 0x70 | dirty >> 3 & 0x380, onClick, composer, SizeModifiers.heightInDefault(modifier.then(SizeModifiers.fillMaxWidth), 56.0F, 0.0F, 2), title), 1.0F, colors.outline, CornerShapes.rounded(16.0F)), 16.0F, 12.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(16.0F, true, new AlignmentFunction(1)), centerVertically, composer, 54);
         int rowKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope rowLocals = composer.currentLocalScope();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
         Integer rowKeyBoxed = rowKey;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyBoxed);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
         // dirty >> 6 & 0xe shifts the symbol bits from 128 or 256 down to 2 or 4, so the icon
         // sees whether its symbol changed; the title bits reach the text unshifted as dirty &
         // 0xe.
         SymbolIcons.symbolIcon(symbol, null, null, 18.0F, colors.primary, composer, dirty >> 6 & 0xe | 0xc30, 4);
         TextStyle bodyStyle = ((TypographySet)composer.consume(TypographyLocals.localTypography)).bodyLarge;
         TextComposable.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SuggestionRowRestart(changed, 28, title, modifier, symbol, onClick, false);
      }

   }

   /**
    * Builds the start page: a vertically scrolling, fading page holding an optional private-tab
    * banner, the search field, the sections in StartSections.ORDER and the screen's footer,
    * followed by a sheet when one is open. onOpen must be non-null; its getClass() call throws
    * before any group is opened.
    */
   public static final void StartPageContent(SiteSearchScreen screen, boolean privateTab, Function1 onOpen, UiComposer composer, int changed) {
      EmptyModifier empty = EmptyModifier.INSTANCE;
      FullAlignment topCenter = Alignments.topCenter;
      UnitValue unit = UnitValue.INSTANCE;
      EmptySlot emptySlot = SlotDefaults.EMPTY;
      onOpen.getClass();
      composer.startRestartGroup(1960520466);
      int dirty;
      // Each parameter has a slot: screen 0x6, privateTab 0x30, onOpen 0x180. A slot is checked
      // here only when the caller left it zero. Bit 8 switches the screen check from equality to
      // an instance comparison, and the same bit is tested again when the callbacks below decide
      // whether to rebuild.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(privateTab) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 256 : 128;
      }

      // 0x93 selects bit 0 and the low bit of each slot; 146 means all three slots read unchanged,
      // the only case in which the page is skipped.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         NakaApp app = NakaApp.instance;
         PreferenceSource prefs = AppHolder.get().prefs();
         BrowserState browserState = (BrowserState)composer.consume(BrowserLocals.localBrowserState);
         SectionList sections = StartSections.ORDER;
         // The hidden flags come from preferences only when their slot is first filled; afterwards
         // only the remembered state is read, which is why the hide actions below receive both
         // prefs and the matching state.
         Object tryNakaHiddenState = composer.rememberedValue();
         if (tryNakaHiddenState == emptySlot) {
            // Any stored value other than Boolean.TRUE, including a missing one, counts as not
            // hidden.
            tryNakaHiddenState = MutableStates.mutableStateOf(NullChecks.areEqual(((SettingsStore)prefs).get("start.tryNakaHidden"), Boolean.TRUE));
            composer.updateRememberedValue(tryNakaHiddenState);
         }

         State tryNakaHidden = (MutableState)tryNakaHiddenState;
         ProfileSource profileSource = (ProfileSource)composer.consume(BrowserLocals.localProfiles);
         BrowserLocals.track(profileSource, composer);
         ProfileState profileState = (ProfileState)profileSource;
         ProfileDirectory profiles = profileState.profiles;
         BrowserLocals.track(profiles, composer);
         Object shieldsHiddenState = composer.rememberedValue();
         if (shieldsHiddenState == emptySlot) {
            shieldsHiddenState = MutableStates.mutableStateOf(NullChecks.areEqual(((SettingsStore)prefs).get("start.shieldsHidden"), Boolean.TRUE));
            composer.updateRememberedValue(shieldsHiddenState);
         }

         State shieldsHidden = (MutableState)shieldsHiddenState;
         boolean shieldsHiddenValue = (Boolean)shieldsHidden.getValue();
         // In private mode the shields card follows the current tab's own shieldsVisible setting;
         // otherwise it shows unless the user hid it. For example, shieldsHidden true in a normal
         // profile gives showShields false.
         boolean showShields = profileState.privateMode ? profileState.tabSettings(profileState.currentTab()).shieldsVisible : !shieldsHiddenValue;
         // pendingSuggestion and openSheet both start null; a non-null openSheet is what makes the
         // sheet appear after the page at the end of this method.
         Object pendingState = composer.rememberedValue();
         if (pendingState == emptySlot) {
            pendingState = MutableStates.mutableStateOf(null);
            composer.updateRememberedValue(pendingState);
         }

         MutableState pendingSuggestion = (MutableState)pendingState;
         Object sheetState = composer.rememberedValue();
         if (sheetState == emptySlot) {
            sheetState = MutableStates.mutableStateOf(null);
            composer.updateRememberedValue(sheetState);
         }

         State openSheet = (MutableState)sheetState;
         // The task scope is created once per slot and handed to the sheet's dismiss handler,
         // which is rebuilt if a different scope instance ever appears.
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == emptySlot) {
            scopeValue = Effects.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         TaskScope taskScope = (TaskScope)scopeValue;
         Activity activity = (Activity)composer.consume(ActivityLocals.localActivity);
         boolean activityChanged = composer.changedInstance(activity);
         Object activityEffect = composer.rememberedValue();
         // The activity effect is rebuilt when the Activity instance changes, but it is launched
         // under the constant unit key.
         if (activityChanged || activityEffect == emptySlot) {
            activityEffect = new ActivityEffect(activity, null, 11);
            composer.updateRememberedValue(activityEffect);
         }

         Effects.launchedEffect((Function2)activityEffect, composer, unit);
         boolean reducedMotion = MotionSettings.isReducedMotion(composer);
         BrowserTab currentTab = profileState.currentTab();
         // The fade animatable is recreated whenever the current tab id or the reduced-motion flag
         // changes, so each tab switch gets a fresh entry fade; a null current tab is keyed as
         // null. Under reduced motion it starts at 1, already fully shown, instead of 0.
         boolean fadeInvalid = composer.changed(currentTab != null ? currentTab.id : null) | composer.changed(reducedMotion);
         Object fadeValue = composer.rememberedValue();
         if (fadeInvalid || fadeValue == emptySlot) {
            fadeValue = Animatables.animatable(reducedMotion ? 1.0F : 0.0F);
            composer.updateRememberedValue(fadeValue);
         }

         AnimatableFloat fade = (AnimatableFloat)fadeValue;
         // A 12dp distance converted with the current density, e.g. 36px at density 3; FadeLayer
         // receives it together with the fade value.
         float offsetPx = ((DensityScope)composer.consume(CompositionLocals.localDensity)).dpToPx(12.0F);
         Boolean reducedMotionKey = reducedMotion;
         boolean entryInvalid = composer.changed(reducedMotion) | composer.changedInstance(fade);
         Object entryEffect = composer.rememberedValue();
         if (entryInvalid || entryEffect == emptySlot) {
            entryEffect = new EntryAnimation(reducedMotion, fade, null, 5);
            composer.updateRememberedValue(entryEffect);
         }

         // Keyed on the fade instance and the reduced-motion flag, so the entry animation starts
         // again whenever a new animatable is created above.
         Effects.launchedEffectPair(fade, reducedMotionKey, (Function2)entryEffect, composer);
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         boolean layerInvalid = composer.changedInstance(fade) | composer.changed(offsetPx);
         Object layerBlock = composer.rememberedValue();
         if (layerInvalid || layerBlock == emptySlot) {
            layerBlock = new FadeLayer(fade, offsetPx, 1);
            composer.updateRememberedValue(layerBlock);
         }

         // Modifier order matters: the graphics layer wraps the scroll container, so fade and
         // offset move the page as one unit while its content scrolls inside; the test tag marks
         // the whole page.
         UiModifier pageModifier = TestTags.testTag(VerticalScroll.verticalScroll(GraphicsLayers.graphicsLayer(fillMaxSize, (Function1)layerBlock), VerticalScroll.rememberScrollState(composer), false, 14), "start-page");
         BoxMeasurePolicy pagePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
         int pageKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope pageLocals = composer.currentLocalScope();
         UiModifier pageMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setMeasurePolicy, composer, pagePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, pageLocals);
         Integer pageKeyBoxed = pageKey;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setCompositeKey, composer, pageKeyBoxed);
         Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerSetter.reconcile(initNode, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, pageMaterialized);
         // The content column is capped at 720dp and fills up to that width, with 24dp of bottom
         // padding; the enclosing box aligns it top-start.
         UiModifier widthLimited = SizeModifiers.widthInDefault(empty, 0.0F, 720.0F, 1);
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         UiModifier columnModifier = PaddingModifiers.paddingEdgesDefault(widthLimited.then(fillMaxWidth), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         VerticalArrangement top = Arrangement.INSTANCE.getTop();
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int columnKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope columnLocals = composer.currentLocalScope();
         UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.set(setLocals, composer, columnLocals);
         ComposerSetter.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer, initNode);
         ComposerSetter.set(setModifier, composer, columnMaterialized);
         // Private banner: a card with a 46dp circular badge and a title/explanation column. The
         // four endGroup calls at its end close, in order, the text column, the card row, the
         // banner box and the replaceable group.
         if (privateTab) {
            composer.startReplaceableGroup(-1912118566);
            UiModifier bannerModifier = PaddingModifiers.paddingEdgesDefault(PaddingModifiers.paddingSymmetricDefault(empty, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy bannerPolicy = BoxLayouts.boxMeasurePolicy(topCenter, false);
            int bannerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope bannerLocals = composer.currentLocalScope();
            UiModifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, bannerPolicy);
            ComposerSetter.set(setLocals, composer, bannerLocals);
            ComposerSetter.setCompositeKeyHash(bannerKey, composer, setCompositeKey, composer, initNode);
            ComposerSetter.set(setModifier, composer, bannerMaterialized);
            UiModifier cardModifier = PaddingModifiers.paddingAll(SettingsComponents.cardBackground(composer, fillMaxWidth), 16.0F);
            VerticalAlignment topAligned = Alignments.top;
            RowMeasurePolicy cardPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(14.0F, true, new AlignmentFunction(1)), topAligned, composer, 54);
            int cardKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope cardLocals = composer.currentLocalScope();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, cardPolicy);
            ComposerSetter.set(setLocals, composer, cardLocals);
            ComposerSetter.setCompositeKeyHash(cardKey, composer, setCompositeKey, composer, initNode);
            ComposerSetter.set(setModifier, composer, cardMaterialized);
            UiModifier badgeModifier = Backgrounds.background(SizeModifiers.requiredSize(empty, 46.0F), ThemeColors.surface(composer), CornerShapes.CIRCLE);
            BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int badgeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope badgeLocals = composer.currentLocalScope();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposerSetter.set(setLocals, composer, badgeLocals);
            ComposerSetter.setCompositeKeyHash(badgeKey, composer, setCompositeKey, composer, initNode);
            ComposerSetter.set(setModifier, composer, badgeMaterialized);
            SymbolIcons.symbolIcon("eyeglasses", null, null, 20.0F, ThemeColors.textPrimary(composer), composer, 3126, 4);
            composer.endGroup(true);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedBy(3.0F, true, new AlignmentFunction(1)), start, composer, 6);
            int textKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope textLocals = composer.currentLocalScope();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposerSetter.set(setLocals, composer, textLocals);
            ComposerSetter.setCompositeKeyHash(textKey, composer, setCompositeKey, composer, initNode);
            ComposerSetter.set(setModifier, composer, textMaterialized);
            String privateTitle = StringResources.stringResource("Private Tab", new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = TextStyles.withSizeAndWeight(20.0F, FontWeights.SEMIBOLD);
            TextComposable.text(privateTitle, null, ThemeColors.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String privateInfo = StringResources.stringResource("Closing your private tabs erases their cookies, history and site data.", new Object[0], composer);
            TextStyle infoStyle = TextStyles.withSize(14.0F);
            TextComposable.text(privateInfo, null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // An empty group keyed differently from the banner keeps the group structure
            // consistent whichever branch runs.
            composer.startReplaceableGroup(-1911140268);
            composer.endGroup(false);
         }

         // One replaceable group is opened in either branch and closed by the shared endGroup
         // after the if, so hiding the search state removes the field without disturbing later
         // groups.
         if (!browserState.searchState.isHidden()) {
            composer.startReplaceableGroup(76899054);
            boolean browserChanged = composer.changed(browserState);
            Object openSearch = composer.rememberedValue();
            if (browserChanged || openSearch == emptySlot) {
               // Rebuilt when the browser state changes, so the click action always holds the
               // current instance.
               openSearch = new OpenSearchAction(browserState, 4);
               composer.updateRememberedValue(openSearch);
            }

            StartPageSearch((Function0)openSearch, composer, 0);
         } else {
            composer.startReplaceableGroup(-1911035116);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(76903923);
         // Each section sits in a movable group keyed by the section itself, so its remembered
         // values stay with that section rather than with its position in the list.
         for (StartSection section : (Iterable<StartSection>)sections) {
            composer.startMovableGroup(76904760, section);
            int ordinal = section.ordinal();
            // Ordinal 0 is the tab switcher, 1 the shields card and 2 Try Naka; any other ordinal
            // throws through invalidBranch.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw ComposeHelpers.invalidBranch(76905707, composer, false);
                  }

                  composer.startReplaceableGroup(-1909660855);
                  // Try Naka appears only in a normal tab, when the user has not hidden it and the
                  // screen reports ready; otherwise an empty group takes its place.
                  if (!privateTab && !(Boolean)tryNakaHidden.getValue() && screen.isReady()) {
                     composer.startReplaceableGroup(-1909489518);
                     Object shownEffect = composer.rememberedValue();
                     if (shownEffect == emptySlot) {
                        // Created once with no inputs and launched under the unit key, so
                        // recomposition does not restart it.
                        shownEffect = new TryNakaEffect(2, null, 8);
                        composer.updateRememberedValue(shownEffect);
                     }

                     Effects.launchedEffect((Function2)shownEffect, composer, unit);
                     Spacers.spacer(composer, SizeModifiers.height(empty, 32.0F));
                     // Rebuilt when screen changed (its slot reads 4, or bit 8 is set and the
                     // instance differs) or when onOpen changed (the 0x380 bits read 256).
                     boolean taskInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(screen)) | (dirty & 0x380) == 256;
                     Object taskHandler = composer.rememberedValue();
                     if (taskInvalid || taskHandler == emptySlot) {
                        taskHandler = new SuggestionClickHandler(screen, onOpen, pendingSuggestion, openSheet, 20);
                        composer.updateRememberedValue(taskHandler);
                     }

                     Function1 onTask = (Function1)taskHandler;
                     boolean prefsChanged = composer.changedInstance(prefs);
                     Object hideHandler = composer.rememberedValue();
                     if (prefsChanged || hideHandler == emptySlot) {
                        hideHandler = new PairAction(5, prefs, tryNakaHidden);
                        composer.updateRememberedValue(hideHandler);
                     }

                     Function0 onHide = (Function0)hideHandler;
                     Set supported = Suggestions.SUPPORTED;
                     BrowserTab tab = profileState.currentTab();
                     // A null current tab looks up a null profile id; the category of whatever
                     // profile that returns decides which profile-specific suggestions
                     // TryNakaSection may use.
                     TryNakaSection(onTask, onHide, profiles.lookup(tab != null ? tab.profileId : null).category(), composer, 0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1908626540);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1910459353);
                  if (!privateTab && showShields) {
                     composer.startReplaceableGroup(-1910402375);
                     UiModifier shieldsModifier = PaddingModifiers.paddingEdgesDefault(PaddingModifiers.paddingSymmetricDefault(empty, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                     BoxMeasurePolicy shieldsPolicy = BoxLayouts.boxMeasurePolicy(topCenter, false);
                     int shieldsKey = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalScope shieldsLocals = composer.currentLocalScope();
                     UiModifier shieldsMaterialized = ModifierMaterializer.materialize(composer, shieldsModifier);
                     Function0 shieldsConstructor = ComposeUiNode.Companion.getConstructor();
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(shieldsConstructor);
                     } else {
                        composer.useNode();
                     }

                     ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shieldsPolicy);
                     ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, shieldsLocals);
                     Integer shieldsKeyBoxed = shieldsKey;
                     ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, shieldsKeyBoxed);
                     ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                     ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, shieldsMaterialized);
                     // Rebuilt when profileState or prefs change; the action also gets the shields
                     // state, covering both sources that showShields is derived from.
                     boolean shieldsInvalid = composer.changedInstance(profileState) | composer.changedInstance(prefs);
                     Object hideShields = composer.rememberedValue();
                     if (shieldsInvalid || hideShields == emptySlot) {
                        hideShields = new ShieldsHideAction(profileState, prefs, shieldsHidden, 24);
                        composer.updateRememberedValue(hideShields);
                     }

                     ShieldsCard.shieldsCard((Function0)hideShields, composer, 0);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1909761388);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceableGroup(-1910895244);
               Spacers.spacer(composer, SizeModifiers.height(empty, 18.0F));
               ButtonKind kind = ButtonKind.START_PAGE;
               // (dirty & 0x70) == 32 means privateTab changed; the toggle captures that value, so
               // it is rebuilt to hold the new one.
               boolean toggleInvalid = (dirty & 0x70) == 32 | composer.changedInstance(profileState);
               Object toggle = composer.rememberedValue();
               if (toggleInvalid || toggle == emptySlot) {
                  toggle = new PrivateToggle(privateTab, profileState);
                  composer.updateRememberedValue(toggle);
               }

               // dirty >> 3 & 0xe moves the privateTab bits into the switcher's first slot, and
               // 0x30 is passed as the bits for kind, which is a constant here.
               Tabs.tabSwitcher(privateTab, kind, (Function2)toggle, composer, dirty >> 3 & 0xe | 0x30);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         composer.endGroup(false);
         // The footer's bits swap slots: privateTab bits move from 0x30 down to 0x6, and screen
         // bits move from 0x6 up to 0x30.
         screen.renderFooter(dirty >> 3 & 0xe | dirty << 3 & 0x70, composer, privateTab);
         // These two calls close the content column and then the page box, so the sheet below is
         // emitted beside the scrolling page rather than inside it.
         composer.endGroup(true);
         composer.endGroup(true);
         SheetKind sheet = (SheetKind)openSheet.getValue();
         if (sheet == null) {
            composer.startReplaceableGroup(-1389115725);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1389115724);
            // The dismiss handler captures screen, the sheet kind, the task scope, both states and
            // onOpen. A change to screen, onOpen or the scope, or a different sheet ordinal,
            // rebuilds it.
            boolean dismissInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(screen)) | composer.changed(sheet.ordinal()) | composer.changedInstance(taskScope) | (dirty & 0x380) == 256;
            Object onDismiss = composer.rememberedValue();
            if (dismissInvalid || onDismiss == emptySlot) {
               SheetDismiss dismiss = new SheetDismiss(screen, sheet, taskScope, pendingSuggestion, openSheet, onOpen, 2);
               composer.updateRememberedValue(dismiss);
               onDismiss = dismiss;
            }

            // dirty << 6 & 0x380 moves the screen bits from 0x6 up to 0x180 for the sheet
            // renderer.
            screen.renderSheet(sheet, (Function1)onDismiss, composer, dirty << 6 & 0x380);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new StartPageRestart(screen, privateTab, onOpen, changed, 7);
      }

   }

   /**
    * Centred, pill-shaped search field wired to onClick, inside a full-width box with 20dp side
    * padding and 20dp top padding. Only onClick feeds the dirty mask, at 2 or 4.
    */
   public static final void StartPageSearch(Function0 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(1257382844);
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ColorPalette colors = (ColorPalette)composer.consume(ColorLocals.localColors);
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         UiModifier boxModifier = PaddingModifiers.paddingEdgesDefault(PaddingModifiers.paddingSymmetricDefault(fillMaxWidth, 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
         BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
         int boxKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope boxLocals = composer.currentLocalScope();
         UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
         Integer boxKeyBoxed = boxKey;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyBoxed);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
         // The field is capped at 560dp and otherwise fills the box; on wider screens the box's
         // centre alignment keeps it in the middle.
         UiModifier fieldModifier = SizeModifiers.widthInDefault(EmptyModifier.INSTANCE, 0.0F, 560.0F, 1).then(fillMaxWidth);
         Object searchSemantics = composer.rememberedValue();
         if (searchSemantics == SlotDefaults.EMPTY) {
            searchSemantics = new SearchSemantics(10);
            composer.updateRememberedValue(searchSemantics);
         }

         // The search semantics block is remembered once and applied before the test tag; the
         // placeholder lambda receives the colour palette, and the onClick bits pass through as
         // dirty & 0xe.
         SearchFields.searchField(onClick, TestTags.testTag(Semantics.semantics(fieldModifier, false, (Function1)searchSemantics), "start-page-search"), false, CornerShapes.CIRCLE, colors.surfaceVariant, colors.textPrimary, 0.0F, null, null,
               ComposableLambdas.composableLambda(-1741859765, new SearchPlaceholder(colors, 4), composer), composer, dirty & 0xe, 964);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SearchRestart(changed, 6, onClick);
      }

   }

   /**
    * Builds the Try Naka list. It picks tasks from feature flags, the locale, the region, today's
    * date and the cached suggestion data, and launches a refresh effect. It then renders a header
    * with a hide button and one SuggestionRow per task. onTask and onHide must be non-null, and
    * category's ordinal, not its identity, is part of the change check.
    */
   public static final void TryNakaSection(Function1 onTask, Function0 onHide, ProfileCategory category, UiComposer composer, int changed) {
      EmptyModifier empty = EmptyModifier.INSTANCE;
      EmptySlot emptySlot = SlotDefaults.EMPTY;
      onTask.getClass();
      onHide.getClass();
      composer.startRestartGroup(483317883);
      int dirty = changed | (composer.changedInstance(onTask) ? 4 : 2) | (composer.changedInstance(onHide) ? 32 : 16) | (composer.changed(category.ordinal()) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         NakaApp app = NakaApp.instance;
         NakaApp currentApp = AppHolder.get();
         int localizedFeatureId = LocalizedSuggestionsFeature.id;
         FeatureFlags localizedFeatures = currentApp.features();
         AnswerType localizedFlag = AnswerType.LOCALIZED_SUGGESTIONS;
         boolean localized = localizedFeatures.get(localizedFlag).enabled;
         int profileFeatureId = ProfileSuggestionsFeature.id;
         FeatureFlags profileFeatures = currentApp.features();
         AnswerType profileFlag = AnswerType.PROFILE_SUGGESTIONS;
         boolean profileSuggestions = profileFeatures.get(profileFlag).enabled;
         SuggestionsRepository repository = currentApp.trySuggestions;
         // The repository must be set before this section is composed; a null field throws through
         // throwUninitialized instead of continuing.
         if (repository == null) {
            NullChecks.throwUninitialized("trySuggestions");
            throw null;
         }

         // Only the first configured locale counts: a language of "ar" sets the arabic flag passed
         // to buildTasks, and any other language clears it.
         boolean arabic = NullChecks.areEqual(((Configuration)composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0)
               .getLanguage(), "ar");
         Set supported = Suggestions.SUPPORTED;
         FeatureFlags flags = currentApp.features();
         SuggestionsData data = (SuggestionsData)repository.state.getValue();
         Duration refreshInterval = SuggestionsRepository.REFRESH_INTERVAL;
         // Region and today both come from the system default zone, so changing the device zone
         // can alter the region and date on the next composition.
         ZoneId zone = ZoneId.systemDefault();
         zone.getClass();
         RegionCode region = Regions.regionFor(zone);
         LocalDate today = LocalDate.now(ZoneId.systemDefault());
         today.getClass();
         ProfileSuggestion profileSuggestion;
         // A profile suggestion exists only when the profile feature is on, the category is
         // supported, data has loaded, the category has a region map, and that region's list holds
         // at least two tasks; any miss yields null. Example: a region list with one task becomes
         // null.
         if (flags.get(profileFlag).enabled && SuggestionsRepository.SUPPORTED_CATEGORIES.contains(category) && data != null) {
            Map byRegion = (Map)data.byCategory.get(category.key);
            if (byRegion != null) {
               List regionTasks = (List)byRegion.get(region.key);
               if (regionTasks != null) {
                  if (regionTasks.size() < 2) {
                     regionTasks = null;
                  }

                  if (regionTasks != null) {
                     profileSuggestion = new ProfileSuggestion(category, region, regionTasks);
                  } else {
                     profileSuggestion = null;
                  }
               } else {
                  profileSuggestion = null;
               }
            } else {
               profileSuggestion = null;
            }
         } else {
            profileSuggestion = null;
         }

         // Localized tasks are looked up only while that feature flag is on; otherwise buildTasks
         // receives null for them.
         List tasks = Suggestions.buildTasks(today, flags.get(localizedFlag).enabled ? Regions.localizedTasks(data, region) : null, arabic, profileSuggestion);
         Boolean localizedKey = localized;
         Boolean profileKey = profileSuggestions;
         // The refresh task is rebuilt when either flag or the repository instance changes, and it
         // is launched keyed on the two flags, so toggling either feature starts a new refresh.
         boolean refreshInvalid = composer.changed(localized) | composer.changed(profileSuggestions) | composer.changedInstance(repository);
         Object refresh = composer.rememberedValue();
         if (refreshInvalid || refresh == emptySlot) {
            SuggestionsRefresh refreshTask = new SuggestionsRefresh(localized, profileSuggestions, repository, null, 1);
            composer.updateRememberedValue(refreshTask);
            refresh = refreshTask;
         }

         Effects.launchedEffectPair(localizedKey, profileKey, (Function2)refresh, composer);
         SpacedBy columnSpacing = new SpacedBy(10.0F, true, new AlignmentFunction(1));
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
         int columnKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope columnLocals = composer.currentLocalScope();
         UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, empty);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, columnLocals);
         Integer columnKeyBoxed = columnKey;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setCompositeKey, composer, columnKeyBoxed);
         Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerSetter.reconcile(initNode, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, columnMaterialized);
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         UiModifier headerModifier = PaddingModifiers.paddingSymmetricDefault(fillMaxWidth, 20.0F, 0.0F, 2);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int headerKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope headerLocals = composer.currentLocalScope();
         UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
         ComposerSetter.set(setLocals, composer, headerLocals);
         ComposerSetter.setCompositeKeyHash(headerKey, composer, setCompositeKey, composer, initNode);
         ComposerSetter.set(setModifier, composer, headerMaterialized);
         String heading = StringResources.stringResource("Try Naka", new Object[0], composer);
         TextStyle titleStyle = ((TypographySet)composer.consume(TypographyLocals.localTypography)).titleMedium;
         long accent = ((ColorPalette)composer.consume(ColorLocals.localColors)).accent;
         // Weight 1 lets the heading take the remaining row width, which pushes the hide button to
         // the row's end.
         TextComposable.text(heading, new WeightModifier(1.0F, true), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         String hideLabel = StringResources.stringResource("Hide Try Naka", new Object[0], composer);
         ColorResolver resolver = (ColorResolver)composer.consume(ColorResolverLocals.localResolver);
         resolver.getClass();
         // dirty << 9 & 0xe000 carries the onHide bits from 0x30 up to the slot the button uses
         // for its callback.
         TextButtons.textButton(hideLabel, false, resolver.color(ColorToken.Ink2), onHide, composer, dirty << 9 & 0xe000 | 6);
         composer.endGroup(true);
         UiModifier listModifier = PaddingModifiers.paddingSymmetricDefault(fillMaxWidth, 20.0F, 0.0F, 2);
         ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedBy(8.0F, true, new AlignmentFunction(1)), start, composer, 6);
         int listKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope listLocals = composer.currentLocalScope();
         UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
         ComposerSetter.set(setLocals, composer, listLocals);
         ComposerSetter.setCompositeKeyHash(listKey, composer, setCompositeKey, composer, initNode);
         ComposerSetter.set(setModifier, composer, listMaterialized);
         composer.startReplaceableGroup(440681123);
         for (SuggestionTask task : (List<SuggestionTask>)tasks) {
            String title = (String)task.title.invoke();
            UiModifier rowModifier = TestTags.testTag(empty, "try-naka-task");
            // Tasks without a target use the generic "sparkles" symbol instead of their own symbol
            // name.
            String symbol = task.target != null ? task.symbolName : "sparkles";
            // Rebuilt when onTask changed (its slot reads 4) or this task differs, so each row's
            // callback hands its own task to onTask.
            boolean clickInvalid = (dirty & 0xe) == 4 | composer.changed(task);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == emptySlot) {
               onClick = new PairAction(6, onTask, task);
               composer.updateRememberedValue(onClick);
            }

            // 48 supplies the modifier slot bits that SuggestionRow's skip check requires for its
            // modifier, which is the fixed tag modifier above.
            SuggestionRow(48, (Function0)onClick, composer, rowModifier, title, symbol);
         }

         // Closes the loop group, the task list column and the outer column that are still open at
         // this point.
         GroupEnds.endGroups(composer, false, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new TryNakaRestart(onTask, onHide, category, changed, 14);
      }

   }

   /**
    * Plain equality on two longs; colorSpaceName uses it to compare packed model values.
    */
   public static final boolean isEqualLong(long first, long second) {
      return first == second;
   }

   /**
    * Rounds a nanosecond duration to the nearest whole µs, ms or s and right-aligns it in six
    * characters. Positive values round half up by adding half a unit. Negatives subtract half a
    * unit, so Java's truncating division rounds them half away from zero. Each threshold sits half
    * a unit below 1000, so a value that would round to 1000 moves up a unit: 999_499 gives "999
    * µs", and 999_500 gives "1 ms".
    */
   public static final String formatDuration(long nanos) {
      String text;
      if (nanos <= -999500000L) {
         // The seconds suffix has a trailing space so it is as wide as " ms" and " µs"; e.g.
         // -2_000_000_000 becomes (-2_500_000_000 / 1_000_000_000) = -2, giving "-2 s " and then "
         // -2 s ".
         text = (nanos - 500000000L) / 1000000000L + " s ";
      } else if (nanos <= -999500L) {
         text = (nanos - 500000L) / 1000000L + " ms";
      } else if (nanos <= 0L) {
         // Zero lands here: (0 - 500) / 1000 truncates to 0, giving "0 µs".
         text = (nanos - 500L) / 1000L + " µs";
      } else if (nanos < 999500L) {
         text = (nanos + 500L) / 1000L + " µs";
      } else if (nanos < 999500000L) {
         text = (nanos + 500000L) / 1000000L + " ms";
      } else {
         text = (nanos + 500000000L) / 1000000000L + " s ";
      }

      // %6s left-pads to six characters but never truncates: 1.5e12 ns becomes "1500 s ", which
      // stays seven characters wide.
      return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
   }

   /**
    * Builds the rounded phone-with-lock vector on first use, stores it in phonelinkLockIcon, and
    * returns the stored icon on later calls. The icon is 24 by 24 with a matching viewport and has
    * two filled black paths at full alpha. Because the icon is cached, changes to the path
    * commands show up only in a newly started process.
    */
   public static final VectorIcon getPhonelinkLockIcon() {
      VectorIcon cached = phonelinkLockIcon;
      if (cached != null) {
         return cached;
      } else {
         VectorBuilder builder = new VectorBuilder("Rounded.PhonelinkLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         long black = ColorConstants.BLACK;
         SolidFill phoneFill = new SolidFill(black);
         // The phone outline traces the outer body from x 5 to 19 and an inner screen from x 7 to
         // 17, leaving the right wall open between y 7 and 17 where the lock is drawn.
         PathCommands phonePath = new PathCommands(1, false);
         phonePath.moveTo(17.0F, 18.0F);
         phonePath.horizontalLineTo(7.0F);
         phonePath.verticalLineTo(6.0F);
         phonePath.horizontalLineToRelative(10.0F);
         phonePath.verticalLineToRelative(1.0F);
         phonePath.horizontalLineToRelative(2.0F);
         phonePath.verticalLineTo(3.0F);
         phonePath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         phonePath.lineTo(7.0F, 1.01F);
         phonePath.curveTo(5.9F, 1.01F, 5.0F, 1.9F, 5.0F, 3.0F);
         phonePath.verticalLineToRelative(18.0F);
         phonePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         phonePath.horizontalLineToRelative(10.0F);
         phonePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         phonePath.verticalLineToRelative(-4.0F);
         phonePath.horizontalLineToRelative(-2.0F);
         phonePath.verticalLineTo(18.0F);
         phonePath.close();
         VectorBuilder.addPath(builder, phonePath.nodes, 0, phoneFill, null, 1.0F, 0, 2, 1.0F);
         SolidFill lockFill = new SolidFill(black);
         PathCommands lockPath = new PathCommands(1, false);
         // The lock body with its shackle runs from x 15 to 21 and y 8 to 15; the second sub-path
         // starting at (19, 11) traces the inner outline of the shackle.
         lockPath.moveTo(20.0F, 11.0F);
         lockPath.verticalLineToRelative(-1.0F);
         lockPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         lockPath.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
         lockPath.verticalLineToRelative(1.0F);
         lockPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         lockPath.verticalLineToRelative(3.0F);
         lockPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         lockPath.horizontalLineToRelative(4.0F);
         lockPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         lockPath.verticalLineToRelative(-3.0F);
         lockPath.curveTo(21.0F, 11.45F, 20.55F, 11.0F, 20.0F, 11.0F);
         lockPath.close();
         lockPath.moveTo(19.0F, 11.0F);
         lockPath.horizontalLineToRelative(-2.0F);
         lockPath.verticalLineToRelative(-1.0F);
         lockPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         lockPath.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         lockPath.verticalLineTo(11.0F);
         lockPath.close();
         VectorBuilder.addPath(builder, lockPath.nodes, 0, lockFill, null, 1.0F, 0, 2, 1.0F);
         VectorIcon icon = builder.build();
         phonelinkLockIcon = icon;
         return icon;
      }
   }

   /**
    * Builds one fine-level log line of the form "queue message: task". The message is
    * left-justified to at least 22 characters so task names line up, and longer messages are kept
    * whole. Example: queue "Q1", message "starting" and task "sync" give "Q1 starting" followed by
    * 14 spaces, then ": sync".
    */
   public static final void logFine(QueuedTask task, TaskQueue queue, String message) {
      StringBuilder line = new StringBuilder(queue.name);
      line.append(' ');
      String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
      line.append(padded);
      line.append(": ");
      line.append(task.name);
      TaskRunner.logger.fine(line.toString());
   }

   /**
    * Wraps modifier so it scales down while pressed, handles clicks with onClick and carries label
    * as semantics. modifier, label and onClick must be non-null, and their getClass() calls throw
    * first otherwise. Bits 0x30 of changed describe label, as SuggestionRow arranges.
    */
   public static final UiModifier pressableModifier(int changed, Function0 onClick, UiComposer composer, UiModifier modifier, String label) {
      modifier.getClass();
      label.getClass();
      onClick.getClass();
      Object remembered = composer.rememberedValue();
      EmptySlot emptySlot = SlotDefaults.EMPTY;
      // The press source comes from the remembered slot when one is stored there; an empty slot
      // makes createPressSource supply it.
      PressSource pressSource = (PressSource)(remembered == emptySlot ? ComposeHelpers.createPressSource(composer) : remembered);
      // The scale targets 0.97 while the press source reports pressed and 1.0 otherwise; the
      // resulting animated state drives the graphics layer built next.
      State scale = Animations.animateFloat(((Boolean)Interactions.collectIsPressed(pressSource, composer, 6).getValue()).booleanValue() ? 0.97F : 1.0F, null, "press", null, composer, 3072,
            22);
      boolean scaleChanged = composer.changed(scale);
      Object layerBlock = composer.rememberedValue();
      // The layer block captures the scale state, so it is rebuilt only when a different state
      // object is returned.
      if (scaleChanged || layerBlock == emptySlot) {
         layerBlock = new ScaleLayer(scale, 3);
         composer.updateRememberedValue(layerBlock);
      }

      UiModifier clickable = Clickables.clickable(GraphicsLayers.graphicsLayer(modifier, (Function1)layerBlock), pressSource, null, false, null, new UiRole(0), onClick, 12);
      // Decides from the label's slot whether to rebuild the semantics. Slot bits 0 (unknown) give
      // 0 ^ 0x30 = 48 > 32, so composer.changed(label) is asked. Bits 32 (changed) fail the first
      // test but match the second, so it rebuilds. Bits 16 (unchanged) give 32, which fails both
      // tests and keeps the remembered block.
      boolean labelInvalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(label) || (changed & 0x30) == 32;
      Object labelSemantics = composer.rememberedValue();
      if (labelInvalid || labelSemantics == emptySlot) {
         labelSemantics = new LabelSemantics(label, 19);
         composer.updateRememberedValue(labelSemantics);
      }

      // Semantics are applied outermost, after the clickable and the graphics layer, so the label
      // describes the whole pressable surface.
      return Semantics.semantics(clickable, false, (Function1)labelSemantics);
   }

   /**
    * Rounds each float edge on its own with Math.round, so halves go toward positive infinity: 1.5
    * becomes 2 and -1.5 becomes -1; the width can therefore differ by one from the rounded float
    * width.
    */
   public static final MeasureBounds roundToIntRect(FloatRect rect) {
      return new MeasureBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }

   /**
    * Maps the mode's ordinal to a label key: 0 "Naka navy", 1 "Light", 2 "Same as the phone", 3
    * "Wallpaper colors". The key is resolved through stringResource; any other ordinal goes to
    * Unreachable.fail.
    */
   public static final String themeLabel(ThemeMode mode, UiComposer composer) {
      int ordinal = mode.ordinal();
      String label;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Unreachable.fail();
                  return null;
               }

               label = "Wallpaper colors";
            } else {
               label = "Same as the phone";
            }
         } else {
            label = "Light";
         }
      } else {
         label = "Naka navy";
      }

      return StringResources.stringResource(label, new Object[0], composer);
   }

   /**
    * Compares the packed model value against four exact constants and names the matching one; any
    * other value, including a neighbouring one, gives "Unknown".
    */
   public static String colorSpaceName(long model) {
      String name;
      if (isEqualLong(model, 12884901888L)) {
         name = "Rgb";
      } else if (isEqualLong(model, 12884901889L)) {
         name = "Xyz";
      } else if (isEqualLong(model, 12884901890L)) {
         name = "Lab";
      } else if (isEqualLong(model, 17179869187L)) {
         name = "Cmyk";
      } else {
         name = "Unknown";
      }

      return name;
   }
}

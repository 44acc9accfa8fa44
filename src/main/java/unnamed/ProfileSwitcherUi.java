/*
 * Draws a profile switcher in two layouts, a compact capsule and a fuller panel. Each clamps a
 * fractional slide position to a profile index, shows that profile's title and subtitle around a
 * track slot, and launches an effect keyed on the index. Items are of three kinds: a ProfileHolder
 * wrapping a BrowserProfile, the private-tab item and the new-profile item. profileTitle,
 * profileSubtitle, profileColor and profileIcon branch on that kind and throw for anything else.
 * Each composable registers a restart lambda holding its arguments. Two vector icons are built on
 * first use and cached in static fields, and hasSpan tests a Spanned.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.text.Spanned;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ProfileSwitcherUi {
   /**
    * Null until cancelPresentationIcon first runs; afterwards it holds the vector that call built,
    * which every later call returns without rebuilding.
    */
   public static PaintSpec cachedCancelPresentationIcon;
   public static CacheSlot cacheSlot;
   public static ImageBitmapHolder imageBitmapHolder;
   public static ag0 canvas;
   /**
    * Same lazy cache for outlinedFlagIcon: set on the first call and reused after.
    */
   public static PaintSpec cachedOutlinedFlagIcon;

   /**
    * Compact capsule layout: a rounded bar holding the selected profile's title label, a track
    * slot and the subtitle. profiles must not be empty, since the selected entry is read with get.
    * tabCountForProfile may be null, in which case subtitles show no tab count.
    */
   public static final void profileSwitcherCapsule(List profiles, double position, Chain modifier, Function1 tabCountForProfile, Composer composer, int changed) {
      composer.d0(-918687615);
      // Each argument adds one of two flag bits to changed, depending on the composer's check: 4
      // or 2 for profiles, 32 or 16 for position, and 2048 or 1024 for tabCountForProfile.
      // modifier adds no bit here and relies on what changed already carries.
      int dirty = changed | (composer.g(profiles) ? 4 : 2) | (composer.c(position) ? 32 : 16) | (composer.i(tabCountForProfile) ? 2048 : 1024);
      // 0x493 is 1171 (1024+128+16+2+1), so the second argument is false only when dirty has bits
      // 2, 16, 128 and 1024 set and bit 1 clear. For example, dirty 1170 takes the else branch and
      // emits nothing but composer.W.
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         // rtl is not used by this layout itself; it is handed on to the track slot content.
         boolean rtl = composer.k(CompositionLocals.layoutDirectionLocal) == sm2.Rtl;
         int size = profiles.size();
         // Worked example: with three profiles the upper bound is 2, so a position that
         // roundDoubleToInt turns into 3 or -1 is clamped to 2 or 0. An empty list gives a bound
         // of max(-1, 0) = 0, and the get below then has nothing to read.
         int selectedIndex = RangesKt.coerceIn(ShieldsUiKt.roundDoubleToInt(position), 0, Math.max(size - 1, 0));
         SwipeCallback swipeCallback = (SwipeCallback) composer.k(CompositionLocals.swipeCallbackLocal);
         Integer selectedKey = selectedIndex;
         boolean callbackChanged = composer.i(swipeCallback);
         Object effect = composer.Q();
         Sentinel empty = ComposerSentinels.EMPTY;
         // The effect is rebuilt and stored only when the swipe callback changed or the slot still
         // held the EMPTY sentinel, so the same ReminderCoroutine is kept while the callback stays
         // the same. Its last argument 1 sets it apart from the panel's 2.
         if (callbackChanged || effect == empty) {
            effect = new ReminderCoroutine(swipeCallback, null, 1);
            composer.l0(effect);
         }

         // The effect is launched with the boxed clamped index as its key, tying it to the index
         // rather than to the raw fractional position.
         DelayFactory.launch((Function2) effect, composer, selectedKey);
         ProfileChoice selected = (ProfileChoice) profiles.get(selectedIndex);
         ThemeColors colors = (ThemeColors) composer.k(TabColorsLocal.local);
         TextStyles textStyles = (TextStyles) composer.k(TextStylesLocal.local);
         FillModifier fillWidth = SizeModifiersKt.fillWidth;
         // The caller's modifier comes first, then full width, then a 28-unit rounded background
         // in the theme surface colour, then paddingWithDefaults with 0 and 12.
         Chain capsuleModifier = PaddingModifier.paddingWithDefaults(
            ThemeTokens.applyColorFilter(ThemeDefaults3.withBackground(modifier.then(fillWidth), Shapes.rounded(28.0F)), colors.surface, BackgroundDefaults.shape),
            0.0F,
            12.0F,
            1
         );
         // Unlike the effect above, this DispatchFunction4 is created only when the slot holds
         // EMPTY and is never replaced afterwards. The capsule passes 13 and the panel passes 14.
         Object callback = composer.Q();
         if (callback == empty) {
            callback = new DispatchFunction4(13);
            composer.l0(callback);
         }

         Chain rowModifier = ModifierCallbacks.attach(capsuleModifier, (Function1) callback);
         VerticalAlignment rowAlignment = IoDispatcher.rowAlignment;
         // Row items are spaced 8 units apart and aligned with rowAlignment; 54 is the flag passed
         // to rememberContext by every row in this file.
         RowLayoutPolicy rowPolicy = ContextCache.rememberContext(new SpacedArrangement(8.0F, true, new Checks(1)), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         ConfigKey rowLocals = composer.m();
         Chain rowResolved = AgentScreenKt.resolveLocalModifierGroup(composer, rowModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         // Each layout node follows the same sequence. First composer.f0, then composer.l with the
         // node factory when composer.S is true, or composer.o0 otherwise. Next come the policy,
         // locals, key hash, reuse update and modifier setters, in this order, and finally
         // composer.q(true) after the node's children.
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setPolicy, composer, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setKeyHash, composer, rowKey);
         Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerSetter.reconcile(reuse, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, rowResolved);
         // The label box behind the title uses a surfaceVariant fill on a rectangle, is padded 16
         // by 6, and places its content with labelAlignment.
         long labelBackground = colors.surfaceVariant;
         OutlineShape rectangle = Shapes.rectangle;
         Chain labelModifier = PaddingModifier.padding(ThemeTokens.applyColorFilter(EmptyModifier.INSTANCE, labelBackground, rectangle), 16.0F, 6.0F);
         LayoutPolicy labelPolicy = BoxAlignment.policyFor(IoDispatcher.labelAlignment, false);
         int labelKeyHash = Long.hashCode(composer.T);
         ConfigKey labelLocals = composer.m();
         Chain labelResolved = AgentScreenKt.resolveLocalModifierGroup(composer, labelModifier);
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         ComposerSetter.set(setPolicy, composer, labelPolicy);
         ComposerSetter.set(setLocals, composer, labelLocals);
         // Passes the label's key hash along with the same setKeyHash and reuse setters that the
         // row applied in two separate calls.
         ComposerSetter.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, reuse);
         ComposerSetter.set(setModifier, composer, labelResolved);
         String title = profileTitle(selected, composer);
         TextStyle titleStyle = textStyles.titleStyle;
         TextComposable.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
         // Ends the label box, whose only child is the title.
         composer.q(true);
         // The track slot receives profiles, position, rtl and the clamped selectedIndex, so what
         // it draws works from the same index as the title and subtitle.
         SearchUiKt.Panel(
            SizeModifiersKt.paddingVertical(fillWidth, 64.0F),
            null,
            TabSidebarUi.rememberSlot(-2056894899, new ThemedContentLambda(profiles, position, rtl, selectedIndex), composer),
            composer,
            3078,
            6
         );
         // The subtitle comes from the same selected item as the title, so both change together
         // when the rounded position crosses into another profile.
         String subtitle = profileSubtitle(selected, tabCountForProfile, composer);
         TextStyle subtitleStyle = textStyles.captionStyle;
         TextComposable.text(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
         // Ends the row opened before the label box.
         composer.q(true);
      } else {
         composer.W();
      }

      // Whether or not content was emitted, a returned RestartScope gets a ListDoubleLambda
      // holding the original arguments and changed. Tag 0 marks the capsule and tag 1 the panel.
      RestartScope scope = composer.u();
      if (scope != null) {
         scope.block = new ListDoubleLambda(profiles, position, modifier, tabCountForProfile, changed, 0);
      }
   }

   /**
    * Fuller panel layout of the same switcher: a header with a coloured title and subtitle, a
    * bordered track slot, and a hint line. It shares the argument rules, dirty-bit test, index
    * clamping and effect handling of profileSwitcherCapsule.
    */
   public static final void profileSwitcherPanel(List profiles, double position, Chain modifier, Function1 tabCountForProfile, Composer composer, int changed) {
      composer.d0(-2027649720);
      int dirty = changed | (composer.g(profiles) ? 4 : 2) | (composer.c(position) ? 32 : 16) | (composer.i(tabCountForProfile) ? 2048 : 1024);
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean rtl = composer.k(CompositionLocals.layoutDirectionLocal) == sm2.Rtl;
         int size = profiles.size();
         int selectedIndex = RangesKt.coerceIn(ShieldsUiKt.roundDoubleToInt(position), 0, Math.max(size - 1, 0));
         SwipeCallback swipeCallback = (SwipeCallback) composer.k(CompositionLocals.swipeCallbackLocal);
         Integer selectedKey = selectedIndex;
         boolean callbackChanged = composer.i(swipeCallback);
         Object effect = composer.Q();
         Sentinel empty = ComposerSentinels.EMPTY;
         if (callbackChanged || effect == empty) {
            // Tag 2 here versus 1 in the capsule, so the two layouts build different
            // ReminderCoroutine variants around the same callback.
            effect = new ReminderCoroutine(swipeCallback, null, 2);
            composer.l0(effect);
         }

         DelayFactory.launch((Function2) effect, composer, selectedKey);
         ProfileChoice selected = (ProfileChoice) profiles.get(selectedIndex);
         FillModifier fillWidth = SizeModifiersKt.fillWidth;
         // There is no background or padding here: the panel only adds full width to the caller's
         // modifier.
         Chain panelModifier = modifier.then(fillWidth);
         Object callback = composer.Q();
         if (callback == empty) {
            callback = new DispatchFunction4(14);
            composer.l0(callback);
         }

         Chain columnModifier = ModifierCallbacks.attach(panelModifier, (Function1) callback);
         VerticalAlignment alignment = IoDispatcher.rowAlignment;
         // Column children are spaced 10 units apart.
         RowLayoutPolicy columnPolicy = ContextCache.rememberContext(new SpacedArrangement(10.0F, true, new Checks(1)), alignment, composer, 54);
         int columnKeyHash = Long.hashCode(composer.T);
         ConfigKey columnLocals = composer.m();
         Chain columnResolved = AgentScreenKt.resolveLocalModifierGroup(composer, columnModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setPolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setKeyHash, composer, columnKey);
         Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerSetter.reconcile(reuse, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, columnResolved);
         // The header row holds the title and subtitle, spaced 2 units apart, with
         // paddingWithDefaults given 16 and 0.
         Chain headerModifier = PaddingModifier.paddingWithDefaults(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
         RowLayoutPolicy headerPolicy = ContextCache.rememberContext(new SpacedArrangement(2.0F, true, new Checks(1)), alignment, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         ConfigKey headerLocals = composer.m();
         Chain headerResolved = AgentScreenKt.resolveLocalModifierGroup(composer, headerModifier);
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         ComposerSetter.set(setPolicy, composer, headerPolicy);
         ComposerSetter.set(setLocals, composer, headerLocals);
         ComposerSetter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reuse);
         ComposerSetter.set(setModifier, composer, headerResolved);
         String title = profileTitle(selected, composer);
         TextStyle defaultStyle = TextStyle.Companion.getDefault();
         // The title is 22 units with SEMI_BOLD, coloured by profileColor and given
         // TextAlignment(3). The capsule instead uses the theme title style and the primary text
         // colour.
         TextStyle titleStyle = SearchUiKt.styleWithSize(22.0F, FontWeights.SEMI_BOLD);
         TextComposable.text(title, null, profileColor(selected, composer), 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109562);
         String subtitle = profileSubtitle(selected, tabCountForProfile, composer);
         TextStyle subtitleStyle = SearchUiKt.styleOfSize(13.0F);
         TextComposable.text(subtitle, null, CameraPickerUtils.ink2Color(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
         // Closes the header row before the track is added.
         composer.q(true);
         Chain trackModifier = SizeModifiersKt.paddingVertical(fillWidth, 56.0F);
         long trackBackground = CameraPickerUtils.panelRaisedColor(composer);
         OutlineShape rectangle = Shapes.rectangle;
         // The track gets the raised panel colour and a 1-unit hairline border, both on a
         // rectangle. Its slot receives profiles, position and rtl but not selectedIndex.
         SearchUiKt.Panel(
            IconFactory.applyColorFilter(ThemeTokens.applyColorFilter(trackModifier, trackBackground, rectangle), 1.0F, CameraPickerUtils.hairline2Color(composer), rectangle),
            null,
            TabSidebarUi.rememberSlot(-2064366084, new ComposeContentWrapper(profiles, position, rtl), composer),
            composer,
            3072,
            6
         );
         // A fixed localized hint under the track. Its text call passes 0 where the title and
         // subtitle pass 2 and 1, and it uses a different last argument.
         String hint = FlowCollectAction.localized("Slide to a profile, then let go", new Object[0], composer);
         TextStyle hintStyle = SearchUiKt.styleOfSize(12.0F);
         TextComposable.text(hint, null, CameraPickerUtils.ink3Color(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         composer.q(true);
      } else {
         composer.W();
      }

      RestartScope scope = composer.u();
      if (scope != null) {
         // Tag 1 marks this as the panel's restart lambda.
         scope.block = new ListDoubleLambda(profiles, position, modifier, tabCountForProfile, changed, 1);
      }
   }

   /**
    * Draws the icon for one profile item at the given size. A ProfileHolder gets its own symbol on
    * its colour, a private tab gets a filled box with the sidebar icon, and a new profile gets a
    * bordered box with the add icon. Any other item throws through Strings.invalidBranch.
    */
   public static final void profileIcon(ProfileChoice profile, float size, Composer composer, int changed) {
      BoxAlign iconAlignment = IoDispatcher.iconAlignment;
      composer.d0(989776544);
      // Flags are 4 or 2 for profile and 32 or 16 for size. The mask 0x13 is 19, so the test below
      // is false only when bits 2 and 16 are set and bit 1 is clear, for example dirty 18.
      int dirty = (composer.g(profile) ? 4 : 2) | changed | (composer.d(size) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors colors = (ThemeColors) composer.k(TabColorsLocal.local);
         if (profile instanceof ProfileHolder) {
            composer.c0(1987494285);
            BrowserProfile browserProfile = ((ProfileHolder) profile).profile;
            // dirty << 6 & 0x1c00 moves size's flag bits into the position ThemedSymbol takes for
            // its fourth argument. For example, dirty 32 becomes 2048, which lies inside 0x1c00.
            ComposeUi.ThemedSymbol(MessageUi.toBackgroundColor(browserProfile.color), browserProfile.symbol(), null, size, composer, dirty << 6 & 0x1c00);
            composer.q(false);
         } else {
            boolean isPrivate = Intrinsics.areEqual(profile, PrivateTabItem.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isPrivate) {
               composer.c0(1987498478);
               // size goes through both paddingVertical and paddingHorizontal on an empty
               // modifier, and the box is filled with surfaceVariant.
               Chain boxModifier = ThemeTokens.applyColorFilter(
                  SizeModifiersKt.paddingHorizontal(SizeModifiersKt.paddingVertical(emptyModifier, size), size), colors.surfaceVariant, Shapes.rectangle
               );
               LayoutPolicy policy = BoxAlignment.policyFor(iconAlignment, false);
               int keyHash = Long.hashCode(composer.T);
               ConfigKey locals = composer.m();
               Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, boxModifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer key = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
               ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
               PaintSpec icon = PathIcons.getSidebarIcon();
               long tint = colors.textSecondary;
               // The glyph gets half of size through the same two modifiers, so size 40 gives 20,
               // and it is tinted textSecondary.
               float iconSize = 0.5F * size;
               IconComposable.icon(icon, null, SizeModifiersKt.paddingHorizontal(SizeModifiersKt.paddingVertical(emptyModifier, iconSize), iconSize), tint, composer, 48, 0);
               composer.q(true);
               // The preceding q(true) closes the box, and this q(false) closes the private-tab
               // branch.
               composer.q(false);
            } else {
               // Only NewProfileItem gets past this check; an item of any other kind throws here.
               if (!Intrinsics.areEqual(profile, NewProfileItem.INSTANCE)) {
                  throw Strings.invalidBranch(1987492336, composer, false);
               }

               composer.c0(1987510651);
               // Same box as the private branch, but with a 2-unit textSecondary border instead of
               // a fill.
               Chain boxModifier = IconFactory.applyColorFilter(
                  SizeModifiersKt.paddingHorizontal(SizeModifiersKt.paddingVertical(emptyModifier, size), size), 2.0F, colors.textSecondary, Shapes.rectangle
               );
               LayoutPolicy policy = BoxAlignment.policyFor(iconAlignment, false);
               int keyHash = Long.hashCode(composer.T);
               ConfigKey locals = composer.m();
               Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, boxModifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer key = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
               ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
               PaintSpec icon = IconUtils.getAddIcon();
               long tint = colors.textSecondary;
               float iconSize = 0.5F * size;
               IconComposable.icon(icon, null, SizeModifiersKt.paddingHorizontal(SizeModifiersKt.paddingVertical(emptyModifier, iconSize), iconSize), tint, composer, 48, 0);
               composer.q(true);
               composer.q(false);
            }
         }
      } else {
         composer.W();
      }

      RestartScope scope = composer.u();
      if (scope != null) {
         // The restart lambda keeps the original profile, size and changed, with tag 1.
         scope.block = new PointerDragHandler(profile, size, changed, 1);
      }
   }

   /**
    * Returns the text colour for an item. Both the private and new-profile items get Ink from the
    * LocalLightColors palette. A ProfileHolder gets its profile colour passed through
    * toBackgroundColor and then colorOf. Any other kind throws.
    */
   public static final long profileColor(ProfileChoice profile, Composer composer) {
      if (!Intrinsics.areEqual(profile, PrivateTabItem.INSTANCE) && !Intrinsics.areEqual(profile, NewProfileItem.INSTANCE)) {
         if (!(profile instanceof ProfileHolder)) {
            throw Strings.invalidBranch(283690524, composer, false);
         }

         composer.c0(283695761);
         long color = MessageUi.colorOf(MessageUi.toBackgroundColor(((ProfileHolder) profile).profile.color), composer);
         composer.q(false);
         return color;
      }

      composer.c0(283693392);
      // The palette always comes from LocalLightColors, so these two items share the same Ink
      // whatever the profile data.
      NakaColors palette = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
      long ink = palette.getColor(ColorRole.Ink);
      composer.q(false);
      return ink;
   }

   /**
    * Builds the subtitle under the title. For example, a ProfileHolder whose count callback
    * returns 3 gets the "%lld tabs" string with 3. A count of 0, or a null callback, gets "New tab
    * in %@" with the profile name. Private and new-profile items get fixed strings, and other
    * kinds throw.
    */
   public static final String profileSubtitle(ProfileChoice profile, Function1 tabCountForProfile, Composer composer) {
      if (Intrinsics.areEqual(profile, PrivateTabItem.INSTANCE)) {
         composer.c0(-951275787);
         String text = FlowCollectAction.localized("New private tab", new Object[0], composer);
         composer.q(false);
         return text;
      }

      if (profile instanceof ProfileHolder) {
         composer.c0(575296666);
         int tabCount;
         if (tabCountForProfile != null) {
            // Counts are looked up by profileId and read through Number, so any numeric result is
            // accepted. Values of 0 or below fall to the "New tab in" text.
            tabCount = ((Number) tabCountForProfile.invoke(((ProfileHolder) profile).profile.profileId)).intValue();
         } else {
            tabCount = 0;
         }

         String text;
         if (tabCount > 0) {
            composer.c0(-951270762);
            text = FlowCollectAction.localized("%lld tabs", new Object[]{tabCount}, composer);
         } else {
            composer.c0(-951269592);
            text = FlowCollectAction.localized("New tab in %@", new Object[]{((ProfileHolder) profile).profile.name}, composer);
         }

         // One q(false) closes the inner count branch and the other closes the ProfileHolder
         // branch opened above.
         composer.q(false);
         composer.q(false);
         return text;
      }

      if (!Intrinsics.areEqual(profile, NewProfileItem.INSTANCE)) {
         throw Strings.invalidBranch(-951277243, composer, false);
      }

      composer.c0(-951266519);
      String text = FlowCollectAction.localized("Its own cookies, logins and history", new Object[0], composer);
      composer.q(false);
      return text;
   }

   /**
    * Returns the title: localized fixed text for the private and new-profile items, and the
    * profile's own unlocalized name for a ProfileHolder. Other kinds throw.
    */
   public static final String profileTitle(ProfileChoice profile, Composer composer) {
      if (Intrinsics.areEqual(profile, PrivateTabItem.INSTANCE)) {
         composer.c0(-1059528681);
         String text = FlowCollectAction.localized("Private", new Object[0], composer);
         composer.q(false);
         return text;
      }

      if (profile instanceof ProfileHolder) {
         composer.c0(-1059526202);
         composer.q(false);
         return ((ProfileHolder) profile).profile.name;
      }

      if (!Intrinsics.areEqual(profile, NewProfileItem.INSTANCE)) {
         throw Strings.invalidBranch(-1059530318, composer, false);
      }

      composer.c0(-1059524709);
      String text = FlowCollectAction.localized("New profile", new Object[0], composer);
      composer.q(false);
      return text;
   }

   /**
    * Builds the Rounded.CancelPresentation vector on first use and stores it in
    * cachedCancelPresentationIcon; later calls return the stored one.
    */
   public static final PaintSpec cancelPresentationIcon() {
      PaintSpec cached = cachedCancelPresentationIcon;
      if (cached != null) {
         return cached;
      }

      // All four dimensions are 24, so the path coordinates below are in a 24-unit space.
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CancelPresentation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = Defaults.ZERO;
      Brush fill = Colors.solidColor(ColorConstants.FILL);
      a62 path = HashUtil.newPath(21.0F, 3.0F, 3.0F, 3.0F);
      path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.t(14.0F);
      path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.i(18.0F);
      path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.j(23.0F, 5.0F);
      path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.d();
      path.l(21.0F, 18.0F);
      path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
      path.j(4.0F, 19.0F);
      path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.j(3.0F, 6.0F);
      path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.i(16.0F);
      path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.t(12.0F);
      path.d();
      path.l(15.29F, 8.7F);
      path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.j(12.0F, 10.59F);
      path.j(10.11F, 8.7F);
      path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.j(10.59F, 12.0F);
      path.j(8.7F, 13.89F);
      path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.j(12.0F, 13.41F);
      path.k(1.89F, 1.89F);
      path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.j(13.41F, 12.0F);
      path.k(1.89F, -1.89F);
      path.f(0.38F, -0.38F, 0.38F, -1.02F, -0.01F, -1.41F);
      path.d();
      // Every subpath goes in as one path with a single fill. The result is stored before
      // returning so later calls skip this build.
      ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
      return cachedCancelPresentationIcon = builder.build();
   }

   /**
    * Same lazy build-and-cache as cancelPresentationIcon, here for the Rounded.OutlinedFlag
    * vector, stored in cachedOutlinedFlagIcon.
    */
   public static final PaintSpec outlinedFlagIcon() {
      PaintSpec cached = cachedOutlinedFlagIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OutlinedFlag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = Defaults.ZERO;
      Brush fill = Colors.solidColor(ColorConstants.FILL);
      a62 path = Strings.newPath(14.0F, 6.0F, -0.72F, -1.45F);
      path.f(-0.17F, -0.34F, -0.52F, -0.55F, -0.9F, -0.55F);
      path.j(6.0F, 4.0F);
      path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.t(15.0F);
      path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.p(1.0F, -0.45F, 1.0F, -1.0F);
      path.t(-6.0F);
      path.i(5.0F);
      path.k(0.72F, 1.45F);
      path.f(0.17F, 0.34F, 0.52F, 0.55F, 0.89F, 0.55F);
      path.j(19.0F, 16.0F);
      path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.j(20.0F, 7.0F);
      path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.i(-5.0F);
      path.d();
      path.l(18.0F, 14.0F);
      path.i(-4.0F);
      path.k(-1.0F, -2.0F);
      path.j(7.0F, 12.0F);
      path.j(7.0F, 6.0F);
      path.i(5.0F);
      path.k(1.0F, 2.0F);
      path.i(5.0F);
      path.t(6.0F);
      path.d();
      ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
      return cachedOutlinedFlagIcon = builder.build();
   }

   // True when a span of the given type starts or ends before the end of the text.
   public static final boolean hasSpan(Spanned spanned, Class type) {
      // Starting from -1 lets a transition at offset 0 count, so a span beginning at the very
      // start is found. With no span of the type, nextSpanTransition returns the limit, here
      // length, and the result is false.
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }
}

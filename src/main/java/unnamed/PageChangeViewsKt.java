/*
 * Draws the rows, headers and status lines of a page-change panel, and holds a few helpers that
 * gate the feature and wrap serializers. ActionRow, SectionHeader, LabeledRow, StatusText and
 * StatusRow are building blocks. PageChangePanel reads agent.status() and the agent's state
 * holders to pick which of these blocks to draw. Each drawing function follows the same order:
 * composer.d0 first, then a dirty bitmask built from the changed and defaults arguments, then
 * either drawing or composer.W(), and finally a restarter object stored on composer.u() when that
 * result is non-null. The shared static state is the lazily built formatSizeIcon and the global
 * AgentHolder.agent.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Brush;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members. Being abstract, it is never instantiated on its own.
 */
public abstract class PageChangeViewsKt {
   /**
    * Stays null until getFormatSizeIcon first runs. After that it holds the built icon, and later
    * calls return it.
    */
   public static v92 formatSizeIcon;

   /**
    * Draws a rounded, clickable row around content. It takes a 10.0F shape, a minimum height
    * through n25.h, an accent background and, when unselected, an outline. Pressing it lowers the
    * value passed to z17.a to 0.7F. The defaults bits 4, 8, 0x10 and 0x20 mark modifier, selected,
    * fillWidth and label as omitted by the caller.
    */
   public static final void ActionRow(Function0 onClick, String tag, Modifier modifier, boolean selected, boolean fillWidth, String label, gs0 content, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.d0(268810303);
      int dirty;
      // Each parameter owns a group of bits in dirty, starting at bit 1 and moving up three bits
      // per parameter. When the caller's changed bits for that group are zero, the code asks the
      // composer and records the higher mark (4, 32, 256, ...) for a true answer or the lower mark
      // (2, 16, 128, ...) otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.i(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(tag) ? 32 : 16;
      }

      // A defaulted parameter gets both marks of its group at once (0x180 for modifier) instead of
      // a composer query. Its real default value is only filled in later, inside the drawing
      // branch.
      int modifierDefault = defaults & 4;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         rowModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         rowModifier = modifier;
         dirty |= composer.g(modifier) ? 256 : 128;
      } else {
         rowModifier = modifier;
      }

      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(selected) ? 2048 : 1024;
      }

      int fillWidthDefault = defaults & 0x10;
      if (fillWidthDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.h(fillWidth) ? 16384 : 8192;
      }

      int labelDefault = defaults & 0x20;
      String clickLabel;
      if (labelDefault != 0) {
         dirty |= 0x30000;
         clickLabel = label;
      } else if ((0x30000 & changed) == 0) {
         clickLabel = label;
         dirty |= composer.g(label) ? 131072 : 65536;
      } else {
         clickLabel = label;
      }

      // Content has no defaults bit, so it is always queried unless changed already carries its
      // group.
      if ((0x180000 & changed) == 0) {
         dirty |= composer.i(content) ? 1048576 : 524288;
      }

      // The second argument is false only when bit 0 is clear and every group shows its lower
      // mark: 2+16+128+1024+8192+65536+524288 = 599186 under mask 0x92493. Defaulted groups also
      // set their lower mark, so they count the same way.
      if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
         // z33.a serves two roles. It is the default modifier, and it is the starting value of the
         // outline that a selected row keeps unchanged.
         Modifier outline = Modifier.Companion;
         if (modifierDefault != 0) {
            rowModifier = outline;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         if (fillWidthDefault != 0) {
            fillWidth = false;
         }

         if (labelDefault != 0) {
            clickLabel = null;
         }

         // The interaction source is reused from composer.Q() unless that returns the vt0.a
         // marker, in which case c85.h builds a new one. The same source feeds both the pressed
         // reading and the clickable chain below.
         Object remembered = composer.Q();
         a63 interactionSource = (a63)(remembered == vt0.a ? c85.h(composer) : remembered);
         v85 pressed = as6.j(interactionSource, composer, 6);
         vj4 shape = wj4.b(10.0F);
         long background;
         // A selected row uses the full accent. An unselected row passes 0.18F and the accent
         // through tp0.b. Each branch closes its own c0 with q(false).
         if (selected) {
            composer.c0(628676647);
            background = ThemeColors.accent(composer);
            composer.q(false);
         } else {
            composer.c0(628677490);
            background = tp0.b(0.18F, ThemeColors.accent(composer));
            composer.q(false);
         }

         // fillWidth adds n25.a to the chain, and omits it otherwise. While the pressed state
         // reads true, 0.7F goes to z17.a instead of 1.0F.
         Modifier styled = ir6.b(z17.a(n25.h(rowModifier, 48.0F, 0.0F, 2).d(fillWidth ? n25.a : outline),
               ((Boolean)pressed.getValue()).booleanValue() ? 0.7F : 1.0F), background, shape);
         // Only unselected rows replace outline with h57.b, using width 1.0F, ThemeColors.outline
         // and the same shape. The single q(false) after the if/else closes whichever c0 ran.
         if (selected) {
            composer.c0(628686375);
         } else {
            composer.c0(628687135);
            outline = h57.b(outline, 1.0F, ThemeColors.outline(composer), shape);
         }

         composer.q(false);
         // The click chain carries clickLabel, which is null when defaulted, together with onClick
         // and the shared interaction source. The padding is 14.0F by 8.0F, and tag is added last
         // through wr6.g.
         Modifier clickable = wr6.g(z57.j(bs6.c(styled.then(outline), interactionSource, null, false, clickLabel, new oj4(0), onClick, 4), 14.0F, 8.0F), tag);
         // fillWidth chooses s22.m over s22.n as the box policy.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(fillWidth ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenter(), false);
         // This setup runs in the same order wherever a layout is opened in this file. It reads
         // the hash, locals and materialized modifier, then calls f0, then l(factory) when
         // composer.S is set or o0 otherwise, then the five x17 setters for policy, locals, hash,
         // hash apply and modifier.
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer integer = hashCode;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Shifting by 18 and masking 0xe moves content's group (bits 19–21) down to bits 1–3. For
         // example, 1048576 >> 18 = 4 and 524288 >> 18 = 2.
         c85.q(dirty >> 18 & 0xe, content, composer, true);
      } else {
         composer.W();
      }

      // On the drawn path, rowModifier, selected, fillWidth and clickLabel already hold their
      // resolved defaults, so the restarter re-runs with those values rather than with the
      // caller's originals.
      wd4 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ActionRowRestarter(onClick, tag, rowModifier, selected, fillWidth, clickLabel, content, changed, defaults);
      }
   }

   /**
    * Draws an optional symbol beside a title, both in one color. The color is the highlight color
    * when highlighted is true, and the Accent2 role otherwise. Defaults bit 4 marks highlighted as
    * omitted, which makes it false.
    */
   public static final void SectionHeader(String title, String symbol, boolean highlighted, Composer composer, int changed, int defaults) {
      composer.d0(1088864473);
      // The title is always queried. The symbol's group (bits 4–6) comes only from changed.
      int dirty = (composer.g(title) ? 4 : 2) | changed;
      int highlightedDefault = defaults & 4;
      if (highlightedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.h(highlighted) ? 256 : 128;
      }

      // The check fails only when bit 0 is clear and the marks read 2+16+128 = 146 under mask
      // 0x93.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         if (highlightedDefault != 0) {
            highlighted = false;
         }

         long color;
         if (highlighted) {
            composer.c0(-1573257853);
            color = ThemeColors.highlight(composer);
         } else {
            composer.c0(-1573257248);
            DimensionConfig colors = (DimensionConfig)composer.k(ThemeLocals.colors);
            colors.getClass();
            color = colors.color(ColorRole.Accent2);
         }

         composer.q(false);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer integer = hashCode;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // A null symbol draws no icon but still opens and closes a c0 group, so both branches
         // stay balanced before the shared q(false).
         if (symbol != null) {
            composer.c0(-88950199);
            SymbolIcon.draw(symbol, null, null, 15.0F, color, composer, 3126, 4);
         } else {
            composer.c0(1537561101);
         }

         composer.q(false);
         TextStyle defaultStyle = TextStyle.Companion.getDefault();
         // The title is drawn at 15.0F with weight q73.b, passing 2, false and 1 in the line and
         // overflow positions. dirty & 0xe forwards the title's own group.
         wo5.b(title, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.weighted(15.0F, q73.b), composer, dirty & 0xe, 24960, 110586);
         composer.q(true);
      } else {
         composer.W();
      }

      wd4 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new SectionHeaderRestarter(title, symbol, highlighted, changed, defaults, 2);
      }
   }

   /**
    * Draws a 13.0F symbol next to 13.0F text of weight q73.c, both in the Accent2 color, spaced
    * 6.0F apart.
    */
   public static final void LabeledRow(String symbol, String text, Composer composer, int changed) {
      composer.d0(1488564963);
      // The symbol is queried only when changed leaves its group (bits 1–3) empty. The text's
      // group (bits 4–6) is always queried.
      int dirty = ((changed & 6) == 0 ? changed | (composer.g(symbol) ? 4 : 2) : changed) | (composer.g(text) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer integer = hashCode;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
         DimensionConfig colors = (DimensionConfig)composer.k(colorsLocal);
         colors.getClass();
         ColorRole role = ColorRole.Accent2;
         // The symbol's group goes through unchanged in bits 1–3, with 0xc30 added for the other
         // arguments.
         SymbolIcon.draw(symbol, null, null, 13.0F, colors.color(role), composer, dirty & 0xe | 0xc30, 4);
         TextStyle defaultStyle = TextStyle.Companion.getDefault();
         TextStyle style = TextStyles.weighted(13.0F, q73.c);
         DimensionConfig textColors = (DimensionConfig)composer.k(colorsLocal);
         textColors.getClass();
         // Shifting by 3 moves the text's group into bits 1–3. For example, a text mark of 32
         // becomes 4.
         wo5.b(text, null, textColors.color(role), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131066);
         composer.q(true);
      } else {
         composer.W();
      }

      wd4 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new LabeledRowRestarter(symbol, text, changed, 1, (byte)0);
      }
   }

   /**
    * Draws an indicator 18.0F wide next to 14.0F text in the Ink2 color, spaced 10.0F apart.
    */
   public static final void StatusText(String text, float size, Composer composer, int changed) {
      composer.d0(-188332897);
      // 0x30 fills the size group unconditionally, so size never affects the check below. Only
      // text and bit 0 decide it: 2+16 = 18 under mask 0x13.
      int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier.Companion companion = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer integer = hashCode;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The SemanticsBlock(23) is created once, when composer.Q() yields vt0.a, and is then
         // stored with l0 for later passes.
         Modifier indicatorSize = n25.n(companion, 18.0F);
         Object semantics = composer.Q();
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = new SemanticsBlock(23);
            composer.l0(semantics);
         }

         Modifier indicatorModifier = cu4.a(indicatorSize, (Function1)semantics);
         ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
         DimensionConfig colors = (DimensionConfig)composer.k(colorsLocal);
         colors.getClass();
         hb4.a(indicatorModifier, colors.color(ColorRole.Accent2), 2.0F, 0L, 0, 0.0F, composer, 384, 56);
         TextStyle defaultStyle = TextStyle.Companion.getDefault();
         TextStyle style = TextStyles.sized(14.0F);
         DimensionConfig textColors = (DimensionConfig)composer.k(colorsLocal);
         textColors.getClass();
         wo5.b(text, null, textColors.color(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
         composer.q(true);
         // Only the drawn path reaches this line, so the restarter then gets 14.0F. The skipped
         // path passes the caller's size.
         size = 14.0F;
      } else {
         composer.W();
      }

      wd4 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new StatusTextRestarter(text, size, changed, 0);
      }
   }

   /**
    * Draws a colored symbol and text in the Ink color inside a row tagged with tag. Defaults bits
    * 0x10 and 0x20 replace iconSize with 18.0F and textSize with 14.5F. PageChangePanel passes 48
    * (0x10|0x20), so its status rows always use these sizes.
    */
   public static final void StatusRow(String symbol, long color, String text, String tag, float iconSize, float textSize, Composer composer, int changed, int defaults) {
      text.getClass();
      composer.d0(1084863869);
      // Color occupies bits 4–6 and text occupies bits 7–9. The symbol and tag are never queried,
      // so their groups come only from changed.
      int dirty = (composer.f(color) ? 32 : 16) | changed | (composer.g(text) ? 256 : 128);
      int iconSizeDefault = defaults & 0x10;
      if (iconSizeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.d(iconSize) ? 16384 : 8192;
      }

      int textSizeDefault = defaults & 0x20;
      if (textSizeDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.d(textSize) ? 131072 : 65536;
      }

      // The check fails only for marks summing to 2+16+128+1024+8192+65536 = 74898 under mask
      // 0x12493, with bit 0 clear.
      if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (iconSizeDefault != 0) {
            iconSize = 18.0F;
         }

         if (textSizeDefault != 0) {
            textSize = 14.5F;
         }

         Object remembered = composer.Q();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SemanticsBlock(24);
            composer.l0(remembered);
         }

         Function1 semantics = (Function1)remembered;
         // cu4.b receives true and the semantics block that is built once and remembered. The tag
         // is applied after it.
         Modifier rowModifier = TestTagKt.testTag(cu4.b(Modifier.Companion, true, semantics), tag);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 54);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer integer = hashCode;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The flags rearrange dirty for SymbolIcon.draw. The iconSize group moves from bits 13–15
         // to 10–12 (16384 >> 3 = 2048), and the color group moves from bits 4–6 to 13–15 (32 << 9
         // = 16384).
         SymbolIcon.draw(symbol, null, null, iconSize, color, composer, dirty >> 3 & 0x1c00 | 0x36 | dirty << 9 & 0xe000, 4);
         TextStyle defaultStyle = TextStyle.Companion.getDefault();
         TextStyle style = TextStyles.sized(textSize);
         DimensionConfig colors = (DimensionConfig)composer.k(ThemeLocals.colors);
         colors.getClass();
         // Shifting by 6 brings the text's group from bits 7–9 down to 1–3, so a mark of 256
         // becomes 4.
         wo5.b(text, null, colors.color(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 6 & 0xe, 0, 131066);
         composer.q(true);
      } else {
         composer.W();
      }

      wd4 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new StatusRowRestarter(symbol, color, text, tag, iconSize, textSize, changed, defaults);
      }
   }

   /**
    * A null serializer is rejected by getClass() before it is wrapped in nu.
    */
   public static final nu wrapSerializer(ak2 serializer) {
      serializer.getClass();
      return new nu(serializer);
   }

   /**
    * Wraps the serializer in ku2 without any null check. The value read from fb5.a is not used in
    * the result.
    */
   public static final ku2 wrapWithDefaults(ak2 serializer) {
      fb5 shared = fb5.a;
      return new ku2(serializer);
   }

   /**
    * Shows the agent's current page change inside a padded column. The column has a fixed header
    * row, then a view chosen by agent.status(): choices, applied, undone, safe, notice,
    * unavailable or working. The modifier and contentModifier arguments are not read on the drawn
    * path.
    */
   public static final void PageChangePanel(PageChangeAgent agent, Modifier modifier, Modifier contentModifier, Composer composer, int changed) {
      agent.getClass();
      MutableState proposalState = agent.proposal;
      MutableState ruleSourceState = agent.ruleSource;
      MutableState keptRuleState = agent.keptRule;
      composer.d0(-2145649643);
      // 0x1b0 marks both modifier groups as unchanged, so the skip check (146 under mask 0x93)
      // depends only on the agent's group and bit 0.
      int dirty = (composer.i(agent) ? 4 : 2) | changed | 0x1b0;
      Modifier finalModifier;
      Modifier finalContentModifier;
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         // In the idle state nothing is drawn. An EarlyPanelRestarter is registered and the method
         // returns before PanelRestarter is set.
         PageChangeResult status = agent.status();
         PageChangeIdle idle = PageChangeIdle.INSTANCE;
         if (Intrinsics.areEqual(status, idle)) {
            wd4 restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new EarlyPanelRestarter(agent, changed, 10);
               return;
            }

            return;
         }

         // The coroutine scope is built by j37.h once and then reused. Every click action below
         // launches through this same scope.
         Object remembered = composer.Q();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = j37.h(composer);
            composer.l0(remembered);
         }

         CoroutineScope coroutineScope = (CoroutineScope)remembered;
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = z57.i(k57.m(composer, z57.k(companion, 16.0F, 0.0F, 2).d(n25.a)), 16.0F);
         hu spacing = new hu(10.0F, true, new Checks(1));
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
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

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setPolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, locals);
         Integer integer = hashCode;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setHash, composer, integer);
         Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerSetter.reconcile(applyHash, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, materialized);
         // The header row appears above every non-idle state.
         LabeledRow("wand.and.stars", Strings.localized("This page", new Object[0], composer), composer, 6);
         // Idle has already returned, so the final else branch here handles only the working
         // state.
         if (!Intrinsics.areEqual(status, PageChangeWorking.INSTANCE) && !Intrinsics.areEqual(status, idle)) {
            if (status instanceof PageChangeChoices) {
               composer.c0(-327215791);
               ArrayList parts = ((PageChangeChoices)status).parts;
               String prompt;
               // A single part gets the singular prompt. Zero parts or several parts get the
               // plural one.
               if (parts.size() == 1) {
                  composer.c0(1236371747);
                  prompt = Strings.localized("Hide this?", new Object[0], composer);
               } else {
                  composer.c0(1236372712);
                  prompt = Strings.localized("Hide which one?", new Object[0], composer);
               }

               composer.q(false);
               TextStyle defaultStyle = TextStyle.Companion.getDefault();
               TextStyle style = TextStyles.weighted(16.0F, q73.c);
               DimensionConfig colors = (DimensionConfig)composer.k(ThemeLocals.colors);
               colors.getClass();
               wo5.b(prompt, null, colors.color(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
               int listHashCode = Long.hashCode(composer.T);
               CompositionLocalMap listLocals = composer.m();
               Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               ComposerSetter.set(setPolicy, composer, listPolicy);
               ComposerSetter.set(setLocals, composer, listLocals);
               c85.t(listHashCode, composer, setHash, composer, applyHash);
               ComposerSetter.set(setModifier, composer, listMaterialized);
               composer.c0(1326688472);
               // Each part gets its own full-width row, and its click action is cached per
               // position.
               int count = parts.size();
               int index = 0;
               while (index < count) {
                  Object element = parts.get(index);
                  index++;
                  PagePart part = (PagePart)element;
                  // The cached action is rebuilt when the scope, the agent or the part no longer
                  // matches. An agent group of 4 forces the rebuild without asking the composer.
                  boolean invalid = composer.i(coroutineScope) | ((dirty & 0xe) == 4 || composer.i(agent)) | composer.i(part);
                  Object action = composer.Q();
                  if (invalid || action == empty) {
                     action = new PartClickAction(coroutineScope, agent, part, 7);
                     composer.l0(action);
                  }

                  // Defaults 44 (4|8|0x20) leave modifier, selected and label at their defaults,
                  // while fillWidth is passed as true.
                  ActionRow((Function0)action, "page-change-part", null, false, true, null, lr6.m(-1138449799, new PartLabel(part, 0), composer),
                        composer, 1597488, 44);
               }

               lu1.s(composer, false, true, false);
            } else if (status instanceof PageChangeApplied) {
               composer.c0(-325994918);
               ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
               DimensionConfig colors = (DimensionConfig)composer.k(colorsLocal);
               colors.getClass();
               // A successful change shows the agent's reply text in the Ok color, then an undo
               // row and possibly a keep row.
               StatusRow("checkmark.circle.fill", colors.color(ColorRole.Ok), ((PageChangeApplied)status).reply.text, "page-change-status", 0.0F, 0.0F, composer, 3078,
                     48);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
               int rowHashCode = Long.hashCode(composer.T);
               CompositionLocalMap rowLocals = composer.m();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               ComposerSetter.set(setPolicy, composer, rowPolicy);
               ComposerSetter.set(setLocals, composer, rowLocals);
               c85.t(rowHashCode, composer, setHash, composer, applyHash);
               ComposerSetter.set(setModifier, composer, rowMaterialized);
               // The undo action is rebuilt when either the scope or the agent changes.
               boolean scopeChanged = composer.i(coroutineScope);
               int agentBits = dirty & 0xe;
               boolean invalid = scopeChanged | (agentBits == 4 || composer.i(agent));
               Object undo = composer.Q();
               if (invalid || undo == empty) {
                  undo = new UndoAction(11, coroutineScope, agent);
                  composer.l0(undo);
               }

               // Defaults 60 (4|8|0x10|0x20) leave every optional argument at its default.
               ActionRow((Function0)undo, "page-change-undo", null, false, false, null, PageChangeSlots.undoContent, composer, 1572912, 60);
               // The keep row appears only when keepableSite() returns a site name.
               String site = agent.keepableSite();
               if (site != null) {
                  composer.c0(-711495168);
                  // The keep action does not use the scope, so only an agent change rebuilds it.
                  int agentChanged = agentBits != 4 && !composer.i(agent) ? 0 : 1;
                  Object keep = composer.Q();
                  if (agentChanged != 0 || keep == empty) {
                     keep = new KeepAction(agent, 4);
                     composer.l0(keep);
                  }

                  // Defaults 28 (4|8|0x10) default the first three optional arguments, but the
                  // localized text with the site name is passed as the click label.
                  ActionRow((Function0)keep, "page-change-keep", null, false, false,
                        Strings.localized("Makes this change each time %@ loads", new Object[]{site}, composer), PageChangeSlots.keepContent, composer, 1572912,
                        28);
                  composer.q(false);
               } else {
                  composer.c0(-711107885);
                  composer.q(false);
               }

               composer.q(true);
               composer.c0(1197922834);
               String note;
               noteBlock: {
                  // The note is picked by the first rule that matches, in this order: undo
                  // failure, then a kept rule, then a keepable site, then the remaining fallbacks.
                  if ((Boolean)agent.undoFailed.getValue()) {
                     composer.c0(435968002);
                     note = Strings.localized("Naka couldn't undo it. Reloading the page brings it back.", new Object[0], composer);
                     composer.q(false);
                  } else {
                     composer.c0(436042960);
                     composer.q(false);
                     IconValue keptRule = (IconValue)keptRuleState.getValue();
                     if (keptRule == null) {
                        composer.c0(436068224);
                        composer.q(false);
                        String keepSite = agent.keepableSite();
                        if (keepSite == null) {
                           composer.c0(436296353);
                           composer.q(false);
                           boolean suppressKeepNotice = agent.suppressKeepNotice;
                           // The cannot-keep note needs four things: the notice is not suppressed,
                           // the status is still applied, and there is neither a rule source nor a
                           // kept rule. Even then, a LARGER_TEXT edit falls through to its own
                           // note.
                           if (!suppressKeepNotice && agent.status() instanceof PageChangeApplied && (String)ruleSourceState.getValue() == null
                                 && (IconValue)keptRuleState.getValue() == null) {
                              PageProposal proposal = (PageProposal)proposalState.getValue();
                              PageEditProposal edit;
                              if (proposal instanceof PageEditProposal) {
                                 edit = (PageEditProposal)proposal;
                              } else {
                                 edit = null;
                              }

                              // A proposal that is not a PageEditProposal counts as a null kind,
                              // which never equals LARGER_TEXT.
                              if ((edit != null ? edit.kind : null) != ChangeKind.LARGER_TEXT) {
                                 composer.c0(436678522);
                                 note = Strings.localized("It comes back when the page reloads. Naka can't keep this one for the site: it couldn't be sure to find the same thing next time.",
                                       new Object[0], composer);
                                 composer.q(false);
                                 break noteBlock;
                              }
                           }

                           composer.c0(436822672);
                           composer.q(false);
                           PageProposal proposal = (PageProposal)proposalState.getValue();
                           PageEditProposal edit;
                           if (proposal instanceof PageEditProposal) {
                              edit = (PageEditProposal)proposal;
                           } else {
                              edit = null;
                           }

                           // Anything that is not LARGER_TEXT ends up with the plain reload note.
                           if ((edit != null ? edit.kind : null) == ChangeKind.LARGER_TEXT) {
                              composer.c0(436907302);
                              note = Strings.localized("The site keeps this text size, as \u2630 \u2192 Text Size does.",
                                    new Object[0], composer);
                              composer.q(false);
                           } else {
                              composer.c0(436978416);
                              composer.q(false);
                              note = Strings.localized("It comes back when the page reloads.", new Object[0], composer);
                           }
                        } else {
                           composer.c0(436296354);
                           String ruleSource = (String)ruleSourceState.getValue();
                           // A null rule source counts as false. Otherwise gb5.I, given the quoted
                           // marker and false, picks the stricter of the two kept-site notes.
                           if (ruleSource != null ? gb5.I(ruleSource, "\"placed\"", false) : false) {
                              composer.c0(3836693);
                              note = Strings.localized("It comes back when the page reloads. Kept for %@, it works only on this page and is likely to break when the site changes its layout.",
                                    new Object[]{keepSite}, composer);
                              composer.q(false);
                           } else {
                              composer.c0(3842005);
                              note = Strings.localized("It comes back when the page reloads. Kept for %@, it may stop working if the site changes its layout.",
                                    new Object[]{keepSite}, composer);
                              composer.q(false);
                           }

                           composer.q(false);
                        }
                     } else {
                        composer.c0(436068225);
                        Object[] siteArgs = new Object[2];
                        // The kept rule's site name fills both %@ placeholders.
                        siteArgs[1] = siteArgs[0] = keptRule.siteName;
                        note = Strings.localized("Kept for %@. If %@ changes its layout, this may stop working or hide the wrong thing: Shields \u2192 Changes on this site switches it off.",
                              siteArgs, composer);
                        composer.q(false);
                     }
                  }
               }

               composer.q(false);
               TextStyle defaultStyle = TextStyle.Companion.getDefault();
               TextStyle style = TextStyles.sized(12.0F);
               DimensionConfig noteColors = (DimensionConfig)composer.k(colorsLocal);
               noteColors.getClass();
               // Whichever note was chosen is drawn at 12.0F in the Ink3 color below the action
               // row.
               wo5.b(note, null, noteColors.color(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               // The remaining states each draw one StatusRow in the Ink2 color. Only its symbol
               // and text change: undone uses fixed text, while safe, notice and unavailable show
               // their reply text.
               boolean undone = Intrinsics.areEqual(status, PageChangeUndone.INSTANCE);
               ColorRole role = ColorRole.Ink2;
               if (undone) {
                  composer.c0(1236444094);
                  DimensionConfig colors = (DimensionConfig)composer.k(ThemeLocals.colors);
                  colors.getClass();
                  StatusRow("arrow.uturn.backward.circle", colors.color(role),
                        Strings.localized("The page is back as it was.", new Object[0], composer), "page-change-status", 0.0F,
                        0.0F, composer, 3078, 48);
                  composer.q(false);
               } else if (status instanceof PageChangeSafe) {
                  composer.c0(1236452634);
                  DimensionConfig colors = (DimensionConfig)composer.k(ThemeLocals.colors);
                  colors.getClass();
                  StatusRow("checkmark.shield", colors.color(role), ((PageChangeSafe)status).reply.text, "page-change-status", 0.0F, 0.0F, composer, 3078, 48);
                  composer.q(false);
               } else if (status instanceof PageChangeNotice) {
                  composer.c0(1236456597);
                  DimensionConfig colors = (DimensionConfig)composer.k(ThemeLocals.colors);
                  colors.getClass();
                  StatusRow("info.circle", colors.color(role), ((PageChangeNotice)status).reply.text, "page-change-status", 0.0F, 0.0F, composer, 3078, 48);
                  composer.q(false);
               } else {
                  // Any status type not listed here throws the exception built by c85.d.
                  if (!(status instanceof PageChangeUnavailable)) {
                     throw c85.d(1236367042, composer, false);
                  }

                  composer.c0(1236460373);
                  DimensionConfig colors = (DimensionConfig)composer.k(ThemeLocals.colors);
                  colors.getClass();
                  StatusRow("info.circle", colors.color(role), ((PageChangeUnavailable)status).reply.text, "page-change-status", 0.0F, 0.0F, composer, 3078, 48);
                  composer.q(false);
               }
            }
         } else {
            composer.c0(1236366617);
            StatusText(Strings.localized("Changing the page\u2026", new Object[0], composer), 0.0F, composer, 0);
            composer.q(false);
         }

         composer.q(true);
         // On the drawn path both restart modifiers become z33.a. The skipped path keeps the
         // caller's values.
         finalModifier = companion;
         finalContentModifier = finalModifier;
      } else {
         composer.W();
         finalModifier = modifier;
         finalContentModifier = contentModifier;
      }

      wd4 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new PanelRestarter(agent, finalModifier, finalContentModifier, changed, 24);
      }
   }

   /**
    * Requires the SMART_SUGGESTIONS feature flag first. canActOnPage runs only when that flag is
    * enabled.
    */
   public static boolean isSmartSuggestionsEnabled(WebViewHandle webView) {
      webView.getClass();
      Agent agent = AgentHolder.services;
      if (agent != null) {
         return agent.features.get(OnbAnswerType.SMART_SUGGESTIONS).enabled && canActOnPage(webView);
      }

      // Reached only when no agent is installed. If Checks.fail returns, the answer is false.
      Checks.fail("Agent.install(services) must run at startup, before Naka is used");
      return false;
   }

   /**
    * Identical references, including two nulls, are equal. A null first argument with a non-null
    * second gives false. Otherwise the result comes from first.equals(second).
    */
   public static boolean areEqualSafe(Object first, Object second) {
      if (first != second) {
         return first != null && first.equals(second);
      }

      return true;
   }

   // Builds the icon on first use and caches it.
   public static final v92 getFormatSizeIcon() {
      // Any later call returns the icon stored here instead of repeating the path work below.
      v92 cached = PageChangeViewsKt.formatSizeIcon;
      if (cached != null) {
         return cached;
      }

      u92 builder = new u92("Rounded.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = ef6.a;
      Brush fill = Colors.solidColor(tp0.b);
      a62 path = c85.f(9.0F, 5.5F);
      path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
      path.h(14.0F);
      path.t(10.5F);
      path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
      path.p(1.5F, -0.67F, 1.5F, -1.5F);
      path.s(7.0F);
      path.i(3.5F);
      path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
      path.o(21.33F, 4.0F, 20.5F, 4.0F);
      path.i(-10.0F);
      path.e(9.67F, 4.0F, 9.0F, 4.67F, 9.0F, 5.5F);
      path.d();
      path.l(4.5F, 12.0F);
      path.h(6.0F);
      path.t(5.5F);
      path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
      path.o(9.0F, 18.33F, 9.0F, 17.5F);
      path.s(12.0F);
      path.i(1.5F);
      path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
      path.o(11.33F, 9.0F, 10.5F, 9.0F);
      path.i(-6.0F);
      path.e(3.67F, 9.0F, 3.0F, 9.67F, 3.0F, 10.5F);
      path.o(3.67F, 12.0F, 4.5F, 12.0F);
      path.d();
      // Adds the path with the fill built above, then stores the finished icon in the static field
      // and returns it.
      u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
      return PageChangeViewsKt.formatSizeIcon = builder.b();
   }

   /**
    * Returns the serializer itself when serializer.d().g() is true. Otherwise it wraps the
    * serializer in eg3.
    */
   public static final ak2 ensureSized(ak2 serializer) {
      serializer.getClass();
      if (serializer.d().g()) {
         return serializer;
      }

      return new eg3(serializer);
   }

   /**
    * Returns true only when every check passes. An agent must be installed with a page actor,
    * isAvailable must report true, and the tab must be unblocked and ready, have a non-null host
    * and not have its agent mode set to OFF.
    */
   public static boolean canActOnPage(WebViewHandle webView) {
      webView.getClass();
      Agent agent = AgentHolder.services;
      if (agent != null) {
         if (agent.pageActor != null) {
            // AgentHolder.agent is read a second time here. If that read is null, Checks.fail
            // runs, and the method ends with false if it returns.
            Agent current = AgentHolder.services;
            if (current != null) {
               if ((Boolean)current.isAvailable.invoke()) {
                  BrowserTab tab = webView.tab;
                  if (!tab.blocked && tab.isReady() && ElementHeuristics.hostOf(webView.tab.url) != null && webView.tab.agentMode() != ActState.OFF) {
                     return true;
                  }
               }
            } else {
               Checks.fail("Agent.install(services) must run at startup, before Naka is used");
            }
         }

         return false;
      }

      Checks.fail("Agent.install(services) must run at startup, before Naka is used");
      return false;
   }
}

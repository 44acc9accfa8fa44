/*
 * Composes a clickable, padded chip that shows a subtitle inside an outlined or filled badge,
 * together with a bottom sheet of actions and options whose visibility is stored in visible.
 * Callbacks and the content provider are remembered in composer slots and rebuilt only when the
 * values they capture change. The outer box and the inner badge box each open a node, set its
 * measure policy, local context, key hash and modifier, and close with composer.q(true), so the
 * two closes must match the two openings.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

public final class ContentLambda11 implements Function2 {
   public final SwipeCallback owner;
   public final BrowserState theme;
   public final String label;
   public final ArrayList items;
   public final MutableState visible;
   public final boolean compact;
   public final long tint;
   public final String subtitle;
   public final ThemeColors palette;
   public final List actions;
   public final ArrayList options;

   public ContentLambda11(
      SwipeCallback owner,
      BrowserState theme,
      String label,
      ArrayList items,
      MutableState visible,
      boolean compact,
      long tint,
      String subtitle,
      ThemeColors palette,
      ItemSet actions,
      ArrayList options
   ) {
      this.owner = owner;
      this.theme = theme;
      this.label = label;
      this.items = items;
      this.visible = visible;
      this.compact = compact;
      this.tint = tint;
      this.subtitle = subtitle;
      this.palette = palette;
      this.actions = actions;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      d02 composer = (d02)composerArg;
      int changed = (Integer)changedArg;
      // The low bit and the (changed & 3) != 2 test tell the composer whether this pass may be
      // skipped; a false result means nothing changed, and W() skips the whole group.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         c43 styledBase = ThemeDefaults3.withBackground(SizeModifiersKt.paddingAll(modifier, 48.0F), ThemeShapes.surface);
         SwipeCallback owner = this.owner;
         boolean changedOwner = composer.i(owner);
         Object rememberedAction = composer.Q();
         MutableState visible = this.visible;
         ComposerSentinel empty = Composer.Companion.getEmpty();
         // The toggle action is rebuilt when owner has changed or when the slot still holds the
         // empty sentinel from a first composition, and the new value is written back with l0.
         if (changedOwner || rememberedAction == empty) {
            rememberedAction = new StateSetterAction(owner, visible, 1);
            composer.l0(rememberedAction);
         }

         Function0 onToggle = (Function0)rememberedAction;
         BrowserState theme = this.theme;
         boolean changedTheme = composer.g(theme);
         Object rememberedSpring = composer.Q();
         // The second click callback is remembered the same way, keyed on theme.
         if (changedTheme || rememberedSpring == empty) {
            rememberedSpring = new NavigationAction2(theme, 29);
            composer.l0(rememberedSpring);
         }

         c43 baseModifier = ClickableHelper.clickable(styledBase, false, onToggle, (Function0)rememberedSpring, 239);
         String label = this.label;
         boolean changedLabel = composer.g(label);
         ArrayList items = this.items;
         boolean changedItems = changedLabel | composer.i(items);
         Object rememberedContentProvider = composer.Q();
         // The content provider depends on both label and items, so a change to either rebuilds
         // it.
         if (changedItems || rememberedContentProvider == empty) {
            rememberedContentProvider = new LambdaAdapter(0, label, items);
            composer.l0(rememberedContentProvider);
         }

         c43 contentModifier = ModifierHelper.applyTo(baseModifier, (fz1)rememberedContentProvider);
         ScopeContext defaultDispatcher = IoDispatcher.dispatcher;
         MeasurePolicy2 measurePolicy = BoxAlignment.boxMeasure(defaultDispatcher, false);
         // The key hash is read from composer.T before the node opens and is later stored in the
         // node through the shadow setter.
         int compositeKeyHashCode = Long.hashCode(composer.T);
         ConfigKey compositionCtx = composer.m();
         c43 finalContentModifier = AgentScreenKt.resolveLocalModifierGroup(composer, contentModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         // While inserting (S is true), a new node is created with the default constructor;
         // otherwise the existing node is reused through o0.
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.o0();
         }

         Function2 align = ComposeUiNode.Companion.getSetMeasurePolicy();
         Strings2.set(align, composer, measurePolicy);
         Function2 spacing = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Strings2.set(spacing, composer, compositionCtx);
         Function2 shadow = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Integer keyHash = compositeKeyHashCode;
         Strings2.set(shadow, composer, keyHash);
         Function1 offset = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         Strings2.apply(offset, composer);
         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         Strings2.set(modifierSetter, composer, finalContentModifier);
         // The badge gets 22 units of padding through two helper calls before its colour filter is
         // applied.
         c43 innerModifier = SizeModifiersKt.paddingInner(SizeModifiersKt.paddingOuter(modifier, 22.0F, 0.0F, 2), 22.0F, 0.0F, 2);
         boolean useCompact = this.compact;
         long color = this.tint;
         float baseSize = 6.0F;
         IconStyle iconStyle = ThemeShapes.iconStyle(baseSize);
         c43 sizingModifier;
         // Compact mode uses ThemeTokens' filter; otherwise IconFactory draws with a line width of
         // 2. Both use the tint colour and a shape built from a size of 6.
         if (useCompact) {
            sizingModifier = ThemeTokens.applyColorFilter(modifier, color, iconStyle);
         } else {
            float lineWidth = 2.0F;
            sizingModifier = IconFactory.applyColorFilter(modifier, lineWidth, color, iconStyle);
         }

         c43 rowModifier = innerModifier.d(sizingModifier);
         String subtitle = this.subtitle;
         // Subtitles longer than two characters get a padding of 2 instead of 0 and a 9 sp font
         // instead of 11 sp; a subtitle such as "ab" keeps 11 sp and no padding.
         boolean shouldPadEnd = subtitle.length() > 2;
         float padTop = shouldPadEnd ? 2.0F : 0.0F;
         rowModifier = PaddingModifier.padding(rowModifier, padTop, 0.0F, 2);
         MeasurePolicy2 boxPolicy = BoxAlignment.boxMeasure(defaultDispatcher, false);
         int boxCompositeHash = Long.hashCode(composer.T);
         ConfigKey boxCtx = composer.m();
         c43 boxModifier = AgentScreenKt.resolveLocalModifierGroup(composer, rowModifier);
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.o0();
         }

         Strings2.set(align, composer, boxPolicy);
         Strings2.set(spacing, composer, boxCtx);
         c85.t(boxCompositeHash, composer, shadow, composer, offset);
         Strings2.set(modifierSetter, composer, boxModifier);
         // The text style takes its colour from the ambient LocalTextStyle and overrides only the
         // font size chosen above.
         Scope2 textScope = (Scope2)composer.k(LocalKeys.LocalTextStyle);
         TextStyle textStyle = TextStyleCopies.copy(
            textScope.color,
            0L,
            TextUnits.sp(shouldPadEnd ? 9 : 11),
            null,
            null,
            null,
            0L,
            0,
            0,
            0L,
            null,
            16777149
         );
         // The text colour is palette.onAccent on the compact badge and the tint itself otherwise.
         TextElements.text(
            subtitle,
            null,
            useCompact ? this.palette.onAccent : color,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            textStyle,
            composer,
            0,
            24576,
            114682
         );
         // Closes the inner badge node.
         composer.q(true);
         boolean isVisible = (Boolean)visible.getValue();
         Object rememberedClose = composer.Q();
         MutableState setVisible;
         // The close callback is created only on the first composition and reused afterwards,
         // since it has no key to compare against.
         if (rememberedClose == empty) {
            setVisible = visible;
            rememberedClose = new SettableThunk(setVisible, 26);
            composer.l0(rememberedClose);
         } else {
            setVisible = visible;
         }

         int contentToken = 2122607712;
         // The sheet shows while visible holds true. Its content is remembered under a fixed group
         // key and lists actions and options, and closing goes through the remembered callback.
         ToolbarContent.bottomSheet(
            isVisible,
            (Function0)rememberedClose,
            TabSidebarUi.rememberSlot(contentToken, new SheetContentLambda(this.actions, this.options, setVisible, 22), composer),
            composer,
            432
         );
         // Closes the outer clickable node.
         composer.q(true);
      } else {
         composer.W();
      }

      return tw5.a;
   }
}

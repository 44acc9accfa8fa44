/*
 * Composable content lambda that draws a bordered, padded box of the given size and renders its
 * inner content inside it. invoke uses the composer's change bits to skip work when nothing
 * changed. Otherwise it emits a reusable layout node and sets the node's policy, locals, key hash
 * and modifier. It then renders the text when there is no icon name, followed by the content
 * lambda.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StyledTextIcon implements Function3 {
   public final float size;
   public final IconStyle style;
   public final boolean enabled;
   public final String iconName;
   public final String text;
   public final TextStyle textStyle;

   public StyledTextIcon(float size, IconStyle style, boolean enabled, String iconName, String text, TextStyle textStyle) {
      this.size = size;
      this.style = style;
      this.enabled = enabled;
      this.iconName = iconName;
      this.text = text;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      Function2 content = (Function2) contentArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller supplied no change bits for content, the composer is asked whether content
      // changed, and 4 or 2 is added to dirty to match.
      int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;

      // Runs the body unless the composer reports that the call can be skipped. The skip branch
      // jumps over this group.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         UiModifier modifier = SizeModifiers.withSize(SizeModifiers.fillMaxWidth, this.size, 0.0F, 2);
         long background = ThemeLocals.backgroundColor(composer);
         IconStyle style = this.style;
         // Modifier order: size first, then the background color with style, then a 1.0 border in
         // the theme border color, then padding of 14 and 12.
         modifier = PaddingModifier.apply(SizeModifier.apply(OffsetModifier.apply(modifier, background, style), 1.0F, ThemeLocals.borderColor(composer), style), 14.0F, 12.0F);
         // enabled selects enabledAlignment; otherwise defaultAlignment is used.
         LayoutPolicy policy = BoxAlignment.create(this.enabled ? AlignmentValues.enabledAlignment : AlignmentValues.defaultAlignment, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap locals = composer.currentLocals();
         UiModifier materialized = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The text is only shown when there is no icon name.
         if (this.iconName.length() == 0) {
            // Distinct group keys for the two branches let the composer tell them apart when
            // iconName switches between empty and non-empty.
            composer.startGroup(658319309);
            long textColor = ThemeLocals.textColor(composer);
            TextComposable.render(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 131066);
         } else {
            composer.startGroup(658370242);
         }

         composer.endGroup(false);
         // The content lambda is rendered inside the box after the optional text, using the
         // content bits of dirty.
         StringConcat.endBoxContent(dirty & 14, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}

/*
 * A composable lambda with two layouts, selected by kind. Kind 0 renders a themed container with a
 * label; any other kind renders optional leading content, main content and optional trailing
 * content, each drawn under a color chosen by the enabled flag. Both layouts first ask the
 * composer whether to render from the changed bits, and skip the whole group if not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent implements Function2 {
   public final int kind;
   public final AnyFunction slot;
   public final Object styling;
   public final boolean enabled;
   public final Object secondary;
   public final Object content;

   /**
    * The parameter order differs from the field order: secondary comes before content, and enabled
    * comes last. Callers must follow this order.
    */
   public ActionButtonsContent(int kind, AnyFunction slot, Object styling, Object secondary, Object content, boolean enabled) {
      this.kind = kind;
      this.slot = slot;
      this.styling = styling;
      this.enabled = enabled;
      this.secondary = secondary;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(kind) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // For example, changed = 2 gives bit 0 clear and (2 & 3) == 2, so shouldRender receives
         // (0, false).
         if(!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
         } else {
            ModelPickerUi.themedContainer((Function0)this.slot, (Chain)this.styling, this.enabled, null, null, SlotFactory.rememberSlot(-1301085432, new PaintLabelContent((PaintSpec)this.secondary, (String)this.content), composer), composer, 1572864, 56);
         }

         return Unit.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Function2 trailing = (Function2)this.secondary;
         SlotColors colors = (SlotColors)this.styling;
         Function2 leading = (Function2)this.slot;
         if(!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
         } else {
            boolean enabled = this.enabled;
            // Each branch opens and closes a group with its own key, even when that group is
            // empty. This gives the composer a distinct group for whether leading content is
            // present.
            if(leading != null) {
               composer.startGroup(-864613220);
               ContextLocal leadingLocal = ConstantsHolder.DEFAULT_CONTEXT;
               ScopedProvider.provide(Strings.withValue(enabled?colors.leadingEnabled:colors.leadingDisabled, leadingLocal), SlotFactory.rememberSlot(1241781204, new RenderLambda(4, leading), composer), composer, 56);
               composer.endGroup(false);
            } else {
               composer.startGroup(-864293207);
               composer.endGroup(false);
            }

            ContextLocal local = ConstantsHolder.DEFAULT_CONTEXT;
            // The middle content always renders. ButtonRowContent is given both leading and
            // trailing, so it can see which side slots exist.
            ScopedProvider.provide(Strings.withValue(enabled?colors.contentEnabled:colors.contentDisabled, local), SlotFactory.rememberSlot(-893579015, new ButtonRowContent(leading, trailing, (ContentSlot)this.content), composer), composer, 56);
            if(trailing != null) {
               composer.startGroup(-863394951);
               ScopedProvider.provide(Strings.withValue(enabled?colors.trailingEnabled:colors.trailingDisabled, local), SlotFactory.rememberSlot(-782441013, new RenderLambda(5, trailing), composer), composer, 56);
               composer.endGroup(false);
            } else {
               composer.startGroup(-863072055);
               composer.endGroup(false);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}

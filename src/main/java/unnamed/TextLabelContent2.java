/*
 * Composable body with two branches chosen by kind, both reading the same state store. Kind 0
 * shows the stored string as text only when it is not blank. The other kind lays out a box node
 * with remembered semantics and renders the stored content inside it. Both skip to the group end
 * when shouldCompose declines.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabelContent2 implements Function2 {
   public final int kind;

   public final MutableState state;

   public TextLabelContent2(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      State source = this.state;
      switch(kind) {
      case 0:
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            // Blank or whitespace-only text shows nothing, yet still opens its own replace group.
            if(!StringsKt.isBlank((CharSequence)source.getValue())) {
               // Each branch uses its own group key, so switching between blank and non-blank text
               // replaces that group's contents.
               composer.startReplaceGroup(-327061465);
               TextComposable.text((String)source.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.startReplaceGroup(-1548950640);
            }

            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         break;
      default:
         Composer boxComposer = (Composer)first;
         int boxChanged = ((Number)second).intValue();
         if(boxComposer.shouldExecute((boxChanged & 3) != 2, boxChanged & 1)) {
            Object remembered = boxComposer.rememberedValue();
            // The semantics lambda is created once and kept in the composer's slot for later
            // passes.
            if(remembered == EmptySentinel.INSTANCE) {
               remembered = new SemanticsLambda(5);
               boxComposer.updateRememberedValue(remembered);
            }

            Function1 properties = (Function1)remembered;
            Modifier2 modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties);
            LayoutPolicy policy = BoxAlignment.measurePolicy(IoDispatcher.defaultAlignment, false);
            int keyHash = CompositeKeys.currentHash(boxComposer);
            KeyedValue3 locals = boxComposer.currentCompositionLocalMap();
            Modifier2 materialized = TabRuntime.materializeModifier(boxComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            boxComposer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if(boxComposer.getInserting()) {
               boxComposer.createNode(factory);
            } else {
               boxComposer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxComposer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxComposer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs nothing.
            if(boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), keyHash)) {
               Strings.applyKeyHash(keyHash, boxComposer, keyHash, setKeyHash);
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), boxComposer, materialized);
            // The stored value must be a two-argument content function, which is run inside the
            // box node.
            Strings.invokeContent(0, (Function2)source.getValue(), boxComposer, true);
         } else {
            boxComposer.skipToGroupEnd();
         }
      }

      return unit;
   }
}

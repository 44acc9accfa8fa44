/*
 * Adapts one two-argument callback to eight behaviours, picked by the kind number and applied to
 * the stored target. Kinds 0, 1, 3, 5, 6 and the default take a Composer and a changed-flags
 * integer and render or lay out content. Kind 2 compares two flag values to report whether an exit
 * has finished. Kind 4 is a fold step that chains modifier elements. The target's type must match
 * the kind, because each branch casts it without checking.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SwitchLambda2 extends Lambda implements Function2 {
   /**
    * Selects the branch in invoke; values above 5 fall through to the default frame-rendering
    * branch.
    */
   public final int kind;

   public final Object target;

   /**
    * The extra argument is ignored; the block becomes the target, so this form only suits kind 0.
    */
   public SwitchLambda2(ComposableBlock block, int extra, int kind) {
      super(2);
      this.kind = kind;
      this.target = block;
   }

   public SwitchLambda2(Object target, int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit;
      return switch(this.kind) {
         case 0 -> {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // Renders only when shouldCompose agrees, given the low flag bit and whether the low
            // two bits differ from 2; for changed = 2 it receives (0, false), otherwise it skips
            // to the group end.
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ((ComposableBlock)this.target).render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
            yield unit;
         }
         case 1 -> {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object remembered = composer.rememberedValue();
               // The semantics properties are stored in the composer's slot once, on the first
               // pass, and read back on later passes.
               if(remembered == EmptySentinel.INSTANCE) {
                  remembered = SemanticsLambdas.defaultProperties;
                  composer.updateRememberedValue(remembered);
               }

               ContentLayout.layout(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1)remembered), (Function2)((MutableState)this.target).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
            yield unit;
         }
         case 2 -> {
            ChangedFlags initial = (ChangedFlags)first;
            ChangedFlags current = (ChangedFlags)second;
            ChangedFlags postExit = ChangedFlags.PostExit;
            boolean exited;
            // Reports true only when both states are PostExit and the tracker is no longer active;
            // any other pair gives false.
            if(initial == postExit && current == postExit && !((ExitTracker)this.target).state.active) {
               exited = true;
            } else {
               exited = false;
            }

            yield Boolean.valueOf(exited);
         }
         case 3 -> {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ComposableHost)this.target).render(FieldUpdater.updateChangedFlags(1), composer);
            unit = Unit.INSTANCE;
            yield unit;
         }
         case 4 -> {
            Modifier2 accumulated = (Modifier2)first;
            Modifier2 element = (ModifierElement)second;
            Composer composer = (Composer)this.target;
            Modifier2 materialized;
            // Composed modifiers are expanded through their factory before being chained.
            if(element instanceof Function0) {
               Function3 factory = ((Function0)element).factory;
               // The factory is checked to take three arguments before it is invoked with the
               // companion modifier, the composer and 0.
               SkillComposables.checkArity(3, factory);
               materialized = TabRuntime.materialize(composer, (Modifier2)factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            } else {
               materialized = element;
            }

            // The accumulated chain comes first, so elements keep their fold order.
            yield accumulated.then(materialized);
         }
         case 5 -> {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ComposableShell)this.target).render(FieldUpdater.updateChangedFlags(1), composer);
            unit = Unit.INSTANCE;
            yield unit;
         }
         case 6 -> {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               List contents = (List)this.target;
               int size = contents.size();

               for(int index = 0; index < size; ++index) {
                  Function2 content = (Function2)contents.get(index);
                  // Each child node gets the composer's current compound key hash, folded from
                  // long to int.
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  Function0 factory = ComposeUiNode.Companion.getVirtualConstructor();
                  composer.startReusableNode();
                  // A new node is created while the composer is inserting; otherwise the existing
                  // node at this position is reused.
                  if(composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Integer boxedHash = keyHash;
                  ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                  content.invoke(composer, 0);
                  // Closes the reusable node opened for this child before the next child starts.
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
            yield unit;
         }
         default -> {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ComposableFrame)this.target).render(FieldUpdater.updateChangedFlags(1), composer);
            unit = Unit.INSTANCE;
            yield unit;
         }
      };
   }
}

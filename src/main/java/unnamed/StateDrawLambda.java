/*
 * Composable content that places a single layout node and renders content inside it. invoke
 * checks flags through composer.shouldExecute and calls skipToGroupEnd when told to skip.
 * Otherwise it builds a modifier from heightIn, called with 0 and creationIndex, plus semantics.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StateDrawLambda implements Function4 {
    public final float creationIndex;
    public final ContentSlot content;

    public StateDrawLambda(float creationIndex, ContentSlot content) {
        this.creationIndex = creationIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object flagsArg) {
        AnimatedModifier animatedModifier = (AnimatedModifier) scopeArg;
        Function0 state = (Function0) stateArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        animatedModifier.getClass();
        state.getClass();
        if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
            Chain heightModifier = SizeModifiersKt.heightIn(EmptyModifier.INSTANCE, 0.0f, this.creationIndex, 1);
            // The semantics function is created only when the slot still holds the DEFAULT
            // sentinel, and is then stored, so later recompositions reuse the same object.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ElementFormatter(15);
                composer.updateRememberedValue(remembered);
            }
            Chain semanticsModifier = ModifierHelper.semantics(heightModifier, false, (Function1) remembered);
            MeasurePolicy2 measurePolicy = BoxAlignment.boxMeasurePolicy(IoDispatcher.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey localMap = composer.currentCompositionLocalMap();
            Chain modifier = ComposedModifierKt.resolveLocalModifierGroup(composer, semanticsModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node must be created when inserting or reused otherwise before the update calls
            // run. Those calls write the measure policy, the composition-local map, the compound
            // key hash and the modifier into the node, and only then is content rendered into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            Strings.render(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

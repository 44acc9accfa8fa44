/*
 * Composition lambda that emits one layout node tagged "Container" and runs the supplied content
 * inside it. When the change bits allow skipping, the composer jumps to the group end. Otherwise
 * it builds a modifier chain whose callback refers to source's value getter, then creates or
 * reuses the node. It sets the alignment policy, config, key hash and resolved modifier on that
 * node before invoking content.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerLambda implements Function2 {
    public final MutableState source;
    public final FieldState state;
    public final ContainerShape modifier;
    public final ContentSlot content;

    public ContainerLambda(MutableState source, FieldState state, ContainerShape modifier, ContentSlot content) {
        this.source = source;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 and whether the low two bits equal 2 decide if the composer may skip this body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Chain tagged = ModifierTags.testTag(EmptyModifier.INSTANCE, "Container");
            // A property reference to source's value getter, handed to the DispatchLambda6
            // callback together with modifier and the shared value holder.
            ReflectedPropertyReference valueRef = new ReflectedPropertyReference(this.source, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            UiHelpersKt.positionOf(this.state);
            ValueHolder holder = IoDispatcher.valueHolder;
            Chain withCallback = ModifierOps.withCallback(tagged, new DispatchLambda6(valueRef, this.modifier, holder, 28));
            LayoutPolicy policy = BoxAlignment.of(IoDispatcher.alignment, true);
            int hash = TabStripKt.getCompositionHashCode(composer);
            ConfigKey config = composer.getConfig();
            Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, withCallback);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node group must be started before choosing between creating a node (first
            // insertion) and reusing the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, config);
            Function2 hashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored hash differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Strings.updateKeyHash(hash, composer, hash, hashUpdate);
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // Content runs only after every node property has been set.
            Strings.invokeContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

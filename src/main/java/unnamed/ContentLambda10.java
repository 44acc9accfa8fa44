/*
 * Composable content that emits one layout node. It extends the stored modifier, styles it with
 * the color resolved against alpha, the shape and the density-converted size, and wraps it as
 * clickable using enabled, border, clip and onClick. It then sets the node's centered layout
 * policy, composition locals, composite key hash and materialized modifier before running the
 * padding slot.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda10 implements Function2 {
    public final Chain modifier;
    public final Density textStyle;
    public final long color;
    public final float alpha;
    public final Alignment shape;
    public final boolean enabled;
    public final ColorProducer border;
    public final boolean clip;
    public final Function0 onClick;
    public final ContentSlot padding;

    public ContentLambda10(Chain chain, Density density, long l, float f, Alignment alignment, boolean bl, ColorProducer colorProducer, boolean bl2, Function0 thunk, ContentSlot contentSlot) {
        this.modifier = chain;
        this.textStyle = density;
        this.color = l;
        this.alpha = f;
        this.shape = alignment;
        this.enabled = bl;
        this.border = colorProducer;
        this.clip = bl2;
        this.onClick = thunk;
        this.padding = contentSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // The low bits of changed decide whether this group runs; when it does not, the whole
        // group is skipped so the composition stays in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Chain base = this.modifier.then(EmptyModifier.INSTANCE);
            long resolvedColor = ColorUtils.resolveColor(this.color, this.alpha, composer);
            // The current density converts the 0 dp size handed to the style.
            float px = ((DensityScope) composer.consume(CompositionLocals.density)).dpToPx(0.0F);
            Chain styled = ColorUtils.styleModifier(base, this.textStyle, resolvedColor, this.shape, px);
            Chain clickable = ModifierFactories.wrap(ClickableModifiers.clickable(styled, this.enabled, this.border, BorderDefaults.create(0.0F, 7, false), this.clip, null, this.onClick));
            LayoutPolicy policy = BoxAlignment.align(IoDispatcher.CENTER, true);
            int hash = TabStripKt.getCompositionHashCode(composer);
            ConfigKey locals = composer.getCurrentCompositionLocals();
            Chain materializedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, clickable);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            // After startNode, a new node is created while inserting, otherwise the existing one
            // is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            // Properties are set in this order: layout policy, composition locals, composite key,
            // then modifier.
            Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            // The key is written when inserting or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Strings.updateCompositeKey(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The padding slot runs last, after every node property is set.
            Strings.invokeSlot(0, this.padding, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs several composable and layout callbacks into one two-argument function, chosen by kind,
 * each with a long id and two captured objects. Kind 0 builds a node: it combines a size modifier,
 * attaches semantics using a remembered config, creates or reuses a node, sets its policy, locals,
 * key hash and modifier, then emits the content. Kinds 1, 3, 4, 5 and the default forward to a
 * renderer with a fresh changed mask. Kind 2 writes an offset computed from layout bounds into a
 * mutable value.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda5 implements Function2 {

    public final int kind;

    public final long id;

    public final Object first;

    public final Object second;

    /**
     * Builds kind 0. Target and content are cast back to sm2 and ContentSlot in invoke.
     */
    public DispatchLambda5(long id, sm2 target, ContentSlot content) {
        this.kind = 0;
        this.id = id;
        this.first = target;
        this.second = content;
    }

    /**
     * General constructor. The caller must pair kind with first and second of the types invoke
     * casts to for that kind, or invoke throws ClassCastException.
     */
    public DispatchLambda5(Object first, Object second, long id, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    sm2 target = (sm2) first;
                    ContentSlot content = (ContentSlot) second;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when shouldRun allows it. It receives the low bit of
                    // changed and whether the low two bits differ from 2: changed = 2 passes (0,
                    // false) and changed = 3 passes (1, true).
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ModifierElement base = ModifierDefaults.base;
                        UiModifier sized = ModifierOps.combine(base, new ModifierLambda(target, this.id, 2));
                        // The config lambda is created once and kept in the composer's slot, so
                        // later runs reuse the same instance instead of building a new one.
                        Object config = composer.remembered();
                        // EMPTY marks a slot where nothing has been remembered yet, which happens
                        // on the first run.
                        if (config == ComposerSlots.EMPTY) {
                            config = new ConfigLambda(9);
                            composer.remember(config);
                        }
                        UiModifier modifier = SemanticsModifiers.attach(sized, false, (Function1) config);
                        MeasurePolicy2 policy = BoxPolicies.forAlignment(Alignments.start, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startNode must come before createNode or useNode, and the setters below
                        // act on whichever node that leaves current.
                        composer.startNode();
                        // While inserting, a new node is built with the constructor; otherwise the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The content is invoked only after the node's policy, locals, key hash
                        // and modifier have been set.
                        SharedUtils.invokeContent(0, content, composer, true);
                    } else {
                        // When the body is skipped, the rest of the group keeps what was composed
                        // before.
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    VectorSpec vector = (VectorSpec) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) obj;
                    // This branch ignores obj2 and passes a fresh mask from ChangedFlags.update(1)
                    // instead.
                    int changed = ChangedFlags.update(1);
                    VectorViews.render(vector, modifier, this.id, composer, changed);
                    return unit;
                }
            case 2:
                {
                    OffsetSource source = (OffsetSource) first;
                    MutableValue value = (MutableValue) second;
                    LayoutInfo info = (LayoutInfo) obj;
                    // Stores the offset derived from the source's origin, the layout bounds and
                    // id, so readers of value see the position from the latest invoke.
                    value.setValue(Geometry.offsetOf(source.origin, info.bounds, this.id));
                    return unit;
                }
            case 3:
                {
                    HeaderSpec header = (HeaderSpec) first;
                    DecorationSpec decoration = (DecorationSpec) second;
                    UiComposer composer = (UiComposer) obj;
                    int changed = ChangedFlags.update(1);
                    Decorations.render(header, this.id, decoration, composer, changed);
                    return unit;
                }
            case 4:
                {
                    TextSpec spec = (TextSpec) first;
                    Function2 block = (Function2) second;
                    UiComposer composer = (UiComposer) obj;
                    // Kind 4 and the default use update(49), while kinds 1, 3 and 5 use update(1).
                    int changed = ChangedFlags.update(49);
                    TextViews.provide(this.id, spec, block, composer, changed);
                    return unit;
                }
            case 5:
                {
                    IconSpec icon = (IconSpec) first;
                    String text = (String) second;
                    UiComposer composer = (UiComposer) obj;
                    int changed = ChangedFlags.update(1);
                    IconViews.render(icon, this.id, text, composer, changed);
                    return unit;
                }
            default:
                {
                    ArrayList list = (ArrayList) first;
                    String text = (String) second;
                    UiComposer composer = (UiComposer) obj;
                    int changed = ChangedFlags.update(49);
                    ListViews.render(list, text, this.id, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 4, which provides text through TextViews.provide.
     */
    public DispatchLambda5(long id, TextSpec first, Function2 second, int flags) {
        this.kind = 4;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 2, which expects a LayoutInfo as the first argument of invoke.
     */
    public DispatchLambda5(OffsetSource first, long id, MutableValue second) {
        this.kind = 2;
        this.first = first;
        this.id = id;
        this.second = second;
    }

    /**
     * Used where second is a Comparable, such as the String that kind 5 and the default expect.
     * Kind must match the objects passed.
     */
    public DispatchLambda5(Object first, long id, Comparable second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.id = id;
        this.second = second;
    }
}

/*
 * Renders markdown blocks as a two-argument composable whose behavior depends on kind. With kind 0
 * it builds a column that fills the width. Each block in items goes into its own box with a top
 * padding chosen from that block and the one before it, and the block is then drawn by
 * ChatMarkdownView.a. With kind 1 it draws the single block held in first. The same five fields
 * serve both modes but hold different things, so each constructor fixes kind and invoke casts the
 * fields to match.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSpacingLambda implements Function2 {
    /**
     * Set to 0 by the list constructor and 1 by the single-block constructor; invoke switches on
     * it, and any value other than 0 takes the single-block path.
     */
    public final int kind;
    /**
     * Holds a List in kind 0, passed as the third argument of ChatMarkdownView.a, and a
     * MarkdownBlock2 in kind 1; the cast in invoke depends on which constructor ran.
     */
    public final Object first;
    public final List items;
    public final float spacing;
    public final MarkdownColors modifier;
    public final Function1 onAction;

    public ItemSpacingLambda(List items, float spacing, List first, MarkdownColors modifier, Function1 onAction) {
        this.kind = 0;
        this.items = items;
        this.spacing = spacing;
        this.first = first;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    /**
     * The trailing flags argument is never stored or read.
     */
    public ItemSpacingLambda(MarkdownBlock2 first, float spacing, List items, MarkdownColors modifier, Function1 onAction, int flags) {
        this.kind = 1;
        this.first = first;
        this.spacing = spacing;
        this.items = items;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed and the test that the low two bits are not 2 both go to
                // composer.T; when it returns false, only composer.W() is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillModifier = SizeModifiersKt.fillWidth;
                    ColumnPolicy columnPolicy = ContextCache.rememberContext(LayoutArrangements.defaultArrangement, IoDispatcher.v, composer, 0);
                    // The hash of composer.T, the local map and the resolved modifier are read
                    // here and handed to the setters below, in the same order the per-item box
                    // uses.
                    int compositeHash = Long.hashCode(composer.T);
                    ConfigKey localMap = composer.m();
                    Chain columnModifier = AgentScreenKt.resolveLocalModifierGroup(composer, fillModifier);
                    Function0 defaultMode = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(defaultMode);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = compositeHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // The constant key is fixed per call site; the per-item calls inside the loop
                    // happen between this call and the composer.q(false) after the loop.
                    composer.c0(1628434239);
                    List blocks = this.items;
                    Iterator iterator = blocks.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter overflows past Integer.MAX_VALUE
                        // items, and then throw null ends the call with a NullPointerException.
                        if (index < 0) {
                            ListFactory.o();
                            throw null;
                        }
                        MarkdownBlock2 block = (MarkdownBlock2) next;
                        float topSpacing;
                        // First block gets 0; a block that is an OrderedListBlock gets 16 whatever
                        // precedes it; a block after an OrderedListBlock gets 8; two TextItems in
                        // a row get 4; any other pair gets 14. Example: [TextItem, TextItem,
                        // OrderedListBlock, TextItem, other] gives 0, 4, 16, 8, 14.
                        if (index == 0) {
                            topSpacing = 0f;
                        } else {
                            RegexWrapper pattern = MarkdownSpacing.pattern;
                            block.getClass();
                            // The predecessor is fetched by index from the same list the iterator
                            // walks, so both must see the same order.
                            MarkdownBlock2 previous = (MarkdownBlock2) blocks.get(index - 1);
                            previous.getClass();
                            if (block instanceof OrderedListBlock) {
                                topSpacing = 16.0f;
                            } else if (previous instanceof OrderedListBlock) {
                                topSpacing = 8.0f;
                            } else if (!(previous instanceof TextItem) || !(block instanceof TextItem)) {
                                topSpacing = 14.0f;
                            } else {
                                topSpacing = 4.0f;
                            }
                        }
                        // topSpacing is the only nonzero padding value passed, so blocks are
                        // separated above and not beside or below.
                        Chain paddedModifier = PaddingModifier.m(EmptyModifier.INSTANCE, 0f, topSpacing, 0f, 0f, 13);
                        MeasurePolicy2 boxPolicy = BoxAlignment.c(IoDispatcher.j, false);
                        int itemHash = Long.hashCode(composer.T);
                        ConfigKey itemLocalMap = composer.m();
                        Chain itemModifier = AgentScreenKt.resolveLocalModifierGroup(composer, paddedModifier);
                        Function0 itemMode = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(itemMode);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocalMap);
                        boxedHash = itemHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, itemModifier);
                        // Each block gets the shared spacing, the list held in first, modifier and
                        // onAction, with changed flags 0.
                        ChatMarkdownView.a(block, this.spacing, (List) this.first, this.modifier, this.onAction, composer, 0);
                        // Runs once per item, after the block is drawn and before the next box
                        // starts.
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // Reached only when kind is not 0, through the default break.
        MarkdownBlock2 block = (MarkdownBlock2) this.first;
        // The incoming changedArg is ignored here; ChangedFlags.update(1) supplies the flags
        // passed on.
        int changedFlags = ChangedFlags.update(1);
        ChatMarkdownView.a(block, this.spacing, this.items, this.modifier, this.onAction, (Composer) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}

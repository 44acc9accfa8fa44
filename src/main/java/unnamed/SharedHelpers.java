/*
 * Static helpers: an int max-heap stored in a StateReader3, builders that append ActionNode or
 * BorderedNode elements to a Chain, and text-layout, key and phone-number utilities. heapPush and
 * removeTopValue must work on the same StateReader3, because both assume index 0 holds the largest
 * value and that slot i has children at 2i+1 and 2i+2. The mask-taking append variants resolve
 * defaulted arguments from mask bits and then end in a single state.then call.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ColorProducer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class SharedHelpers {
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;

    /**
     * Sifts up by moving each smaller parent down one slot, then writes value once into the final
     * hole.
     */
    public static final void heapPush(StateReader3 heap, int value) {
        // A value equal to the root or to the last slot is ignored. Equal values stored elsewhere
        // in the heap can still be added again.
        if (heap.size == 0 || (heap.get(0) != value && heap.get(heap.size - 1) != value)) {
            int index = heap.size;
            heap.add(value);

            int parentIndex;
            for (; index > 0; index = parentIndex) {
                // The parent of slot i is (i+1)/2-1, the same as (i-1)/2. Slots 3 and 4 both map
                // to 1, and slot 1 maps to 0.
                parentIndex = (index + 1 >>> 1) - 1;
                int parentValue = heap.get(parentIndex);
                // The loop stops once the parent is at least as large, so equal values never swap.
                if (value <= parentValue) {
                    break;
                }

                heap.set(index, parentValue);
            }

            heap.set(index, value);
        }
    }

    public static final Chain appendChain(
            Chain state, ColorProducer configId, ResultMapper element, boolean states, String styleHint, NodeModifier contentState, Function0 inputComponent) {
        if (element != null) {
            return state.then(new ActionNode(configId, element, false, states, styleHint, contentState, inputComponent));
        } else if (element == null) {
            return state.then(new ActionNode(configId, null, false, states, styleHint, contentState, inputComponent));
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (configId != null) {
                return state.then(ModifierExtensions.applyIfNotNull(empty, configId, element)
                        .then(new ActionNode(configId, null, false, states, styleHint, contentState, inputComponent)));
            } else {
                return state.then(AgentScreenKt.appendKeyHandler(
                        empty, new ActionProvider(element, states, styleHint, contentState, inputComponent)
                ));
            }
        }
    }

    /**
     * Mask bit 4 forces flag to true, bit 8 clears text and bit 16 clears nodeModifier. For
     * example, mask 12 gives flag true and text null and keeps the modifier.
     */
    public static Chain appendChainWithDefaults(
            Chain state, ColorProducer producer, BorderSpec spec, boolean flag, String text, NodeModifier nodeModifier, Function0 action, int mask
    ) {
        boolean resolvedFlag = (mask & 4) != 0 ? true : flag;
        String resolvedText = (mask & 8) != 0 ? null : text;
        NodeModifier resolvedModifier = (mask & 16) != 0 ? null : nodeModifier;
        return appendChain(state, producer, spec, resolvedFlag, resolvedText, resolvedModifier, action);
    }

    /**
     * This uses the same scheme with bits 1, 2 and 4. The node has no producer or element and
     * passes true in the third slot, where appendChain passes false.
     */
    public static Chain appendBlankChain(
            Chain state, boolean flag, String text, NodeModifier nodeModifier, Function0 action, int mask
    ) {
        boolean resolvedFlag = (mask & 1) != 0 ? true : flag;
        String resolvedText = (mask & 2) != 0 ? null : text;
        NodeModifier resolvedModifier = (mask & 4) != 0 ? null : nodeModifier;
        return state.then(new ActionNode(null, null, true, resolvedFlag, resolvedText, resolvedModifier, action));
    }

    /**
     * Bits 4, 8, 16, 32 and 64 default flag, text, nodeModifier, secondText and secondaryAction,
     * in that order. Mask 96 drops both secondary values, and action is never defaulted.
     */
    public static Chain appendBorderedChain(
            Chain state,
            ColorProducer producer,
            BorderSpec spec,
            boolean flag,
            String text,
            NodeModifier nodeModifier,
            String secondText,
            Function0 secondaryAction,
            Function0 action,
            int mask
    ) {
        boolean resolvedFlag = (mask & 4) != 0 ? true : flag;
        String resolvedText = (mask & 8) != 0 ? null : text;
        NodeModifier resolvedModifier = (mask & 16) != 0 ? null : nodeModifier;
        String resolvedSecondText = (mask & 32) != 0 ? null : secondText;
        Function0 resolvedSecondaryAction = (mask & 64) != 0 ? null : secondaryAction;
        if (spec != null) {
            return state.then(
                    new BorderedNode(action, resolvedSecondaryAction, spec, producer, resolvedModifier, resolvedText, resolvedSecondText, false, resolvedFlag));
        } else if (spec == null) {
            return state.then(
                    new BorderedNode(action, resolvedSecondaryAction, null, producer, resolvedModifier, resolvedText, resolvedSecondText, false, resolvedFlag));
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            return state.then(producer != null
                    ? ModifierExtensions.applyIfNotNull(empty, producer, spec)
                    .then(
                            new BorderedNode(action, resolvedSecondaryAction, null, producer, resolvedModifier, resolvedText, resolvedSecondText, false, resolvedFlag))
                    : AgentScreenKt.appendKeyHandler(
                            empty,
                            new BorderedProvider(
                                    spec, resolvedFlag, resolvedText, resolvedModifier, action, resolvedSecondText, resolvedSecondaryAction)
                    ));
        }
    }

    /**
     * Only bits 1 (flag forced true) and 16 (secondaryAction cleared) are read. All styling slots
     * are null and the eighth BorderedNode argument is true.
     */
    public static Chain appendFlagChain(
            Chain state, boolean flag, Function0 secondaryAction, Function0 action, int mask
    ) {
        boolean resolvedFlag = (mask & 1) != 0 ? true : flag;
        Function0 resolvedSecondaryAction = (mask & 16) != 0 ? null : secondaryAction;
        return state.then(new BorderedNode(action, resolvedSecondaryAction, null, null, null, null, null, true, resolvedFlag));
    }

    /**
     * Keeps only the digits, in their order, so an input
     * with none of them yields an empty string.
     */
    public static String keepLineBreaks(String text) {
        text.getClass();
        StringBuilder builder = new StringBuilder();
        int length = text.length();

        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }

        return builder.toString();
    }

    /**
     * Returns x in the high 32 bits and y in the low 32 bits, as raw float bit patterns.
     */
    public static final long packedCursorPosition(LayoutCursor cursor, int offset, boolean first, boolean second) {
        MultiParagraphLayout layout = cursor.layout;
        long size = cursor.size;
        int line = layout.getLineForOffset(offset);
        if (line >= layout.lineCount) {
            // both packed coordinates are NaN
            return 9205357640488583168L;
        } else {
            // When exactly one of first and second is true, the offset itself is resolved;
            // otherwise the offset before it is resolved, clamped at 0. So offset 5 with both true
            // checks 4, and offset 0 with both false checks 0. If the result matches
            // cursorIndexOf(offset), the primary horizontal is used, otherwise the secondary.
            int usePrimary = cursor.resolveOffset(first && !second || !first && second ? offset : Math.max(offset - 1, 0))
                    == cursor.cursorIndexOf(offset) ? 1 : 0;
            layout.assertOffsetWithinTextInclusive(offset);
            int textLength = ((AnnotatedString) layout.paragraphIntrinsics.annotatedString).text.length();
            ArrayList paragraphs = layout.paragraphs;
            // An offset equal to the text length goes to the last paragraph, and any other offset
            // is located with findSegmentIndex.
            Segment segment = (Segment)
                    paragraphs.get(offset == textLength ? paragraphs.size() - 1 : SegmentSearch.findSegmentIndex(offset, paragraphs));
            ParagraphInfo paragraph = segment.paragraph;
            int localOffset = segment.toLocalOffset(offset);
            ParagraphLayout paragraphLayout = paragraph.layoutResult;
            float x = RangesKt.coerceIn(
                    usePrimary != 0
                            ? paragraphLayout.getPrimaryHorizontal(localOffset, false)
                            : paragraphLayout.getSecondaryHorizontal(localOffset, false),
                    0.0F, (int) (size >> 32));
            // x is clamped to [0, width], where width is the high half of size, and y is clamped
            // to [0, height], where height is the low half.
            float y = RangesKt.coerceIn(layout.getHorizontalLeft(line), 0.0F, (int) (size & 4294967295L));
            // Masking y's bits to 32 stops a negative int pattern from sign-extending over the x
            // half.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        }
    }

    /**
     * Returns true for exactly the four keys NEXT, PREVIOUS, SELECT and CONFIRM.
     */
    public static final boolean isCommitKey(KeyEvent event) {
        long key = ComposeHelpers3.toKey(event);
        int defaultKey = KeyCodes.KEY_DEFAULT;
        return KeyCodes.isSameKey(key, KeyCodes.KEY_NEXT)
                || KeyCodes.isSameKey(key, KeyCodes.KEY_PREVIOUS)
                || KeyCodes.isSameKey(key, KeyCodes.KEY_SELECT)
                || KeyCodes.isSameKey(key, KeyCodes.KEY_CONFIRM);
    }

    /**
     * Pops the root and every copy of it that rises to the root, then returns that value. For
     * example, a heap holding 9, 9, 4 returns 9 and leaves only 4.
     */
    public static final int removeTopValue(StateReader3 heap) {
        int initialSize = heap.size;
        int top = heap.get(0);

        while (heap.size != 0 && heap.get(0) == top) {
            // The value from poll becomes the new root and the last slot is dropped, which shrinks
            // the heap by one before the sift.
            heap.set(0, heap.poll());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int index = 0;

            // sift the new root down
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The larger child is the one swapped upward. If the right child wins but is
                    // not larger than value, the sift ends.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }

                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }

        return top;
    }

    /**
     * The prefix is +1 when the keepLineBreaks result has ten characters. Otherwise the prefix is
     * + when the unfiltered s starts with +, and nothing when it does not. That result is then
     * appended after tel: and the prefix.
     */
    public static String toTelUri(String s) {
        s.getClass();
        String digits = keepLineBreaks(s);

        String prefix;
        if (digits.length() == 10) {
            prefix = "+1";
        } else {
            prefix = StringsKt.startsWith(s, "+", false) ? "+" : "";
        }
        return "tel:" + prefix + digits;
    }

    public static final Chain constrainedLayout(
            Chain state, StateHolder6 config, Function1 boxedState, Function2 boxedConfig, Function1 composableBuilder) {
        return state.then(new ConstrainedLayoutElement(config, boxedState, boxedConfig, composableBuilder));
    }

    public static final FloatRect boundsRect(FloatRect region, EditorValue window, EditorValue textFieldValue) {
        // Only when both values have a selection is region moved to the offset from
        // textFieldValue.offsetWithin, keeping its size. Otherwise the result is FloatRect.ZERO.
        if (window.hasSelection() && textFieldValue.hasSelection()) {
            long topLeft = region.packedTopLeft();
            return RectUtils.rectFromOffsetAndSize(
                    textFieldValue.offsetWithin(StateHelper.cursorOf(window), topLeft), region.packedSize());
        } else {
            return FloatRect.ZERO;
        }
    }
}

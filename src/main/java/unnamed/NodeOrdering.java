/*
 * Orders layout nodes for traversal, by row first and then by direction within a row.
 * collectInOrder walks the tree and gathers the nodes that pass both predicates. A node marked
 * GROUPED stops the walk; its descendants are ordered separately by orderBlocks and stored in a
 * map under its id. orderBlocks bands the gathered nodes into rows, sorts the rows top to bottom
 * and each row by layout direction, applies a final sort and splices each group's ordered children
 * in after its node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class NodeOrdering {
    public static final Comparator[] comparators;
    public static final Comparators defaultComparator;

    static {
        // Index 0 sorts right to left and index 1 left to right; each is wrapped in a further
        // ChainedComparator.
        Comparator[] array = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortOrder2 direction = i == 0 ? SortOrder2.RIGHT_TO_LEFT : SortOrder2.LEFT_TO_RIGHT;
            ChainedComparator byDirection = new ChainedComparator(direction);
            array[i] = new ChainedComparator(byDirection, 8);
        }
        comparators = array;
        defaultComparator = Comparators.DEFAULT;
    }

    public static final void collectInOrder(LayoutNode nodeIn, ArrayList out, Predicate predicate, Predicate predicate2, ObjectScatterMap objectScatterMap) {
        NodeStyle nodeStyle = nodeIn.config;
        Object value = nodeStyle.props.get(Keys.GROUPED);
        // A missing GROUPED entry counts as false.
        boolean isPassthrough = (Boolean) (value == null ? Boolean.FALSE : value);
        // A grouped node skips predicate2 but still has to pass predicate.
        if ((isPassthrough || (Boolean) predicate2.invoke(nodeIn)) && (Boolean) predicate.invoke(nodeIn)) {
            out.add(nodeIn);
        }
        if (isPassthrough) {
            // The children's order goes into the map rather than the list, so this walk does not
            // visit them again.
            objectScatterMap.set(nodeIn.id, orderBlocks(nodeIn, predicate, predicate2, LayoutNode.children(7, nodeIn)));
            return;
        }
        List<LayoutNode> children = LayoutNode.children(7, nodeIn);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectInOrder(children.get(i), out, predicate, predicate2, objectScatterMap);
        }
    }

    public static final ArrayList orderBlocks(LayoutNode nodeIn, Predicate predicate, final Predicate predicate2, List list) {
        ObjectScatterMap factory = ItemFactory.defaultFactory;
        // Fresh map for the groups found among this list's nodes; nested groups get their own map
        // one level down.
        final ObjectScatterMap map = new ObjectScatterMap();
        final ArrayList out = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectInOrder((LayoutNode) list.get(i), out, predicate, predicate2, map);
        }
        LayoutDirection direction = nodeIn.layoutNode.layoutDirection;
        boolean isRtl = direction == LayoutDirection.Rtl;
        // Group nodes into rows whose vertical extents overlap.
        ArrayList arrayList = new ArrayList(out.size() / 2);
        int lastIndex = out.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                LayoutNode node = (LayoutNode) out.get(i);
                placed:
                {
                    // Each node after the first joins the first row whose vertical span overlaps
                    // its own, with positive height on both sides, and the row's span shrinks to
                    // the overlap. E.g. row 0..10 and node 5..20 give a row of 5..10, so a later
                    // node at 11..15 starts a new row.
                    if (i != 0) {
                        float top = node.bounds().top;
                        float bottom = node.bounds().bottom;
                        boolean inverted = top >= bottom;
                        int lastRow = arrayList.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                FloatRect floatRect = (FloatRect) ((Pair) arrayList.get(rowIndex)).getFirst();
                                float rowTop = floatRect.top;
                                float rowBottom = floatRect.bottom;
                                boolean rowInverted = rowTop >= rowBottom;
                                if (!inverted && !rowInverted && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    FloatRect mergedBounds = new FloatRect(Math.max(floatRect.left, 0.0f), Math.max(floatRect.top, top), Math.min(floatRect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    arrayList.set(rowIndex, new Pair(mergedBounds, ((Pair) arrayList.get(rowIndex)).getSecond()));
                                    ((List) ((Pair) arrayList.get(rowIndex)).getSecond()).add(node);
                                    break placed;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    FloatRect bounds = node.bounds();
                    arrayList.add(new Pair(bounds, CollectionsKt.mutableListOf(new LayoutNode[]{node})));
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        Sorting.sortWith(arrayList, SortOrder2.TOP_TO_BOTTOM);
        ArrayList result = new ArrayList();
        // isRtl ^ true picks index 1 (left to right) for non-RTL layouts and index 0 (right to
        // left) for RTL.
        Comparator comparator = comparators[isRtl ^ true ? 1 : 0];
        int rowCount = arrayList.size();
        for (int index = 0; index < rowCount; index++) {
            Pair entry = (Pair) arrayList.get(index);
            Sorting.sortWith((List) entry.getSecond(), comparator);
            result.addAll((Collection) entry.getSecond());
        }
        Sorting.sortWith(result, new ComparatorAdapter(defaultComparator, 3));
        // Replace each group node by its own ordered children.
        int position = 0;
        // A node with a group entry keeps its place when predicate2 accepts it and is removed
        // otherwise. Its group's children are inserted at that point and then skipped, so they are
        // not expanded again. E.g. [A, G, B], with G rejected and children [x, y], gives [A, x, y,
        // B].
        while (position <= result.size() - 1) {
            List groupChildren = (List) map.get(((LayoutNode) result.get(position)).id);
            if (groupChildren != null) {
                if (!((Boolean) predicate2.invoke(result.get(position))).booleanValue()) {
                    result.remove(position);
                } else {
                    position++;
                }
                result.addAll(position, groupChildren);
                position += groupChildren.size();
            } else {
                position++;
            }
        }
        return result;
    }
}

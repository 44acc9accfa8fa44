/*
 * Read-only collection view over one of two backing objects, chosen by kind. For a regex match it
 * exposes each group as a MatchedGroup with its index range. For a hash trie map it exposes the
 * values, walking the trie from its key root. Size, iteration, membership and emptiness all switch
 * on the same kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

// kind 0: the groups of a regex match; otherwise: the values of a hash map.
public final class ResultCollection extends BaseCollection {
    public final int kind;
    public final Object result;

    public ResultCollection(Object obj, int i) {
        this.kind = i;
        this.result = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Matcher.groupCount excludes group 0, the whole match, so one is added; a pattern
                // with two groups gives size 3.
                return ((RegexMatch) this.result).matcher.groupCount() + 1;
            default:
                return ((HashTrieMap) this.result).size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iterates the indices 0 to size-1 and maps each one through an IndexFunction
                // bound to this collection, so elements are produced lazily, one group per index.
                IndexRange indices = ListFactory.indicesOf(this);
                Container sequence = new Container(indices, 0);
                IndexFunction groupLookup = new IndexFunction(this, 13);
                MappingSequence groups = new MappingSequence(3, groupLookup, sequence);
                return new SequenceIterator(groups);
            default:
                MapNode root = ((HashTrieMap) this.result).keys;
                // The iterator receives the trie root together with eight fresh FixedSlot(2)
                // instances.
                Slot[] slots = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new FixedSlot(2);
                }
                return new MapEntryIterator(root, slots);
        }
    }

    public MatchedGroup groupAt(int i) {
        Matcher matcher = ((RegexMatch) this.result).matcher;
        IndexRange range = ComposeHelpers.rangeOf(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that did not take part in the match, so such a
        // group yields null rather than a MatchedGroup.
        if (range.first < 0) {
            return null;
        }
        String group = Objects.requireNonNull(matcher.group(i));
        return new MatchedGroup(group, range);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                MatchedGroup matchGroup = null;
                // A null argument is passed on as null, while any other non-MatchedGroup object
                // cannot be an element and returns false at once.
                if (obj != null) {
                    if (!(obj instanceof MatchedGroup)) {
                        return false;
                    }
                    matchGroup = (MatchedGroup) obj;
                }
                return super.contains(matchGroup);
            default:
                return ((HashTrieMap) this.result).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }
}

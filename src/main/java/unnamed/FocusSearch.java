package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FocusSearch {
    /**
     * Shared zero-length array, so code that needs an empty stack trace does not have to allocate
     * one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static Icon2 instance;
    /**
     * Searches a subtree, testing a node before its descendants, and returns true as soon as the
     * predicate accepts a node. Within this method only a node in ordinal 3 is ever tested itself,
     * and then only when its focus properties allow focus.
     */
    public static final boolean searchBackward(final FocusNode backwardFocusSearch, final FocusPredicate predicate) {
        return switch (backwardFocusSearch.getFocusState().ordinal()) {
            // Ordinals 0 and 2 never test the node itself; the search goes straight to its
            // children in ascending focus order.
            case 0, 2 -> searchChildrenForward(backwardFocusSearch, predicate);
            case 3 -> {
                // A focusable node answers on its own: the predicate's result is returned even
                // when it is false, and the node's children are not searched.
                if (backwardFocusSearch.getFocusProperties().canFocus) {
                    yield ((Boolean) predicate.invoke(backwardFocusSearch)).booleanValue();
                }
                yield searchChildrenForward(backwardFocusSearch, predicate);
            }
            case 1 -> {
                // Ordinal 1 follows the focused child. The search goes down into that child first,
                // and only if that fails moves on to the siblings after it (direction 1) within
                // this node.
                FocusNode focusNode = NotifyOfferSupport.findFocusedChild(backwardFocusSearch);
                if (focusNode != null) {
                    yield searchBackward(focusNode, predicate) || searchSiblings(backwardFocusSearch, focusNode, 1, predicate);
                }
                // Reached when a node in ordinal 1 has no focused child; the error is reported and
                // false is yielded afterwards.
                Checks.reportError("ActiveParent must have a focusedChild");
                yield false;
            }
            default -> {
                Unreachable.fail();
                yield false;
            }
        };
    }

    /**
     * Gathers the nearest focus nodes below focusNode and sorts them with FocusOrderComparator. It
     * then runs searchBackward on each laid-out one from first to last, returning true on the
     * first success. It returns false when none succeeds or there are no children.
     */
    public static final boolean searchChildrenForward(final FocusNode focusNode, final FocusPredicate predicate) {
        // Collect the focus nodes among the children, flattening delegates.
        Object[] children = new FocusNode[16];
        if (!focusNode.node.attached) {
            NodeChecks.reportIllegalState("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(new TreeNode[16]);
        TreeNode self = focusNode.node;
        TreeNode firstChild = self.child;
        if (firstChild == null) {
            // Without a child link, the stack is seeded by AgentHolder.addChildNodes on the node
            // itself; otherwise the first child starts it.
            AgentHolder.addChildNodes(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            // Depth-first walk: each round pops the most recently pushed node.
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            TreeNode current = (TreeNode) stack.removeAt(size);
            // When no node in this chain carries the 0x400 kind bit in its aggregate set, nothing
            // here can be collected, so only the next nodes are queued and the walk moves on.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                AgentHolder.addChildNodes(stack, current);
                continue;
            }
            // Walks down the child chain to the first node that has the 0x400 bit. The break below
            // ends the chain there, so focus nodes nested under a collected one are not gathered.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    // Holds the extra delegates when a delegating node has more than one matching
                    // delegate; it is created only on demand.
                    NodeVector delegates = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode found = (FocusNode) current;
                            int newCount = count + 1;
                            // Growth takes the larger of double the length and the needed size:
                            // adding the 17th node grows 16 slots to 32.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingTreeNode) {
                            TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // The first match becomes current. From the second match on,
                                    // the pending current and every further match are moved onto
                                    // the delegates stack, so two matches leave current null and
                                    // both queued.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeVector(new TreeNode[16]);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match: loop again with current set to that delegate,
                            // without popping.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // After a collected node, a non-delegating node, or zero or several
                        // matches, the next pending delegate (if any) is taken; the loop ends when
                        // none remains.
                        current = AgentHolder.popOrNull(delegates);
                    }
                    break;
                }
            }
        }
        // Only the filled slots [0, count) are sorted, so the unused tail of the array never
        // reaches the comparator.
        Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
        for (int index = 0; index < count; index++) {
            FocusNode child = (FocusNode) children[index];
            // Children that are not laid out are skipped rather than ending the search.
            if (NotifyOfferSupport.isLaidOut(child) && searchBackward(child, predicate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the siblings of focusNode2 inside their focused parent focusNode, in sorted child
     * order. Direction 1 searches the siblings after it with searchBackward. Direction 2 searches
     * the ones before it, nearest first, with searchForward, and may then offer the parent itself.
     * Any other direction is reported as an error and returns false.
     */
    public static final boolean searchFocusLinear(final FocusNode focusNode, final FocusNode focusNode2, final int direction, final FocusPredicate predicate) {
        // The parent must be in the ActiveParent state, because the scan is positioned relative to
        // its focused child.
        if (focusNode.getFocusState() != FocusNodeState.ActiveParent) {
            Checks.reportError("This function should only be used within a parent that has focus.");
            return false;
        }
        // Collect the focus nodes among the children, flattening delegates.
        Object[] children = new FocusNode[16];
        if (!focusNode.node.attached) {
            NodeChecks.reportIllegalState("visitChildren called on an unattached node");
        }
        // Same collection of nearest focus nodes as in searchChildrenForward, giving the same
        // sorted order here.
        NodeVector stack = new NodeVector(new TreeNode[16]);
        TreeNode self = focusNode.node;
        TreeNode firstChild = self.child;
        if (firstChild == null) {
            AgentHolder.addChildNodes(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            TreeNode current = (TreeNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                AgentHolder.addChildNodes(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector delegates = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode found = (FocusNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingTreeNode) {
                            TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeVector(new TreeNode[16]);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = AgentHolder.popOrNull(delegates);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
        // Becomes true once the scan has passed focusNode2; only children visited after that point
        // are searched.
        boolean after = false;
        switch (direction) {
            // Ascending scan. With sorted children [A, B, C] and focusNode2 = B, A is skipped, B
            // only sets the flag, and C is searched.
            case 1: {
                IndexRange range = TypeCheckUtils.until(0, count);
                int i = range.first;
                int end = range.last;
                if (i <= end) {
                    while (true) {
                        if (after) {
                            FocusNode next = (FocusNode) children[i];
                            if (NotifyOfferSupport.isLaidOut(next) && searchBackward(next, predicate)) {
                                return true;
                            }
                        }
                        // The comparison comes after the search step, so focusNode2 itself is
                        // never searched; if it is not among the children, nothing is.
                        if (Intrinsics.areEqual(children[i], focusNode2)) {
                            after = true;
                        }
                        if (i == end) {
                            break;
                        }
                        i++;
                    }
                }
                break;
            }
            // Descending scan from the last index. With [A, B, C] and focusNode2 = B, C and B are
            // passed over and only A is searched.
            case 2: {
                IndexRange range = TypeCheckUtils.until(0, count);
                int start = range.first;
                int it = range.last;
                if (start <= it) {
                    while (true) {
                        if (after) {
                            FocusNode next = (FocusNode) children[it];
                            if (NotifyOfferSupport.isLaidOut(next) && searchForward(next, predicate)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[it], focusNode2)) {
                            after = true;
                        }
                        if (it == start) {
                            break;
                        }
                        it--;
                    }
                }
                break;
            }
            // Directions other than 1 and 2 are rejected here.
            default:
                Checks.reportError("This function should only be used for 1-D focus search");
                return false;
        }
        // Reached only for direction 2 when no sibling was accepted; the parent itself then
        // becomes the candidate if its focus properties allow focus.
        if (direction != 1 && focusNode.getFocusProperties().canFocus) {
            // The parent is only picked when it has a focus node among its ancestors.
            TreeNode focusedAncestor = null;
            if (!focusNode.node.attached) {
                NodeChecks.reportIllegalState("visitAncestors called on an unattached node");
            }
            // The ancestor walk starts at the parent tree node and moves up one layout element at
            // a time.
            TreeNode ancestor = focusNode.node.parent;
            LayoutElement layout = AgentHolder.layoutElementOf(focusNode);
            search:
            while (layout != null) {
                // An element is skipped whole when its head node's aggregate kind set lacks the
                // 0x400 bit. Otherwise its ancestors are scanned and delegates are resolved the
                // same way as in the child walk.
                if ((layout.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            TreeNode candidate = ancestor;
                            NodeVector delegates = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusNode) {
                                    focusedAncestor = candidate;
                                    // The first focus node found above ends both loops.
                                    break search;
                                }
                                if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingTreeNode) {
                                    TreeNode delegate = ((DelegatingTreeNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new NodeVector(new TreeNode[16]);
                                                }
                                                if (candidate != null) {
                                                    delegates.add(candidate);
                                                    candidate = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = AgentHolder.popOrNull(delegates);
                            }
                        }
                    }
                }
                // Moving to the parent element continues the scan from that element's tail node;
                // otherwise the ancestor is cleared.
                layout = layout.parentElement();
                if (layout != null) {
                    ElementNodes nodes = layout.nodes;
                    if (nodes != null) {
                        ancestor = nodes.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (focusedAncestor == null) {
                return false;
            }
            // The predicate's answer for the parent itself becomes the method's result.
            return ((Boolean) predicate.invoke(focusNode)).booleanValue();
        }
        return false;
    }

    /**
     * Searches a subtree in reverse: children are searched from last to first before a node is
     * tested. Along a focused path the search goes bottom-up, ending with the siblings before the
     * focused child and then that child itself.
     */
    public static final boolean searchForward(final FocusNode forwardFocusSearch, final FocusPredicate predicate) {
        return switch (forwardFocusSearch.getFocusState().ordinal()) {
            // Ordinals 0 and 2 search only the children, last to first.
            case 0, 2 -> searchChildrenReverse(forwardFocusSearch, predicate);
            // For ordinal 3 the children go first, and the node is tested only if none of them is
            // accepted and it can take focus.
            case 3 -> searchChildrenReverse(forwardFocusSearch, predicate)
                    || (forwardFocusSearch.getFocusProperties().canFocus ? ((Boolean) predicate.invoke(forwardFocusSearch)).booleanValue() : false);
            case 1 -> {
                FocusNode focusNode = NotifyOfferSupport.findFocusedChild(forwardFocusSearch);
                if (focusNode != null) {
                    // The focused child's own state decides the next step.
                    yield switch (focusNode.getFocusState().ordinal()) {
                        // A focused child in ordinal 0 or 2 ends the path; only its earlier
                        // siblings (direction 2) are searched.
                        case 0, 2 -> searchSiblings(forwardFocusSearch, focusNode, 2, predicate);
                        // A focused child in ordinal 1 has its own focused path searched first,
                        // then its earlier siblings, and last the child itself if it can take
                        // focus.
                        case 1 -> searchForward(focusNode, predicate) || searchSiblings(forwardFocusSearch, focusNode, 2, predicate)
                                || focusNode.getFocusProperties().canFocus && ((Boolean) predicate.invoke(focusNode)).booleanValue();
                        case 3 -> {
                            // A focused child in ordinal 3 is reported as an error and the search
                            // fails.
                            Checks.reportError("ActiveParent must have a focusedChild");
                            yield false;
                        }
                        default -> {
                            Unreachable.fail();
                            yield false;
                        }
                    };
                }
                Checks.reportError("ActiveParent must have a focusedChild");
                yield false;
            }
            default -> {
                Unreachable.fail();
                yield false;
            }
        };
    }

    /**
     * Uses the same child collection and sort as searchChildrenForward, but walks the sorted
     * children from last to first. It calls searchForward on each laid-out child and returns true
     * on the first success.
     */
    public static final boolean searchChildrenReverse(final FocusNode focusNode, final FocusPredicate predicate) {
        // Collect the focus nodes among the children, flattening delegates.
        Object[] children = new FocusNode[16];
        if (!focusNode.node.attached) {
            NodeChecks.reportIllegalState("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(new TreeNode[16]);
        TreeNode self = focusNode.node;
        TreeNode firstChild = self.child;
        if (firstChild == null) {
            AgentHolder.addChildNodes(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            TreeNode current = (TreeNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                AgentHolder.addChildNodes(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector delegates = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode found = (FocusNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingTreeNode) {
                            TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeVector(new TreeNode[16]);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = AgentHolder.popOrNull(delegates);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
        // With no children, count is 0, index starts at -1 and the loop does not run, so the
        // result is false.
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusNode child = (FocusNode) children[index];
                if (NotifyOfferSupport.isLaidOut(child) && searchForward(child, predicate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The linear scan inside focusNode comes first; only when it finds nothing does the search
     * move outward through FocusTraversal.traverse.
     */
    public static final boolean searchSiblings(final FocusNode focusNode, final FocusNode focusedChild, final int direction, final FocusPredicate predicate) {
        if (searchFocusLinear(focusNode, focusedChild, direction, predicate)) {
            return true;
        }
        // The root focus node comes from the focus owner of the view that owns focusNode. It is
        // handed to SearchLambda along with the original arguments.
        final FocusNode rootNode = ((FocusOwnerState) ((ComposeHostView) AgentHolder.ownerOf(focusNode)).getFocusOwner()).getRootFocusNode();
        Boolean it = (Boolean) FocusTraversal.traverse(focusNode, direction, new SearchLambda(rootNode, focusNode, focusedChild, direction, predicate, 0));
        // A null result from the traversal counts as not found.
        return it != null ? it.booleanValue() : false;
    }

    public static CacheDirectives parseCacheControl(final HeaderBlock headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue2 = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive that did not appear.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.nameAt(i);
            String headerValue = headers.valueAt(i);
            if (TextMatch.equalsIgnoreCase(name, "Cache-Control")) {
                // The first Cache-Control value is remembered; a second one makes the remembered
                // value unusable.
                if (headerValue2 == null) {
                    headerValue2 = headerValue;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!TextMatch.equalsIgnoreCase(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Trace for "max-age=60, no-cache". The first pass reads name "max-age" and value "60"
            // and stops at the comma. The next pass reads an empty name and skips the comma. The
            // last pass reads "no-cache" with no value and ends past the string.
            int pos = 0;
            while (pos < headerValue.length()) {
                int length = headerValue.length();
                int tokenEnd = pos;
                // The directive name runs up to the first '=', ',' or ';', or to the end of the
                // value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = headerValue.length();
                        break;
                    }
                    if (StringOps.containsChar("=,;", headerValue.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringOps.trim(headerValue.substring(pos, tokenEnd)).toString();
                String parameter;
                // A value follows only when the name stopped at '='.
                if (tokenEnd != headerValue.length() && headerValue.charAt(tokenEnd) != ',' && headerValue.charAt(tokenEnd) != ';') {
                    tokenEnd++; // consume '='

                    // Parse parameter value (quoted string or token).
                    byte[] emptyBytes = HeaderValues.EMPTY_BYTES;
                    int valueLength = headerValue.length();
                    // Spaces and tabs after '=' are skipped.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = headerValue.length();
                            break;
                        }
                        char c = headerValue.charAt(tokenEnd);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < headerValue.length() && headerValue.charAt(tokenEnd) == '"') {
                        // Quoted string. Consume leading quote and find trailing quote.
                        tokenEnd++;
                        // The value is the text between the quotes, taken untrimmed, and parsing
                        // resumes just past the closing quote.
                        int parameterEnd2 = StringOps.indexOf(headerValue, '"', tokenEnd, 4);
                        if (parameterEnd2 == -1) {
                            parameterEnd2 = headerValue.length();
                        }
                        parameter = headerValue.substring(tokenEnd, parameterEnd2);
                        pos = parameterEnd2 + 1;
                    } else {
                        // Unquoted token ... read until comma or semicolon.
                        int tokenLength = headerValue.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= tokenLength) {
                                pos = headerValue.length();
                                break;
                            }
                            if (StringOps.containsChar(",;", headerValue.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        // Unquoted values are trimmed. pos is left on the ',' or ';', so the next
                        // pass reads an empty name there and steps past it.
                        parameter = StringOps.trim(headerValue.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // No value for this directive.
                    tokenEnd++;
                    // Stepping past the delimiter can put pos one past the end, which simply ends
                    // the loop.
                    pos = tokenEnd;
                    parameter = null;
                }

                // Names match case-insensitively; unknown names, including the empty name between
                // delimiters, are ignored.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = HeaderValues.parseSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HeaderValues.parseSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as the first argument of parseSeconds,
                    // where the other numeric directives pass -1.
                    maxStaleSeconds = HeaderValues.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HeaderValues.parseSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }

        // The raw value is passed on only if canUseHeaderValue held through every header.
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue2 : null);
    }

    /**
     * Returns the snapshot held in the thread-local Snapshots.threadSnapshot for the calling
     * thread.
     */
    public static StateSnapshot currentSnapshot() {
        // 调用的是 .get()
        return (StateSnapshot) Snapshots.threadSnapshot.get();
    }

    /**
     * Prepares a snapshot for work on this thread. A ClippedTimeSpan created on this thread, or a
     * TransparentSnapshot owned by it, is reused as is, with its start observer or observer
     * cleared. Any other snapshot gets a nested one from Snapshots.createNested, which is made
     * current through getCurrent. restoreSnapshot tells the cases apart by comparing the returned
     * value with the snapshot passed in.
     */
    public static StateSnapshot enterSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof ClippedTimeSpan && ((ClippedTimeSpan) snapshot).createdAt == UpdateMenuKt.currentThreadId()) {
            ((ClippedTimeSpan) snapshot).start = null;
            return snapshot;
        } else if (snapshot instanceof TransparentSnapshot && ((TransparentSnapshot) snapshot).owner == UpdateMenuKt.currentThreadId()) {
            ((TransparentSnapshot) snapshot).observer = null;
            return snapshot;
        } else {
            // getCurrent's return value is dropped here; restoreSnapshot later calls clearCurrent
            // with the outer snapshot instead.
            StateSnapshot nested = Snapshots.createNested(snapshot, null, false);
            nested.getCurrent();
            return nested;
        }
    }

    /**
     * Runs functionOfTimeValues with enterSnapshot added as an observer and returns the call's
     * result. A ClippedTimeSpan created on this thread is reused by wrapping its start observer
     * for the duration of the call. Otherwise a nested snapshot is created, made current, and
     * recycled afterwards.
     */
    public static Object runInSnapshot(final CompositeLambda enterSnapshot, final Function0 functionOfTimeValues) {
        StateSnapshot current = (StateSnapshot) Snapshots.threadSnapshot.get();
        if (current instanceof ClippedTimeSpan && ((ClippedTimeSpan) current).createdAt == UpdateMenuKt.currentThreadId()) {
            UnaryCallback enterSnapshot2 = ((ClippedTimeSpan) current).start;
            UnaryCallback currentSnapshot = ((ClippedTimeSpan) current).end;
            // Both observer fields are saved first, so the finally block restores the originals
            // even if the call throws. end is rewritten with its own value, so only start actually
            // changes.
            try {
                ((ClippedTimeSpan) current).start = Snapshots.wrapObserver(enterSnapshot, enterSnapshot2, true);
                ((ClippedTimeSpan) current).end = currentSnapshot;
                return functionOfTimeValues.invoke();
            } finally {
                ((ClippedTimeSpan) current).start = enterSnapshot2;
                ((ClippedTimeSpan) current).end = currentSnapshot;
            }
        }

        StateSnapshot nestedSnapshot;
        // A missing or root snapshot gets a new ClippedTimeSpan that keeps the root, if there is
        // one, and observes through enterSnapshot. Any other snapshot supplies its own nested
        // snapshot.
        if (current == null || (current instanceof RootSnapshot)) {
            nestedSnapshot = new ClippedTimeSpan(current instanceof RootSnapshot ? (RootSnapshot) current : null, enterSnapshot, null, true, false);
        } else {
            nestedSnapshot = current.takeNestedSnapshot(enterSnapshot);
        }

        // The inner finally passes the snapshot returned by getCurrent to clearCurrent before the
        // outer finally recycles the nested snapshot, and this order holds even when the call
        // throws.
        try {
            StateSnapshot prev = nestedSnapshot.getCurrent();
            try {
                return functionOfTimeValues.invoke();
            } finally {
                StateSnapshot.clearCurrent(prev);
            }
        } finally {
            nestedSnapshot.recycle();
        }
    }

    /**
     * Undoes enterSnapshot. When enterSnapshot reused current, previous is written back as its
     * observer, and a reused snapshot of any other type is reported as an error. When a nested
     * snapshot was created, clearCurrent is called with current and the nested snapshot is
     * recycled.
     */
    public static void restoreSnapshot(final StateSnapshot current, final StateSnapshot nested, final UnaryCallback previous) {
        if (current == nested) {
            if (current instanceof ClippedTimeSpan) {
                ((ClippedTimeSpan) current).start = previous;
            } else if (current instanceof TransparentSnapshot) {
                ((TransparentSnapshot) current).observer = previous;
            } else {
                Checks.reportErrorFor(current, "Non-transparent snapshot was reused: ");
            }
        } else {
            // getClass() throws NullPointerException for a null nested before any state is
            // touched.
            nested.getClass();
            StateSnapshot.clearCurrent(current);
            nested.recycle();
        }
    }
}

/*
 * Walks a file tree lazily for an AbstractIterator, using a stack of per-directory walkers so the
 * descent is depth first. The constructor seeds the stack from the request's start file. Each
 * advance call steps the top walker, pushes a new walker for each subdirectory it yields, pops
 * exhausted walkers, and publishes the next file through nextValue and state. The request's
 * direction picks which walker type each directory gets.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator2 extends AbstractIterator {
    public final FileRequest input;

    public final ArrayDeque stack;

    public final DirectoryNode createWalker(File file) {
        // Direction ordinal 0 gives a FileTreeIterator walker and ordinal 1 a SortedWalker; any
        // other ordinal reaches Unreachable.fail.
        int ordinal = ((WalkDirection) this.input.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new SortedWalker(Objects.requireNonNull(file));
            }
            Unreachable.fail();
            return null;
        }
        return new FileTreeIterator(Objects.requireNonNull(file));
    }

    @Override // unnamed.AbstractIterator
    public final void advance() {
        File file;
        while (true) {
            TreeNode treeNode = (TreeNode) this.stack.peek();
            if (treeNode != null) {
                // step yields the node's next file, or null once the node is exhausted; the node
                // is then popped and the loop retries with its parent.
                file = treeNode.step();
                if (file == null) {
                    this.stack.pop();
                } else if (!file.equals(treeNode.root) && file.isDirectory() && this.stack.size() < Integer.MAX_VALUE) {
                    this.stack.push(createWalker(file));
                } else {
                    break;
                }
            } else {
                file = null;
                break;
            }
        }
        // State 1 marks a value ready in nextValue; state 2 marks the walk finished once the stack
        // has emptied.
        if (file != null) {
            nextValue = file;
            state = 1;
        } else {
            state = 2;
        }
    }

    public FileTreeIterator2(FileRequest fileTreeWalkIterator) {
        this.input = fileTreeWalkIterator;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = (File) fileTreeWalkIterator.start;
        // A start that is neither a directory nor a file, such as a missing path, leaves the stack
        // empty and sets state 2, so the iteration yields nothing.
        if (file.isDirectory()) {
            arrayDeque.push(createWalker(file));
        } else if (file.isFile()) {
            arrayDeque.push(new FileLeaf(Objects.requireNonNull(file)));
        } else {
            state = 2;
        }
    }
}

/*
 * Walks one directory level: the first call returns root, later calls return each entry from
 * root.listFiles() in turn, and then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends TreeNode {
    public boolean started;
    public File[] children;
    public int index;

    public FileTreeIterator(File f) {
        super(f);
    }

    @Override
    public final File next() {
        if (!started) {
            started = true;
            return root;
        }
        File[] c = children;
        // Returns null once every listed entry has been returned.
        if (c != null && index >= c.length) return null;
        if (c == null) {
            // The listing is read lazily on the second call; a null or empty listing, such as for
            // a plain file, ends iteration.
            c = root.listFiles();
            children = c;
            if (c == null || c.length == 0) return null;
        }
        return c[index++];
    }
}

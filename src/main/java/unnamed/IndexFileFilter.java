/*
 * Accepts files whose name starts with "shields-index-", except the one whose name matches the
 * file given at construction.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IndexFileFilter implements FileFilter {
    public final File original;

    public IndexFileFilter(File file) {
        this.original = file;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        // Example: with original shields-index-a, shields-index-b passes and shields-index-a is
        // rejected.
        return StringsKt.startsWith(name, "shields-index-", false) && !Intrinsics.areEqual(file.getName(), this.original.getName());
    }
}

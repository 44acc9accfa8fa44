/*
 * Pairs a File with a name string in an immutable two-field holder.
 */
package unnamed;

import java.io.File;

public final class FileNameHolder {
    public final File file;
    public final String name;

    public FileNameHolder(File file, String name) {
        this.file = file;
        this.name = name;
    }
}

/*
 * One keyed entry of a DiskJournal, holding two value files per key, their lengths, the editor
 * currently writing it and flags for readability and removal. The constructor derives the clean
 * and temporary file paths. snapshot opens both clean files for reading. Outside read-only mode,
 * each opened stream is wrapped in a RefCountedStream and openCount is raised once per stream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class DiskCacheEntry {
    public final ArrayList cleanFiles;
    public final DiskJournal cache;
    public JobHandle currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public boolean removed;
    public long sequenceNumber;
    public int openCount;

    public DiskCacheEntry(DiskJournal this$0, String key) {
        this.cache = this$0;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        int truncateTo = fileBuilder.length();
        // For key "k", the clean files are k.0 and k.1 and the dirty files are k.0.tmp and
        // k.1.tmp, all in the journal's directory. Truncating back to "k." stops each index being
        // appended onto the previous name.
        for (int p = 0; p < 2; p++) {
            fileBuilder.append(p);
            this.cleanFiles.add(new File(this.cache.directory, fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final CacheSnapshot snapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = CacheUtils.EMPTY_BYTE_ARRAY;
        if (this.readable) {
            DiskJournal cache = this.cache;
            // A snapshot is returned only for a readable entry. Unless the journal is read-only,
            // the entry must also have no editor and must not be removed, or the method returns
            // null.
            if (cache.readOnly || this.currentEditor == null && !this.removed) {
                ArrayList sources = new ArrayList();
                // Cloning copies the array, so the snapshot keeps the current lengths even if the
                // entry's array changes later.
                long[] lengths = this.lengths.clone();
                try {
                    for (int i2 = 0; i2 < 2; i2 = i2 + 1) {

                        File file = (File) this.cleanFiles.get(i2);
                        Logger logger = Loggers.logger;
                        FileSource source21 = new FileSource(1, new FileInputStream(file), Timeout.NONE);
                        Object source = source21;
                        if (!cache.readOnly) {
                            this.openCount++;
                            source = new RefCountedStream(source21, cache, this);
                        }
                        sources.add(source);
                    }
                    return new CacheSnapshot(this.cache, this.key, this.sequenceNumber, sources, lengths);
                } catch (FileNotFoundException e) {
                    // Streams already opened for earlier indices are closed before giving up, so a
                    // missing second file does not leave the first open.
                    for (Object element : sources) {
                        CacheUtils.closeQuietly((ByteSource) element);
                    }
                    // a clean file is missing, so the entry is dropped
                    try {
                        cache.removeEntry(this);
                        return null;
                    } catch (IOException e1) {
                        // A failure while removing the entry also yields null.
                        return null;
                    }
                }
            }
        }
        return null;
    }

}

/*
 * Caches boolean verdicts keyed by LongPair in the static map and mirrors them in a binary file.
 * The file holds MAGIC, the key string, an entry count, then two longs and a boolean for each
 * entry. The first lookup reads the file into the map, and later lookups use only the map. save()
 * takes a snapshot of flagged entries while holding the instance lock, then writes the file after
 * releasing it. The static block builds scope from a new job combined with the io dispatcher.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/* Keeps boolean verdicts keyed by a pair of longs in memory and persists
   them to cacheFile. A file written under a different key is discarded.
   Lookups load the file once; save() writes it through a temporary file. */

public final class PageCache {
	public static final PageCache INSTANCE = new PageCache();

	public static final CoroutineScopeHolder scope;

	public static volatile File cacheFile = null;
	public static volatile String key = "";

	public static final LruMap cache = new LruMap(256, 0.75F, true);

	public static boolean loaded = false;
	public static int dirtyChanges = 0;

	private static final int MAGIC = 1313363505;
	/**
	 * Upper bound on the count read from disk, so a damaged count can't make the loop read more
	 * than 20000 entries.
	 */
	private static final int MAX_ENTRIES = 20000;

	static {
		JobHandle job = JobFactory.newJob();
		TaskDispatcher dispatcher = DispatcherProvider.instance;
		scope = ComposeHelpers.scopeOf(ContextOps.combine(job, DispatcherPool.io));
	}

	public static void load() {
		if (!loaded) {
			// Set before reading, so a damaged or discarded file is never read again in this
			// process.
			loaded = true;
			File cacheFile = PageCache.cacheFile;
			if (cacheFile != null && cacheFile.exists()) {
				Boolean complete = null;
				Object newEntries;
				try {
					DataInputStream stream = new DataInputStream(
						new BufferedInputStream(new FileInputStream(cacheFile), 8192));
					try {
						// A wrong MAGIC or a key other than the current one leaves complete null,
						// so the file is deleted below instead of loaded.
						if (stream.readInt() == MAGIC && Checks.areEqual(stream.readUTF(), key)) {
							// Clamps the stored count into 0..20000; for example, a stored -5
							// reads no entries and a stored 50000 reads at most 20000.
							int count = RangesKt.coerceIn(stream.readInt(), 0, MAX_ENTRIES);
							for (int index = 0; index < count; index++) {
								long first = stream.readLong();
								long second = stream.readLong();
								LongPair entryKey = new LongPair(first, second);
								cache.put(entryKey, new CacheEntry(stream.readBoolean(), true));
							}
							complete = Boolean.TRUE;
						}
					} catch (Throwable error) {
						CloseableUtils.closeFinally(stream, error);
						throw error;
					}
					stream.close();
					// newEntries ends up as a Boolean on success or as a ResultFailure on any read
					// error, such as a file that ends partway through an entry.
					newEntries = complete != null ? complete.booleanValue() : cacheFile.delete();
				} catch (Throwable error) {
					newEntries = new ResultFailure(error);
				}
				// Any failure also clears entries already put into cache, so a partly read file
				// never leaves half its entries behind.
				if (ResultCheck.exceptionOrNull(newEntries) != null) {
					cache.clear();

					cacheFile.delete();
				}
			}
		}
	}

	/**
	 * Returns null when the pair has no entry, which callers can tell apart from a stored false
	 * verdict.
	 */
	public final synchronized Boolean lookup(LongPair key) {
		load();
		CacheEntry entry = (CacheEntry) cache.get(key);
		return entry != null ? Boolean.valueOf(entry.value) : null;
	}


	public final void save() {
		File cacheFile = PageCache.cacheFile;
		if (cacheFile != null) {
			ArrayList entries;
			synchronized (this) {
				// Nothing has changed since the last write, so the file on disk is left as it is.
				if (dirtyChanges == 0) {
					return;
				}

				// Reset inside the lock, so changes made while the file is being written count
				// toward the next save.
				dirtyChanges = 0;
				ArrayList newCapacity = new ArrayList();

				// Only entries whose dirty flag is set go into the snapshot, so the file holds
				// that subset rather than the whole map.
				for (Object element : cache.entrySet()) {
					if (((CacheEntry) ((Map.Entry) element).getValue())
						.dirty) {
						newCapacity.add(element);
					}
				}

				ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(newCapacity, 10));

				for (Object element : newCapacity) {
					Map.Entry entry = (Map.Entry) element;
					Object entryKey = entry.getKey();
					Boolean entryValue = ((CacheEntry) entry.getValue()).value;
					pairs.add(new Pair(entryKey, entryValue));
				}

				entries = pairs;
			}

			File tmpFile;
			DataOutputStream stream;
			try {
				File parentFile = cacheFile.getParentFile();
				if (parentFile != null) {
					parentFile.mkdirs();
				}
				tmpFile = new File(cacheFile.getPath() + ".tmp");
				stream = new DataOutputStream(
					new BufferedOutputStream(new FileOutputStream(tmpFile), 8192));
			} catch (Throwable error) {
				// A failure while creating directories or opening the temp file ends the save with
				// no retry, and dirtyChanges is already zero.
				return;
			}

			try {
				stream.writeInt(MAGIC);
				stream.writeUTF(key);
				stream.writeInt(entries.size());
				int size = entries.size();
				for (int index = 0; index < size; index++) {
					Pair pair = (Pair) entries.get(index);
					LongPair entryKey = (LongPair) pair.getFirst();
					boolean entryValue = (Boolean) pair.getSecond();
					stream.writeLong(entryKey.first);
					stream.writeLong(entryKey.second);
					stream.writeBoolean(entryValue);
				}
			} catch (Throwable error) {
				// Closes the stream while keeping the original error; cacheFile keeps its previous
				// content.
				try {
					CloseableUtils.closeFinally(stream, error);
				} catch (Throwable ignored) {
				}
				return;
			}

			try {
				stream.close();
				// replace the cache file only once the new one is complete
				if (!tmpFile.renameTo(cacheFile)) {
					// When the rename fails, the temp copy is removed and the older cacheFile
					// stays in place.
					tmpFile.delete();
				}
			} catch (Throwable ignored) {
			}
		}
	}
}

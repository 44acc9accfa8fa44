/*
 * Keeps two lists of HistoryEntry records, bookmarks and history, and each change builds a new
 * list and assigns it rather than editing the old one, so a reader of the volatile field sees
 * either the old list or the new one. Every mutator then calls saveList, which calls notifyChanged
 * and either schedules the history writer or writes JSON at once through writeList. Only the
 * "history" name has a writer, and only when a TaskScope was given, so bookmarks are always
 * written synchronously. Both lists are loaded from disk in the constructor, after the writer map
 * exists.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Browsing history (newest first, capped at MAX entries, clearable from a point in time) and
// bookmarks, each kept in memory and stored as a JSON file in `dir`.
public final class HistoryStore extends BaseViewModel {

    /**
     * Upper bound on history length: recordVisit keeps only the first MAX entries after putting
     * the new one in front, so the oldest entries fall off the end.
     */
    private static final int MAX = 1000;

    /**
     * Folder holding bookmarks.json and history.json. When it is null, loading yields empty lists
     * and writing does nothing.
     */
    public final File dir;

    /**
     * Bookmarks, with entries added by toggleBookmark placed first. The field is replaced on each
     * change, not mutated in place.
     */
    public volatile List bookmarks;

    /**
     * History with the newest visit first. recordVisit drops any earlier entry for a URL before
     * re-adding it, so it leaves at most one entry per URL.
     */
    public volatile List history;

    /**
     * When true, writeList skips the disk, so changes stay in memory only.
     */
    public volatile boolean readOnly;

    /**
     * Maps a list name to its deferred writer. The only key is "history", and its value is null
     * when no scope was given, which makes saveList fall back to writing at once.
     */
    public final Map writers;

    public HistoryStore(File dir, TaskScope scope, Dispatcher2 io) {
        super();
        this.dir = dir;
        // Both lists hold the empty list until loadList below replaces them.
        this.bookmarks = EmptyLists.EMPTY;
        this.history = EmptyLists.EMPTY;

        ActionScheduler action;
        if (scope != null) {
            // Deferred history writes go through an ActionScheduler on the given scope and
            // dispatcher, with a SwitchAction built from this store.
            action = new ActionScheduler(scope, io, new SwitchAction(this, 10));
        } else {
            action = null;
        }
        // The map is built before loading so that saveList can find the writer. singletonMap
        // accepts a null value, so the "history" key is present even without a scope.
        this.writers = Collections.singletonMap("history", action);

        // Loading comes last. A missing or unreadable file leaves an empty list instead of failing
        // construction.
        this.bookmarks = loadList("bookmarks");
        this.history = loadList("history");
    }

    // Records a visit to an http(s) `url`: its entry moves to the front with the visit count raised
    // by one, titled `title` or, when that is empty, a title derived from the URL.
    public static void recordVisit(HistoryStore store, String title, String url) {
        Instant now = Instant.now();

        RegexWrapper uriPattern = UriUtils.URI_PATTERN;
        // The returned value is compared with "https" and "http". Any other result, including
        // null, ends the call without touching history.
        String scheme = UriUtils.getHostLowerCase(url);

        if (!Intrinsics.areEqual(scheme, "https") && !Intrinsics.areEqual(scheme, "http")) {
            return;
        }

        // Finds the first entry with the same URL so its visit count can be carried forward. A
        // null count counts as 1 and a new URL starts at 0, so after the +1 a first visit records
        // 1 and a URL seen 3 times records 4.
        HistoryEntry existing = null;
        Iterator iterator = store.history.iterator();
        while (iterator.hasNext()) {
            HistoryEntry entry = (HistoryEntry) iterator.next();
            if (Intrinsics.areEqual(entry.url, url)) {
                existing = entry;
                break;
            }
        }

        int visits;
        if (existing != null) {
            Integer visitCount = existing.visitCount;
            visits = visitCount != null ? visitCount.intValue() : 1;
        } else {
            visits = 0;
        }

        // Copies history without any entry for this URL, so the re-added entry is the only one for
        // it and moves to the front.
        Iterable source = store.history;
        ArrayList result = new ArrayList();
        Iterator sourceIterator = source.iterator();

        while (sourceIterator.hasNext()) {
            Object rawEntry = sourceIterator.next();
            HistoryEntry entry = (HistoryEntry) rawEntry;
            if (!Intrinsics.areEqual(entry.url, url)) {
                result.add(rawEntry);
            }
        }

        HistoryEntryCompanion companion = HistoryEntry.Companion;

        // An empty title falls back to what UriUtils.getFragment returns, then to the URL itself.
        // For example, an empty title and no fragment stores the URL as the title.
        String titleToUse = title;
        if (titleToUse.length() == 0) {
            RegexWrapper fragmentPattern = UriUtils.URI_PATTERN;
            titleToUse = UriUtils.getFragment(url);
            if (titleToUse == null) {
                titleToUse = url;
            }
        }

        int newVisits = visits + 1;

        // The new entry is dated now and carries the raised count.
        HistoryEntry entry = new HistoryEntry(titleToUse, url, now, Integer.valueOf(newVisits), 1);
        List children = Collections3.plus(Collections.singletonList(entry), result);
        // Puts the new entry first, then the rest, and take cuts the list to MAX. With 1000
        // entries stored and a new URL, the oldest one is dropped.
        store.history = Collections3.take(children, MAX);

        store.saveList("history", store.history);
    }

    // Removes the history entries dated at or after `instant` (every entry when `instant` is null),
    // saves the list and flushes the pending history write.
    public final void pruneHistory(Instant instant) {
        List newHistory;

        // Keeps only entries strictly earlier than `instant`. An entry dated exactly at `instant`
        // gets compareTo 0 and is removed.
        if (instant != null) {
            Iterable source = history;
            ArrayList result = new ArrayList();
            Iterator iterator = source.iterator();

            while (iterator.hasNext()) {
                Object rawEntry = iterator.next();
                HistoryEntry entry = (HistoryEntry) rawEntry;

                Instant date = entry.date;
                int cmp = date.compareTo(instant);

                if (cmp < 0) {
                    result.add(rawEntry);
                }
            }
            newHistory = result;
        } else {
            // A null instant clears all history.
            newHistory = EmptyLists.EMPTY;
        }

        this.history = newHistory;
        saveList("history", this.history);

        // With a writer, saveList only schedules the write, so flushPending pushes the pruned
        // history out now instead of waiting. Without a writer, saveList has already written it.
        ActionScheduler scheduler = (ActionScheduler) writers.get("history");
        if (scheduler != null) {
            scheduler.flushPending();
        }
    }

    /**
     * Scans bookmarks linearly for an exact URL match. A null URL or an empty list answers false
     * without iterating.
     */
    public final boolean isBookmarked(String url) {
        if (url == null) {
            return false;
        }

        List source = bookmarks;
        if (source != null && source.isEmpty()) {
            return false;
        }

        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            HistoryEntry bookmark = (HistoryEntry) item;

            if (Intrinsics.areEqual(bookmark.url, url)) {
                return true;
            }
        }

        return false;
    }

    // Reads `<name>.json` from `dir`; an empty list when there is no directory, no file or it can't be decoded.
    public final List loadList(String name) {
        List fallback = EmptyLists.EMPTY;
        File dir = this.dir;

        if (dir == null) {
            return fallback;
        }

        // The file name is the list name plus ".json", e.g. history.json, the same name writeList
        // uses.
        File file = new File(dir, name.concat(".json"));
        String text = FileUtils.readText(file);
        if (text == null) {
            return fallback;
        }

        Object result;
        // Any throwable from decoding, such as malformed JSON, is wrapped in FailedResult and
        // mapped to the empty fallback, so a corrupt file reads as no data.
        try {
            result = (List) JsonFormats.DEFAULT.decode(
                    PageChangeViewsKt.listSerializer(HistoryEntry.Companion.serializer()), text);
        } catch (Throwable throwable) {
            result = new FailedResult(throwable);
        }

        if (result instanceof FailedResult) {
            return fallback;
        }

        return (List) result;
    }

    // Saves a named list through its writer when one exists, else writes it at once.
    public final void saveList(String name, List list) {
        // Notifies before writing, so observers get the new in-memory list even when the disk
        // write is deferred or skipped.
        notifyChanged();

        ActionScheduler writer = (ActionScheduler) writers.get(name);
        if (writer == null) {
            writeList(name, list);
        } else {
            // The scheduler gets no list: for history with a scope, `list` is not passed on here.
            writer.schedule();
        }
    }

    // Writes a list to `<name>.json`; does nothing without a directory or while read-only.
    public final void writeList(String name, List list) {
        File dir = this.dir;
        if (dir != null) {
            if (readOnly) {
                return;
            }

            try {
                // Creates the folder before writing. A failure here, or in encoding or writing, is
                // swallowed by the catch below.
                dir.mkdirs();
                File file = new File(dir, name.concat(".json"));

                String encoded = JsonFormats.DEFAULT.encode(
                        PageChangeViewsKt.listSerializer(HistoryEntry.Companion.serializer()), list);
                byte[] bytes = encoded.getBytes(TextCharsets.UTF8);

                // The JSON text is encoded as UTF-8 bytes and written through
                // writeBytesAtomically.
                CardUiHelpers.writeBytesAtomically(file, bytes, false);
            } // Best-effort persistence; the in-memory list still holds the change.
            catch (Throwable ignored) {}
        }
    }

    // Gives the history entry for `url` the title `realTitle`, keeping its id, URL, date and visits.
    public final void renameHistoryEntry(String realTitle, String url) {
        // An empty title is ignored, so a page without a title never overwrites an existing one.
        if (realTitle.length() == 0) {
            return;
        }

        // Finds the index of the first entry with this URL, or -1 when there is none.
        Iterator iterator = history.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            Object item = iterator.next();
            HistoryEntry entry = (HistoryEntry) item;

            if (Intrinsics.areEqual(entry.url, url)) {
                break;
            }
            index++;
        }

        if (index < 0) {
            return;
        }

        HistoryEntry old = (HistoryEntry) history.get(index);

        // This holds the stored title of the matched entry, which is compared below with the title
        // derived from the URL.
        String urlStored = old.title;
        RegexWrapper uriPattern = UriUtils.URI_PATTERN;
        String title = UriUtils.getFragment(url);

        String titleToCompare;
        if (title == null) {
            titleToCompare = url;
        } else {
            titleToCompare = title;
        }

        // Rename only an entry that still has the title derived from its URL, and only to a
        // different title.
        if (!Intrinsics.areEqual(urlStored, titleToCompare)) {
            return;
        }

        if (Intrinsics.areEqual(old.title, realTitle)) {
            return;
        }

        // Copies the list and replaces one slot, so the entry keeps its position; renaming the
        // third entry leaves it third.
        ArrayList mutableList = Collections3.toMutableList(history);

        UUID id = old.id;
        String entryUrl = old.url;
        Instant date = old.date;
        Integer visits = old.visitCount;

        HistoryEntry newEntry = new HistoryEntry(id, realTitle, entryUrl, date, visits);
        mutableList.set(index, newEntry);

        history = mutableList;
        saveList("history", history);
    }

    /**
     * Removes the first bookmark for `url` when there is one, otherwise adds a new one in front.
     * Either way the file is rewritten through saveList, which writes at once because bookmarks
     * have no writer.
     */
    public final void toggleBookmark(String realTitle, String url) {
        Iterator iterator = bookmarks.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            Object entry = iterator.next();
            HistoryEntry urlItem = (HistoryEntry) entry;

            if (Intrinsics.areEqual(urlItem.url, url)) {
                break;
            }
            index++;
        }

        // Rebuilds the list without the matched index only. The search stopped at the first match,
        // so a duplicate URL further down stays bookmarked.
        int matchIndex = index;
        if (matchIndex >= 0) {
            Iterable source = bookmarks;
            ArrayList result = new ArrayList();
            int counter = 0;
            Iterator iterator2 = source.iterator();

            while (iterator2.hasNext()) {
                Object o = iterator2.next();

                int next = counter + 1;
                // counter turns negative only after more than Integer.MAX_VALUE elements, and
                // throwIndexOverflow reports that case.
                if (counter < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                if (counter != matchIndex) {
                    result.add(o);
                }
                counter = next;
            }

            bookmarks = result;
        } else {
            HistoryEntryCompanion companion = HistoryEntry.Companion;

            // Same title fallback as recordVisit: the given title, else the URL fragment, else the
            // URL.
            String title = realTitle;
            if (title.length() == 0) {
                RegexWrapper uriPattern = UriUtils.URI_PATTERN;
                String fragment = UriUtils.getFragment(url);

                title = fragment;
                if (fragment == null) {
                    title = url;
                }
            }

            Instant now = Instant.now();

            // A new bookmark is dated now, starts with visit count 1 and goes before the existing
            // ones.
            HistoryEntry entry = new HistoryEntry(title, url, now, 1, 1);
            List children = Collections.singletonList(entry);
            List merged = Collections3.plus(children, bookmarks);
            bookmarks = merged;
        }

        saveList("bookmarks", bookmarks);
    }

}

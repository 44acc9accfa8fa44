/*
 * Removes partitioned cookies from per-profile SQLite cookie databases, using a JSON file that
 * lists the pending work. clearPartitionedCookies holds a global lock and reads the pending list
 * through readPendingEntries. It then opens each profile's "Cookies" database through
 * databaseOpener and passes it to deleteCookiesForSite, which checks the table schema and runs the
 * deletion inside a transaction. Entries whose attempt throws are queued again with a higher
 * attempt count, and the pending file is rewritten with those entries or deleted when none remain.
 * Problems are reported through logger, not thrown to the caller.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PartitionedCookieStore {
    /**
     * Static, so every instance takes the same monitor and two clears never touch the pending file
     * or the databases at the same time.
     */
    public static final Object LOCK;
    /**
     * Columns the cookies table must have before any row is deleted. deleteCookiesForSite checks
     * for them.
     */
    public static final Set RequiredColumns;
    public final File cookieRoot;
    /**
     * Holds the encoded list of CookieFilter entries. If the file is absent, there is nothing
     * pending.
     */
    public final File pendingFile;
    /**
     * Turns a database File into a Closeable, which the caller casts to DatabaseHandle.
     */
    public final Function1 databaseOpener;
    public final Function1 logger;
    public final JsonCodec codec;
    public final ListSerializer listSerializer;

    public PartitionedCookieStore(File file, File file2) {
        FileWrapperFunction databaseOpener = FileWrapperFunction.instance;
        MultiFunction2 logger = new MultiFunction2(20);
        this.cookieRoot = file;
        this.pendingFile = file2;
        this.databaseOpener = databaseOpener;
        this.logger = logger;
        this.codec = VpnUiUtilsKt.createPrinter(new MultiFunction2(21));
        this.listSerializer = PageChangeViewsKt.wrapAsList(CookieFilter.Companion.serializer());
    }

    /**
     * Returns the count produced by the deletion task, or null when the schema lacks a required
     * column. The caller treats null as 0 and does not requeue the entry.
     */
    public final Integer deleteCookiesForSite(DatabaseHandle databaseHandle, CookieFilter cookieFilter) throws IOException {
        databaseHandle.getClass();
        SQLiteDatabase database = databaseHandle.database;
        Cursor rawQuery = database.rawQuery("PRAGMA table_info(cookies)", null);
        AbstractCollection columnNames;
        try {
            int columnIndexOrThrow = rawQuery.getColumnIndexOrThrow("name");
            NameList nameList = new NameList();
            while (rawQuery.moveToNext()) {
                String columnName = rawQuery.getString(columnIndexOrThrow);
                columnName.getClass();
                nameList.add(columnName);
            }
            columnNames = Scheduler2.toSet(nameList);
        } catch (Throwable th) {
            CaptchaOverlay.closeFinally(rawQuery, th);
            throw th;
        }
        rawQuery.close();
        // An unexpected schema is logged and answered with null instead of an exception, so the
        // entry is dropped rather than retried.
        if (!columnNames.containsAll((Collection) RequiredColumns)) {
            String str = cookieFilter.profileDir;
            String message = "range clear: unexpected cookies schema in " + str + ", partitioned cookies left";
            this.logger.invoke(message);
            return null;
        }
        // The rows to delete are chosen by this task. Its Integer result is returned as the count.
        TaskRunnable3 taskRunnable3 = new TaskRunnable3(14, databaseHandle, cookieFilter);
        // setTransactionSuccessful runs only if invoke returns normally. If invoke throws,
        // endTransaction runs without it, so the transaction is not marked successful.
        database.beginTransaction();
        try {
            Integer num = (Integer) taskRunnable3.invoke();
            database.setTransactionSuccessful();
            return num;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * A missing file yields an empty list. An unreadable file is logged and deleted and also
     * yields an empty list, so a corrupt record is discarded instead of failing on every call.
     */
    public final List readPendingEntries() {
        File file = this.pendingFile;
        if (!file.isFile()) {
            return EmptyList.INSTANCE;
        }
        Object success;
        try {
            success = (List) this.codec.decode(this.listSerializer, FileIo.readText(file, Charsets.UTF8));
        } catch (Throwable th) {
            // Any decode or read error is wrapped in Failure so that ResultCheck.failureOf can
            // detect it below.
            success = new Failure(th);
        }
        Throwable exceptionOrNull = ResultCheck.failureOf(success);
        if (exceptionOrNull != null) {
            this.logger.invoke("range clear: partitioned cookie record unreadable, dropped");
            file.delete();
            return EmptyList.INSTANCE;
        }
        return (List) success;
    }

    /**
     * Returns the total number of rows deleted across all pending entries. It returns 0 when
     * nothing is pending.
     */
    public final int clearPartitionedCookies() {
        synchronized (LOCK) {
            int cookies = 0;
            List readPendingEntries = readPendingEntries();
            if (readPendingEntries.isEmpty()) {
                return 0;
            }
            ArrayList arrayList = new ArrayList();
            for (CookieFilter cookieFilter : (List<CookieFilter>) readPendingEntries) {
                // Resolves to cookieRoot/profileDir/Cookies.
                File file = new File(new File(this.cookieRoot, cookieFilter.profileDir), "Cookies");
                // Only plain relative directory names are accepted
                boolean z = cookieFilter.profileDir.length() > 0 && !StringsKt.contains(cookieFilter.profileDir, "..", false) && !StringsKt.startsWith(cookieFilter.profileDir, "/", false);
                // An entry that fails the name check, or whose database file does not exist, is
                // never added to arrayList, so it drops out of the pending file without a retry.
                if (z) {
                    if (file.isFile()) {
                        try {
                            Closeable closeable = (Closeable) this.databaseOpener.invoke(file);
                            int intValue;
                            try {
                                // The handle is closed on both paths: through closeFinally with
                                // the error when the call throws, and with null after success.
                                Integer deleteCookiesForSite = deleteCookiesForSite((DatabaseHandle) closeable, cookieFilter);
                                intValue = deleteCookiesForSite != null ? deleteCookiesForSite.intValue() : 0;
                            } catch (Throwable th) {
                                CaptchaOverlay.closeFinally(closeable, th);
                                throw th;
                            }
                            CaptchaOverlay.closeFinally(closeable, null);
                            cookies += intValue;
                        } catch (Exception e) {
                            // An entry gets at most two tries. With attempts 0, min becomes 1 and
                            // the entry is requeued. With attempts 1, min becomes 2 and the entry
                            // is dropped.
                            int min = cookieFilter.attempts + 1;
                            this.logger.invoke("range clear: partitioned cookies not removed (" + e.getClass().getSimpleName() + "), try " + min + " of 2");
                            if (min < 2) {
                                arrayList.add(new CookieFilter(cookieFilter.profileDir, cookieFilter.keys, cookieFilter.stamp, min));
                            }
                        }
                    }
                }
            }
            File file2 = this.pendingFile;
            // The pending file is replaced by the retry list only. Entries that succeeded or were
            // dropped are not written back.
            if (arrayList.isEmpty()) {
                file2.delete();
                return cookies;
            }
            CardUiHelpers.writeText(file2, this.codec.encode(this.listSerializer, arrayList), true);
            return cookies;
        }
    }

    static {
        LOCK = new Object();
        RequiredColumns = SetFactory.of(new String[]{"host_key", "top_frame_site_key", "creation_utc"});
    }
}

/*
 * Reads browser data from SQLite files through temporary copies: copyAndRun places a database at a
 * uniquely named path in tempDir, opens it, runs a block on it, then closes and deletes it on
 * every path. findProfileDir maps a profile name to a directory under baseDir, reading a JSON
 * pref_store for non-default names. collectResult runs an importer with one retry and files the
 * outcome as a set in a map or as an error line in a list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatabaseCopier {
    /**
     * Suffixes of the journal and write-ahead-log files SQLite may keep next to a database file.
     */
    public static final List journalSuffixes = CollectionsKt.listOf(new String[]{"-journal", "-wal", "-shm"});
    public final File baseDir;
    public final Function2 copyStrategy;
    public final File tempDir;

    public DatabaseCopier(File fileContext, File tempDir) {
        Serializer serializer = new Serializer(26);
        this.baseDir = fileContext;
        this.tempDir = tempDir;
        this.copyStrategy = serializer;
    }

    /**
     * Exceptions from importer become a Failure value instead of propagating, so one failing
     * storage type does not stop the callers' other imports.
     */
    public static final void collectResult(LinkedHashMap linkedHashMap, ArrayList arrayList, BrowserStorageType storageType, Function0 importer) {
        Object error;
        try {
            error = importer.invoke();
        } catch (Throwable throwable) {
            error = new Failure(throwable);
        }
        // one retry when the first attempt failed
        if (ResultCheck.exceptionOrNull(error) != null) {
            try {
                error = importer.invoke();
            } catch (Throwable throwable) {
                error = new Failure(throwable);
            }
        }
        // Once a retry ran, only the second outcome counts; a success is stored as a Set under
        // storageType, and a failure adds the lower-cased constant name, a colon and the
        // exception's simple class name, such as "...: IOException".
        if (!(error instanceof Failure)) {
            linkedHashMap.put(storageType, (Set) error);
        }
        Throwable ex = ResultCheck.exceptionOrNull(error);
        if (ex != null) {
            arrayList.add(storageType.name().toLowerCase(Locale.ROOT) + ": " + ex.getClass().getSimpleName());
        }
    }

    public static Scheduler2 readColumnNames(SQLiteDatabase database, String tableName) throws IOException {
        Cursor cursor = database.rawQuery("PRAGMA table_info(" + tableName + ")", (String[]) null);
        Scheduler2 columnNames;
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("name");
            Scheduler2 builder = new Scheduler2();
            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndexOrThrow);
                string.getClass();
                builder.add(string);
            }
            columnNames = SetBuilders.build(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ShieldsUiKt.closeSafely(cursor, th);
            }
        }
        cursor.close();
        return columnNames;
    }

    public final File findProfileDir(String profileName) {
        Object failure;
        profileName.getClass();
        // "Default" maps straight to baseDir/Default without reading pref_store.
        if (profileName.equals("Default")) {
            return new File(this.baseDir, "Default");
        }
        File file = new File(this.baseDir, "pref_store");
        if (!file.isFile()) {
            file = null;
        }
        if (file == null) {
            return null;
        }
        try {
            // A missing or malformed file, or a missing profile or list key, becomes a Failure,
            // which the next line turns into null.
            failure = new JSONObject(FileIo.readText(file, Charsets.UTF_8)).getJSONObject("profile").getJSONArray("list");
        } catch (Throwable throwable) {
            failure = new Failure(throwable);
        }
        JSONArray profiles = (JSONArray) (failure instanceof Failure ? null : failure);
        if (profiles == null) {
            return null;
        }
        int length = profiles.length();
        for (int i = 0; i < length; i++) {
            JSONObject profile = profiles.optJSONObject(i);
            // The first entry whose name matches decides the result, even when its path is then
            // rejected.
            if (profile != null && Intrinsics.areEqual(profile.optString("name"), profileName)) {
                String path = profile.optString("path");
                path.getClass();
                // empty paths and paths containing ".." are rejected
                String relativePath = (path.length() <= 0 || gb5.I(path, "..", false)) ? null : path;
                if (relativePath == null) {
                    return null;
                }
                return new File(this.baseDir, relativePath);
            }
        }
        return null;
    }

    public final Object copyAndRun(File sourceFile, Function1 block) {
        try {
            // The nanoTime suffix keeps repeated copies of the same file apart, for example
            // History-123456789 for a source named History.
            File tempCopyFile = new File(this.tempDir, sourceFile.getName() + "-" + System.nanoTime());
            SQLiteDatabase db;
            try {
                WebViewUtilsKt.moveDatabaseFiles(sourceFile, tempCopyFile, this.copyStrategy);
                // Flag 0 opens the temporary file read-write.
                db = SQLiteDatabase.openDatabase(tempCopyFile.getPath(), null, 0);
            } catch (Throwable th) {
                WebViewUtilsKt.deleteDatabaseFiles(tempCopyFile);
                throw th;
            }
            Object objInvoke;
            try {
                objInvoke = block.invoke(db);
            } catch (Throwable th) {
                try {
                    ShieldsUiKt.closeSafely(db, th);
                    throw th;
                } catch (Throwable th2) {
                    WebViewUtilsKt.deleteDatabaseFiles(tempCopyFile);
                    throw th2;
                }
            }
            try {
                ShieldsUiKt.closeSafely(db, null);
            } catch (Throwable th) {
                WebViewUtilsKt.deleteDatabaseFiles(tempCopyFile);
                throw th;
            }
            // The temporary files are deleted only after the database is closed, and the block's
            // result is returned unchanged.
            WebViewUtilsKt.deleteDatabaseFiles(tempCopyFile);
            return objInvoke;
        } catch (Throwable th) {
            // rethrow passes checked throwables on unchanged instead of wrapping them, since
            // copyAndRun declares none.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

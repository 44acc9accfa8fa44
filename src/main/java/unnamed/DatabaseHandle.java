/*
 * Opens a SQLite database file with settings chosen from its header: a WAL-mode file gets one set
 * of open flags, and anything else gets other flags plus TRUNCATE journaling. close releases the
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import kotlin.io.CloseableKt;
import kotlin.Result;

public final class DatabaseHandle implements Closeable {

    public final SQLiteDatabase database;

    public DatabaseHandle(File file) {
        SQLiteDatabase.OpenParams.Builder builder = new SQLiteDatabase.OpenParams.Builder();
        Object result;
        try {
            FileInputStream stream = new FileInputStream(file);
            boolean walHeader;
            try {
                // Byte 18 of the SQLite file header is 2 when the database uses WAL journaling
                byte[] header = new byte[20];
                // A file shorter than 20 bytes fails the length check and counts as not WAL.
                walHeader = stream.read(header) == 20 && header[18] == 2;
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            result = walHeader;
        } catch (Throwable e) {
            // Any failure, including a missing file, is wrapped in Result.Failure and then treated as false
            // below, so the file opens in the non-WAL configuration.
            result = new Result.Failure(e);
        }
        Boolean ok = Boolean.FALSE;
        if (result instanceof Result.Failure) {
            result = ok;
        }

        ok = (Boolean) result;
        if (ok) {
            builder.setOpenFlags(536870928);
        } else {
            builder.setOpenFlags(16);
            builder.setJournalMode("TRUNCATE");
        }

        this.database = SQLiteDatabase.openDatabase(file, builder.build());
    }

    @Override
    public final void close() {
        this.database.close();
    }
}

/*
 * Reads the set of storage keys whose buckets were last modified within an inclusive time range
 * from an SQLite database. It first checks that the buckets table has the needed columns, then
 * parses each row's storage key into one or more keys and gathers them into a set.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.List;

public final class BucketQuery implements fz1 {
   public final DatabaseCopier storage;
   public final long startTime;
   public final long endTime;

   public BucketQuery(DatabaseCopier storage, long startTime, long endTime) {
      this.storage = storage;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object invoke(Object db) {
      SQLiteDatabase database = (SQLiteDatabase)db;
      MutableNameSet columns = DatabaseCopier.readColumnNames(database, "buckets");
      // Both storage_key and last_modified must exist; otherwise the query is never run and
      // Checks.fail reports the buckets schema.
      if (columns.backing.containsKey("storage_key") && columns.backing.containsKey("last_modified")) {
         // Both bounds are inclusive: a range from 100 to 200 matches rows modified at 100, 150 or
         // 200.
         Cursor cursor = database.rawQuery(
            "SELECT storage_key FROM buckets WHERE last_modified >= ? AND last_modified <= ?",
            new String[]{String.valueOf(this.startTime), String.valueOf(this.endTime)}
         );
         MutableNameSet result;
         try {
            MutableNameSet keys = new MutableNameSet();
            while (cursor.moveToNext()) {
               List suffixes = DatabaseCopier.journalSuffixes;
               String storageKey = cursor.getString(0);
               // One stored key can yield several parsed keys, and the set merges duplicates
               // across rows.
               keys.addAll((Collection)KeyParser.parseKeys(storageKey));
            }
            result = SetSupport.build(keys);
         } catch (Throwable e) {
            CommonFunctions.closeFinally(cursor, e);
            throw e;
         }
         cursor.close();
         return result;
      }
      Checks.fail("buckets schema");
      return null;
   }
}

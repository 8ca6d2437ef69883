/*
 * Reads the stored last_metrics_upload_ms value from the first row of global_log_event_state and
 * pairs it with the nowMs given at construction in a TimeWindow, as a DatabaseFunction applied to
 * an SQLiteDatabase.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastUploadTimeQuery implements DatabaseFunction {

   public final long nowMs;

   public LastUploadTimeQuery(long nowMs) {
      this.nowMs = nowMs;
   }

   @Override
   public final Object apply(Object obj) {
      long nowMs = this.nowMs;
      Cursor cursor =
            ((SQLiteDatabase) obj)
                  .rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
      // The cursor is closed on both paths; any failure is rethrown unchanged after the close.
      try {
         cursor.moveToNext();
         TimeWindow timeWindow = new TimeWindow(
               cursor.getLong(0),
               nowMs);
         cursor.close();
         return timeWindow;
      } catch (Throwable th) {
         cursor.close();
         throw th;
      }
   }
}

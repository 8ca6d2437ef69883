/*
 * Deletes the files of a database that SQLite reports as corrupt. The holder's cached wrapper is
 * reused when it wraps this same database and replaced otherwise. A closed database loses only its
 * main file. For an open one, the attached list is read first and the database is closed through
 * the wrapper; then, in the finally block, each listed file is deleted, or the main path when the
 * list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

// Android-specific implementation for handling database corruption
public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {

    public final FileDeleter fileDeleter;
    public final ConnectionHolder connectionHolder;

    public DatabaseCorruptionHandler(FileDeleter fileDeleter, ConnectionHolder connectionHolder) {
        this.fileDeleter = fileDeleter;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int helperState = OpenHelperConfig.state;

        // A null database throws here, before the holder is touched.
        Objects.requireNonNull(dbObj);

        // Reuse the cached wrapper if it wraps this database
        ConnectionHolder connection = this.connectionHolder;
        DatabaseWrapper dbWrapper = (DatabaseWrapper) connection.wrapper;

        // Replaced when no wrapper is cached or the cached one wraps a different database; the new
        // wrapper is stored for later callbacks.
        if (dbWrapper == null || !dbWrapper.database.equals(dbObj)) {
            dbWrapper = new DatabaseWrapper(dbObj);
            connection.wrapper = dbWrapper;
        }

        SQLiteDatabase database = dbWrapper.database;

        FileDeleter fileDeleter = this.fileDeleter;
        // Null check only, since deletion goes through the static FileDeleter.delete.
        fileDeleter.getClass();

        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());

        // A closed database offers no attached list, so only its main path is deleted.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                FileDeleter.delete(path);
            }
            return;
        }

        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // A failure here is swallowed and leaves attachedDbs null, which selects the
                // main-path fallback.
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException e) {
                // Ignore exception
            }

            try {
                // close() declares no IOException; this keeps the handler below compiling
                if (false) {
                    throw (IOException) null;
                }
                dbWrapper.close();
            } catch (IOException e) {
                // Ignore IO exception
            }
        } finally {
            // Runs even if closing throws an unchecked exception. Android's list includes the main
            // database, so its file is deleted here too; a null path throws and stops the
            // remaining deletions.
            if (attachedDbs != null) {
                for (Pair<String, String> dbInfo : attachedDbs) {
                    String secondVal = (String) dbInfo.second;
                    Objects.requireNonNull(secondVal);
                    FileDeleter.delete(secondVal);
                }
            } else {
                String path = database.getPath();
                if (path != null) {
                    FileDeleter.delete(path);
                }
            }
        }
    }
}

// Stand-in for Room's SupportSQLiteDatabase: the shrunk setTransactionSuccessful (v) over SQLiteDatabase.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class WritableDatabase {
    public final SQLiteDatabase database;

    public WritableDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void v() {
        database.setTransactionSuccessful();
    }
}

// Stand-in for Room's RoomDatabase (readable name): transactions, statements and queries over SQLiteDatabase.
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import c1.e_2;
import c1.h_2;

public abstract class SqlDatabase {
    public e_2 openHelper;
    public boolean allowMainThreadQueries;
    private volatile boolean written;

    /** Called when a write has been committed, so observers of the tables can re-run their queries. */
    protected abstract void onTablesChanged();

    public e_2 getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // This stand-in has no suspending transactions, so no call can be inside one.
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void endTransaction() {
        SQLiteDatabase database = openHelper.getWritableDatabase();
        database.endTransaction();
        // Room finds changed tables through triggers, checked after each outermost transaction;
        // here only writes reported through onWrite reach observers.
        if (!database.inTransaction()) {
            notifyIfWritten();
        }
    }

    public h_2 compileStatement(String sql) {
        assertNotMainThread();
        return new h_2(this, openHelper.getWritableDatabase().compileStatement(sql));
    }

    public Cursor query(SqlQuery query) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    /** Statements report each write here; outside a transaction it counts at once. */
    public void onWrite() {
        written = true;
        if (!openHelper.getWritableDatabase().inTransaction()) {
            notifyIfWritten();
        }
    }

    private void notifyIfWritten() {
        if (written) {
            written = false;
            onTablesChanged();
        }
    }
}

// Stand-in for Room's SupportSQLiteStatement (readable name): a compiled statement over SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

import db.SqlDatabase;

/**
 * Room's SupportSQLiteStatement is an interface; here it is a concrete class.
 */
public class BoundStatement {
    public final SqlDatabase database;
    public final SQLiteStatement statement;

    public BoundStatement(SqlDatabase database, SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public int executeUpdateDelete() {
        int count = statement.executeUpdateDelete();
        database.onWrite();
        return count;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.onWrite();
        return rowId;
    }
}

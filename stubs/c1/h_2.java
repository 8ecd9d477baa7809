// Stand-in for Room's SupportSQLiteStatement (shrunk name h_2): the shrunk binders and executeInsert.
package c1;

import android.database.sqlite.SQLiteStatement;

import db.SqlDatabase;
import sqlite.BoundStatement;

public class h_2 extends BoundStatement {
    public h_2(SqlDatabase database, SQLiteStatement statement) {
        super(database, statement);
    }

    public void t(int index, long value) {
        bindLong(index, value);
    }

    public void l(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void j(int index) {
        statement.bindNull(index);
    }

    public void k(String value, int index) {
        statement.bindString(index, value);
    }

    public long r() {
        return executeInsert();
    }
}

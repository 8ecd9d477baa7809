// Stand-in for Room's RoomSQLiteQuery (readable name): SQL text with its bound arguments.
package db;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

import y0.a0_2;

public class SqlQuery {
    public final String sql;
    public final Object[] arguments;

    public SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount + 1];
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return a0_2.g(sql, argumentCount);
    }

    public void bindLong(int index, long value) {
        arguments[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index < arguments.length; index++) {
            Object argument = arguments[index];
            if (argument == null) {
                program.bindNull(index);
            } else {
                program.bindLong(index, (Long) argument);
            }
        }
    }

    /**
     * Only clears the arguments, where Room's release also returns the query to a shared pool for
     * reuse.
     */
    public void release() {
        Arrays.fill(arguments, null);
    }
}

// Stand-in for Room's SupportSQLiteOpenHelper (shrunk name e_2): an SQLiteOpenHelper whose q() is the writable database.
package c1;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.WritableDatabase;

public abstract class e_2 extends SQLiteOpenHelper {
    public e_2(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public WritableDatabase q() {
        return new WritableDatabase(getWritableDatabase());
    }
}

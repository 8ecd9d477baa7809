// Stand-in for Room's FrameworkSQLiteOpenHelper (shrunk name g_2): passes SQLiteOpenHelper's callbacks to Room's.
package d1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import c1.e_2;
import y0.z_2;

public final class g_2 extends e_2 {
    public final z_2 callback;

    /**
     * Both flags are ignored, where Room uses them for no-backup storage and for recovering from
     * corruption.
     */
    public g_2(Context context, String name, z_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onUpgrade(database, oldVersion, newVersion);
    }
}

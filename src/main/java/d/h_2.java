// Room-generated open delegate of AppDatabase_Impl (shrunk name h_2): the app's schema, version 3.
package d;

import android.database.sqlite.SQLiteDatabase;

import com.dalrotra.sonar.storage.AppDatabase_Impl;

/**
 * The version of 3 here must agree with the table that createAllTables builds and with the last
 * migration target.
 */
public final class h_2 {
    /** Migrations 1 to 2 and 2 to 3 lead here. */
    public final int version = 3;

    // The database opens without further setup, so the generated delegate keeps no reference.
    public h_2(AppDatabase_Impl database) {
    }

    /**
     * IF NOT EXISTS makes a call on a database that already has the table a no-op rather than an
     * error.
     */
    public void createAllTables(SQLiteDatabase database) {
        // AUTOINCREMENT keeps deleted ids from being reused. Every column except name is NOT NULL,
        // so inserts must supply both coordinates and both integer columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS `location_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, `hidden_coordinates` INTEGER NOT NULL, `visible` INTEGER NOT NULL)");
    }
}

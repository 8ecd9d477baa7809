// Stand-in for Room's RoomOpenHelper (shrunk name z_2): creates the schema and checks the migration path.
package y0;

import android.database.sqlite.SQLiteDatabase;

import d.h_2;

public final class z_2 {
    public final d_2 config;
    public final h_2 delegate;
    public final int version;

    public z_2(d_2 config, h_2 delegate) {
        this.config = config;
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void onCreate(SQLiteDatabase database) {
        delegate.createAllTables(database);
    }

    /** The given migrations carry no statements; a version with no migration step to it fails. */
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int version = oldVersion;
        while (version < newVersion) {
            int from = version;
            // The first listed migration from the version wins, unlike Room, which takes the one
            // reaching furthest; there is no destructive fallback.
            for (Object item : config.migrations) {
                z0.a_2 migration = (z0.a_2) item;
                if (migration.a == version) {
                    version = migration.b;
                    break;
                }
            }
            if (version == from) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        }
    }
}

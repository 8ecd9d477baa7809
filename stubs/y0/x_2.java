// Stand-in for Room's RoomDatabase (shrunk name x_2): the generated hooks and shrunk transaction calls.
package y0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import c1.e_2;
import db.SqlDatabase;

public abstract class x_2 extends SqlDatabase {
    public o_2 e;

    /** Creates the invalidation tracker. */
    public abstract o_2 c();

    /** Creates the open helper for the configuration. */
    public abstract e_2 d(d_2 config);

    public abstract List e(LinkedHashMap autoMigrationSpecs);

    public abstract Set g();

    public abstract Map h();

    public void init(d_2 config) {
        // Unlike Room's init, never calls e to set up auto-migrations.
        e = c();
        openHelper = d(config);
        allowMainThreadQueries = config.allowMainThreadQueries;
    }

    @Override
    protected void onTablesChanged() {
        e.notifyObservers();
    }

    public void a() {
        assertNotSuspendingTransaction();
    }

    public void b() {
        assertNotMainThread();
    }

    public e_2 f() {
        return getOpenHelper();
    }

    public void i() {
        beginTransaction();
    }

    public void j() {
        endTransaction();
    }
}

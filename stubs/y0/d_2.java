// Stand-in for Room's DatabaseConfiguration (shrunk name d_2): what the database is opened with.
package y0;

import android.content.Context;

import java.util.List;

public final class d_2 {
    public final Context a;
    public final String b;
    /** The open-helper factory. */
    public final Object c;
    public final List migrations;
    public final boolean allowMainThreadQueries;

    public d_2(Context context, String name, Object factory, List migrations, boolean allowMainThreadQueries) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrations = migrations;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}

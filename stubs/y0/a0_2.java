// Stand-in for Room's RoomSQLiteQuery (shrunk name a0_2): acquire is g, release is h.
package y0;

import db.SqlQuery;

public class a0_2 extends SqlQuery {
    public a0_2(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static a0_2 g(String sql, int argumentCount) {
        // Always makes a new query, unlike Room's pooled acquire.
        return new a0_2(sql, argumentCount);
    }

    public void h() {
        release();
    }
}

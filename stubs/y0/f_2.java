// Stand-in for Room's EntityDeletionOrUpdateAdapter (shrunk name f_2): binds and runs its statement per entity.
package y0;

import c1.h_2;
import statement.PooledStatement;

public abstract class f_2<T> extends PooledStatement {
    public f_2(x_2 database) {
        super(database);
    }

    /** Binds one entity to the statement. */
    public abstract void u(h_2 statement, T entity);

    public int t(T[] entities) {
        h_2 statement = acquire();
        try {
            int total = 0;
            for (T entity : entities) {
                u(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }
}

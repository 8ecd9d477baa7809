// Stand-in for Room's EntityInsertionAdapter (shrunk name d_2): insert runs the generated binding loop.
package h;

import statement.PooledStatement;
import y0.x_2;

public abstract class d_2 extends PooledStatement {
    public d_2(x_2 database) {
        super(database);
    }

    /** Binds and executes each entity on one acquired statement, then releases it. */
    public abstract void bindEntities(Object[] entities);

    public void t(Object[] entities) {
        bindEntities(entities);
    }
}

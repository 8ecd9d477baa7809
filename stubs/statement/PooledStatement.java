// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while free, a fresh one otherwise.
package statement;

import java.util.concurrent.atomic.AtomicBoolean;

import c1.h_2;
import db.SqlDatabase;
import sqlite.BoundStatement;

public abstract class PooledStatement {
    public final SqlDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private h_2 shared;

    public PooledStatement(SqlDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String n();

    public h_2 acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(n());
        }
        if (shared == null) {
            shared = database.compileStatement(n());
        }
        return shared;
    }

    public void release(BoundStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }

    public h_2 c() {
        return acquire();
    }

    public void q(h_2 statement) {
        release(statement);
    }
}

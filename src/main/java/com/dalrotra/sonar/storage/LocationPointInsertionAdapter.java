/*
 * Supplies SQL for location_points, an insert for variant 0 and a delete by id otherwise.
 * bindEntities writes a batch of points through one statement from c().
 */
package com.dalrotra.sonar.storage;

import y0.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPointInsertionAdapter extends h.d_2 {
    public final int variant;
    public LocationPointInsertionAdapter(x_2 db, int variant) {
        super(db);
        this.variant = variant;
        // Only variants other than 1 run the not-null check, and only after super(db) has already
        // taken db.
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(db, "database");
        }
    }

    @Override
    public final String n() {
        switch (this.variant) {
            case 0: {
                // nullif turns a bound id of 0, such as the one copy gives by default, into NULL.
                return "INSERT OR ABORT INTO `location_points` (`id`,`latitude`,`longitude`,`name`,`hidden_coordinates`,`visible`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
            default: {
                return "DELETE FROM location_points WHERE id = ?";
            }
        }
    }

    public final void bindEntities(Object[] entities) {
        final c1.h_2 statement = c();
        try {
            // Each element is cast to LocationPoint, and an empty array binds nothing; r() runs
            // once per point after its six slots are set.
            for (final Object item : entities) {
                final LocationPoint entity = (LocationPoint) item;
                statement.t(1, entity.id);
                statement.l(2, entity.latitude);
                statement.l(3, entity.longitude);
                final String name = entity.name;
                if (name == null) {
                    statement.j(4);
                } else {
                    statement.k(name, 4);
                }
                final int hidden = entity.hiddenCoordinates ? 1 : 0;
                statement.t(5, hidden);
                final int visible = entity.visible ? 1 : 0;
                statement.t(6, visible);
                statement.r();
            }
        } finally {
            // Sits in finally, so q() receives the statement even when a cast or bind throws.
            q(statement);
        }
    }
}

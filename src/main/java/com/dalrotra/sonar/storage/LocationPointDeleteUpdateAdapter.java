/*
 * Supplies the SQL and argument binding that remove or rewrite one location_points row by id:
 * variant 0 gives the DELETE and any other value the UPDATE. LocationPointDao builds variant 0 as
 * its delete adapter and variant 1 as its update adapter.
 */
package com.dalrotra.sonar.storage;

import y0.x_2;

public final class LocationPointDeleteUpdateAdapter extends y0.f_2<LocationPoint> {
    public final int variant;
    public LocationPointDeleteUpdateAdapter(x_2 db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String n() {
        switch (this.variant) {
            case 0: {
                return "DELETE FROM `location_points` WHERE `id` = ?";
            }
            default: {
                // OR ABORT rewrites every column, id included, of the row whose id matches.
                return "UPDATE OR ABORT `location_points` SET `id` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`hidden_coordinates` = ?,`visible` = ? WHERE `id` = ?";
            }
        }
    }

    // Binds the id for a delete, or all columns plus the id for an update.
    public final void u(c1.h_2 statement, LocationPoint locationPoint) {
        switch (this.variant) {
            case 0: {
                statement.t(1, locationPoint.id);
                break;
            }
            default: {
                // Slot numbers follow the ? order in n(). The id goes into slot 1 for SET and
                // again into slot 7 for WHERE, so the row keeps its id.
                statement.t(1, locationPoint.id);
                statement.l(2, locationPoint.latitude);
                statement.l(3, locationPoint.longitude);
                String name = locationPoint.name;
                if (name == null) {
                    statement.j(4);
                } else {
                    statement.k(name, 4);
                }
                statement.t(5, locationPoint.hiddenCoordinates ? 1L : 0L);
                statement.t(6, locationPoint.visible ? 1L : 0L);
                statement.t(7, locationPoint.id);
            }
        }
    }

}

/*
 * Callable that runs its stored query and turns every row into a LocationPoint, using the same
 * column mapping as LocationPointDao.loadAll, so the two must change together. observeAll creates
 * it with a fresh statement. Each call opens and closes its own cursor, but the statement is kept
 * across calls.
 */
package com.dalrotra.sonar.storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import x1.l0_2;

import y0.a0_2;
import y0.x_2;

public final class LocationPointQuery implements Callable {

    public final a0_2 statement;
    public final LocationPointDao dao;

    public LocationPointQuery(LocationPointDao dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Casts dao.database, so dao must come from the x_2 constructor.
        Cursor cursor = l0_2.w0((x_2) dao.database, this.statement);
        try {
            int idIndex = l0_2.N(cursor, "id");
            int latitudeIndex = l0_2.N(cursor, "latitude");
            int longitudeIndex = l0_2.N(cursor, "longitude");
            int nameIndex = l0_2.N(cursor, "name");
            int hiddenCoordinatesIndex = l0_2.N(cursor, "hidden_coordinates");
            int visibleIndex = l0_2.N(cursor, "visible");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                boolean hiddenCoordinates = cursor.getInt(hiddenCoordinatesIndex) != 0;
                arrayList.add(new LocationPoint(id, latitude, longitude, name, hiddenCoordinates, cursor.getInt(visibleIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }

    }

    @Override
    public void finalize() {
        this.statement.h();
    }
}

/*
 * When built from the database, reads and updates location_points rows. loadAll maps every row to
 * a LocationPoint in one pass. observeAll checks the table name and wraps the same query in a
 * LocationPointQuery for a c0_2. update runs the update adapter between the database's i() and j()
 * calls. The same class also holds views or the arguments for buildConfig, with variant recording
 * which constructor ran. The query and update methods cast database to x_2, so they need an
 * instance from the x_2 constructor.
 */
package com.dalrotra.sonar.storage;

import android.accounts.Account;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import x1.l0_2;

import y0.a0_2;
import y0.c0_2;
import y0.o_2;
import y0.x_2;
import kotlin.jvm.internal.Intrinsics;

// What each field holds depends on the constructor that was used.
public final class LocationPointDao {

    private static final int ZERO = 0;
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;
    /**
     * 0 from the x_2 constructor, 3 from the no-argument one, or whatever the view constructor is
     * given.
     */
    public final int variant;

    public LocationPointDao() {
        this.variant = 3;
        options = q2.a_2.b;
    }

    public final Object options;

    public LocationPointDao(ConstraintLayout constraintLayout, View view, View view2, TextView textView, TextView textView2, int variant) {
        this.variant = variant;
        database = constraintLayout;
        insertAdapter = view;
        deleteAdapter = view2;
        updateAdapter = textView;
        options = textView2;
    }

    /**
     * insertAdapter inserts, deleteAdapter deletes by id, updateAdapter updates by id, and options
     * holds a second delete-by-id adapter.
     */
    public LocationPointDao(x_2 db) {
        this.variant = ZERO;
        this.database = db;
        this.insertAdapter = new LocationPointInsertionAdapter(db, ZERO);
        this.deleteAdapter = new LocationPointDeleteUpdateAdapter(db, ZERO);
        this.updateAdapter = new LocationPointDeleteUpdateAdapter(db, 1);
        this.options = new LocationPointInsertionAdapter(db, 1);
    }


    /**
     * Each field is cast to the type the y1.d_2 constructor takes, so a field of another type
     * throws ClassCastException while a null one passes through.
     */
    public y1.d_2 buildConfig() {
        return new y1.d_2((Account) database, (k.c_2) insertAdapter, (String) deleteAdapter, (String) updateAdapter, (q2.a_2) options);
    }


    public ConstraintLayout getLayout() {
        switch (this.variant) {
            case 1: {
                return (ConstraintLayout) database;
            }
            default: {
                return (ConstraintLayout) database;
            }
        }
    }

    public ArrayList loadAll() {
        final a0_2 statement = a0_2.g("SELECT * FROM location_points", 0);
        ((x_2) this.database).b();
        Cursor query = l0_2.w0((x_2) this.database, statement);
        try {
            // Columns are found by name once per query, so their order in the table does not
            // matter.
            final int idIndex = l0_2.N(query, "id");
            final int latitudeIndex = l0_2.N(query, "latitude");
            final int longitudeIndex = l0_2.N(query, "longitude");
            final int nameIndex = l0_2.N(query, "name");
            final int hiddenCoordinatesIndex = l0_2.N(query, "hidden_coordinates");
            final int visibleIndex = l0_2.N(query, "visible");
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final int id = query.getInt(idIndex);
                final double latitude = query.getDouble(latitudeIndex);
                final double longitude = query.getDouble(longitudeIndex);
                final String name;
                if (query.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = query.getString(nameIndex);
                }
                // Flags are stored as integers; any nonzero value reads as true, matching the 1
                // and 0 the adapters bind.
                final boolean hiddenCoordinates = query.getInt(hiddenCoordinatesIndex) != 0;
                final boolean visible = query.getInt(visibleIndex) != 0;
                final LocationPoint locationPoint = new LocationPoint(id, latitude, longitude, name, hiddenCoordinates, visible);
                arrayList.add(locationPoint);
            }
            return arrayList;
        } finally {
            query.close();
            statement.h();
        }
    }

    public c0_2 observeAll() {
        final a0_2 statement = a0_2.g("SELECT * FROM location_points", 0);
        final o_2 db = ((x_2) database).e;
        final String tables = "location_points";
        final LocationPointQuery callable = new LocationPointQuery(this, statement);
        db.getClass();
        final String[] resolvedTableNames = db.d(new String[]{tables});

        for (final String tableName : resolvedTableNames) {
            final Map tableIds = db.d;
            // Locale.US keeps lower-casing independent of the device locale; a Turkish locale, for
            // example, would turn "I" into a dotless "ı" and miss the key.
            final Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            final String lowerCaseName = tableName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseName, "this as java.lang.String).toLowerCase(locale)");
            // An unknown table throws IllegalArgumentException before the c0_2 is built.
            if (!tableIds.containsKey(lowerCaseName)) {
                throw new IllegalArgumentException("There is no table with name ".concat(tableName).toString());
            }
        }
        final androidx.appcompat.widget.a0_2 tracker = db.j;
        tracker.getClass();
        // The statement is not released here; the LocationPointQuery keeps it until it is
        // finalized.
        return new c0_2((x_2) tracker.e, tracker, callable, resolvedTableNames);
    }

    public void update(LocationPoint... locationPoints) {
        ((x_2) database).b();
        final x_2 db = (x_2) database;
        db.a();
        // i() runs before the try, so j() in finally pairs with it even if binding throws;
        // f().q().v() is reached only when t returns.
        db.i();
        try {
            ((y0.f_2) updateAdapter).t(locationPoints);
            ((x_2) database).f().q().v();
        } finally {
            ((x_2) database).j();
        }
    }

}

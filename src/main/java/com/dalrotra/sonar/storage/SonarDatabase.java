/*
 * Each instance creates its own AppDatabase_Impl and initialises it for sonar.db with two
 * migrations, so an older file is upgraded from 1 to 2 and then from 2 to 3, in list order.
 */
package com.dalrotra.sonar.storage;

import android.content.Context;

import java.util.Arrays;

import y0.d_2;

/**
 * The app's Room database: location_points in sonar.db, queries allowed on the main thread.
 */
public class SonarDatabase {
    public final AppDatabase database = new AppDatabase_Impl();

    public SonarDatabase(Context context) {
        database.init(new d_2(context, "sonar.db", new androidx.lifecycle.c1_2(), Arrays.asList(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3), true));
    }

    public LocationPointDao locationPointDao() {
        return database.getLocationPointDao();
    }
}

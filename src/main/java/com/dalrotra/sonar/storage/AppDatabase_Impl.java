/*
 * Concrete subclass of AppDatabase that answers the base class's setup hooks and hands out the
 * DAO. c() passes location_points and two empty maps to an o_2, d() builds the open helper from
 * the config, e() returns an empty z0.a_2 list (the type VersionMigration extends), g() returns an
 * empty set, and h() registers LocationPointDao with no extra classes. getLocationPointDao builds
 * one LocationPointDao per database instance and reuses it.
 */
package com.dalrotra.sonar.storage;

import android.content.Context;

import androidx.lifecycle.c1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y0.o_2;
import y0.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the unlocked first read in getLocationPointDao see a fully built DAO once
     * another thread has stored it.
     */
    public volatile LocationPointDao _locationPointDao;

    @Override
    public final o_2 c() {
        final HashMap shadowTablesMap = new HashMap<>(0);
        final HashMap viewTables = new HashMap<>(0);
        return new o_2(this, shadowTablesMap, viewTables, "location_points");
    }

    @Override
    public final c1.e_2 d(y0.d_2 config) {
        final z_2 _openCallback = new z_2(config, new d.h_2(this));
        final Context _context = config.a;
        // Throws at once, naming "context", if the config holds none.
        Intrinsics.checkNotNullParameter(_context, "context");
        final String _name = config.b;
        ((c1_2) config.c).getClass();
        return new d1.g_2(_context, _name, _openCallback, false, false);
    }

    @Override
    public final List e(final LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new z0.a_2[0]);
    }

    @Override
    public Set g() {
        return new HashSet<>();
    }

    @Override
    public Map h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LocationPointDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public LocationPointDao getLocationPointDao() {
        // Double-checked: the fast path skips locking once the DAO exists, and the second null
        // test under the lock stops two racing threads from each building one.
        if (_locationPointDao != null) {
            return _locationPointDao;
        } else {
            synchronized(this) {
                if(_locationPointDao == null) {
                    _locationPointDao = new LocationPointDao(this);
                }
                return _locationPointDao;
            }
        }
    }
}

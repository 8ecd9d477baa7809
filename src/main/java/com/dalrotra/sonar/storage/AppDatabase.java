/*
 * Abstract database type whose subclass supplies the LocationPointDao accessor.
 */
package com.dalrotra.sonar.storage;

import y0.x_2;

abstract class AppDatabase extends x_2 {
    public AppDatabase() {}

    public abstract LocationPointDao getLocationPointDao();
}

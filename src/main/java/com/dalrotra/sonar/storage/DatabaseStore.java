/*
 * Adds nothing to SonarDatabase; each new instance builds and initialises its own database object
 * over sonar.db.
 */
package com.dalrotra.sonar.storage;

import android.content.Context;

/**
 * The name the singleton providers build the database under; the view model takes it as a SonarDatabase.
 */
public final class DatabaseStore extends SonarDatabase {
    public DatabaseStore(Context context) {
        super(context);
    }
}

// Stand-in for Room's InvalidationTracker (shrunk name o_2): the known tables and the queries to re-run after writes.
package y0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.widget.a0_2;

public final class o_2 {
    /** Table name in lower case to table id. */
    public final Map d = new LinkedHashMap();
    public final Map viewTables;
    /** Holds the database for the live queries made through it. */
    public final a0_2 j;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public o_2(x_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.viewTables = viewTables;
        for (int id = 0; id < tableNames.length; id++) {
            d.put(tableNames[id].toLowerCase(Locale.US), id);
        }
        this.j = new a0_2(database);
    }

    /** Replaces view names by the tables they read. */
    public String[] d(String[] names) {
        List<String> tables = new ArrayList<>();
        for (String name : names) {
            Set viewed = (Set) viewTables.get(name.toLowerCase(Locale.US));
            if (viewed == null) {
                tables.add(name);
            } else {
                tables.addAll(viewed);
            }
        }
        return tables.toArray(new String[0]);
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyObservers() {
        // Runs every observer on any change, unlike Room, which tells an observer only of the
        // tables it watches.
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}

// Stand-in for kotlinx's SafeCollector (renamed flows.CheckedCollector): a collector with the context it collects in.
package flows;

import contexts.ExecContext;
import flow.ValueCollector;

public final class CheckedCollector {
    public final ValueCollector collector;
    public final ExecContext collectContext;

    public CheckedCollector(ValueCollector collector, ExecContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}

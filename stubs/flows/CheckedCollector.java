// Stand-in for kotlinx's SafeCollector (renamed flows.CheckedCollector) (compile-only: the code reads
// collectContext; nothing creates one).
package flows;

import contexts.ExecContext;

public final class CheckedCollector {
    public ExecContext collectContext;
}

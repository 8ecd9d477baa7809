// Stand-in for Kotlin's setOf(element) (renamed collections.SingleElementSet): an immutable one-element set.
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SingleElementSet extends AbstractSet {
    public final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}

// Stand-in for Kotlin's ArrayAsCollection (renamed collections.ArrayCollection): a read-only collection over an array.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection {
    public final Object[] values;

    /**
     * isVarargs is unused; in Kotlin it lets toArray return values without copying.
     */
    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}

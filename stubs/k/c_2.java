// Stand-in for AndroidX's ArraySet (shrunk name c_2): a plain set.
package k;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike ArraySet, which iterates in hash order.
 */
public final class c_2<E> extends LinkedHashSet<E> {
}

/*
 * Adapts a two-argument function to Comparator by unboxing its Number result to an int. compare
 * never reads the mode, and a null or non-Number result throws.
 */
package app.hilt.fragment;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;


/**
 * Comparator over a two-argument function that returns an int. Mode 0 wraps the distance order
 * and mode 1 the order without a location; both compare the same way.
 */
public final class FunctionComparator implements Comparator {
    public final Function2 function;
    public final int mode;

    public FunctionComparator(Function2 function, int mode) {
        this.function = function;
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }
}

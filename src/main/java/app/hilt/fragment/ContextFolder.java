/*
 * Packs ten small two-argument functions into one Lambda class. The mode passed to the constructor
 * picks the function, and the shared constants expose each one. Mode 0 compares LocationPoints and
 * is used by LocationAdapter.sortItems when no location is known. Mode 1 joins context elements
 * into a comma-separated string, and modes 2 and 3 add an element to an ExecContext through fold.
 * The other modes are small counters, checks or pass-throughs. An instance holds no state besides
 * its mode, so the constants can be shared.
 */
package app.hilt.fragment;

import androidx.lifecycle.c1_2;

import com.dalrotra.sonar.storage.LocationPoint;

import contexts.CombinedExecContext;
import contexts.ContextElement;
import contexts.EmptyExecContext;
import contexts.ExecContext;
import contexts.InterceptorElement;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder POINT_ORDER = new ContextFolder(0);
    public static final ContextFolder ELEMENT_JOINER = new ContextFolder(1);
    public static final ContextFolder COMBINE_LEFT = new ContextFolder(2);
    public static final ContextFolder COMBINE_RIGHT = new ContextFolder(3);
    public static final ContextFolder BOOLEAN_KEEPER = new ContextFolder(4);
    public static final ContextFolder EQUALITY = new ContextFolder(5);
    public static final ContextFolder COUNTER = new ContextFolder(6);
    public static final ContextFolder FIRST_KEEPER = new ContextFolder(7);
    public static final ContextFolder NULL_RESULT = new ContextFolder(8);
    public static final ContextFolder STATE_KEEPER = new ContextFolder(9);
    /**
     * Selects the branch in both invoke and fold: values above 8 fall into invoke's default, and
     * every mode except 2 takes fold's default.
     */
    public final int mode;

    public ContextFolder(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * Adds element to acc. Mode 2 starts from acc.minusKey of the element's key and keeps any
     * element found under c1_2.o at the outer left of the result; every other mode defers to
     * acc.plus.
     */
    public final ExecContext fold(ContextElement element, ExecContext acc) {
        // If the remainder is the empty singleton, the element alone is the result.
        ExecContext result = element;
        switch (mode) {
            case 2: {
                // keep the interceptor outermost when adding the element
                ExecContext remaining = acc.minusKey(element.getKey());
                EmptyExecContext empty = EmptyExecContext.INSTANCE;
                if (remaining != empty) {
                    c1_2 interceptorKey = c1_2.o;
                    InterceptorElement interceptor = (InterceptorElement) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no element under c1_2.o, the new element goes to the left of the
                        // remainder.
                        result = new CombinedExecContext(element, remaining);
                    } else {
                        ExecContext left = remaining.minusKey(interceptorKey);
                        result = left == empty ? new CombinedExecContext(interceptor, element)
                                : new CombinedExecContext(interceptor, new CombinedExecContext(element, left));
                    }
                }
                return result;
            }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int order = 0;
        switch (mode) {
            case 0: {
                LocationPoint lhsPoint = (LocationPoint) first;
                LocationPoint rhsPoint = (LocationPoint) second;
                // The arguments are swapped so visible points sort first: a visible lhs and a
                // hidden rhs give Boolean.compare(false, true) = -1.
                int compare = Boolean.compare(rhsPoint.visible, lhsPoint.visible);
                // Ties on visibility fall back to ascending id: ids 3 and 7 give -1, and equal ids
                // leave order at 0.
                if (compare == 0) {
                    int lhsId = lhsPoint.id;
                    int rhsId = rhsPoint.id;
                    if (lhsId < rhsId) {
                        order = -1;
                    } else if (lhsId != rhsId) {
                        order = 1;
                    }
                    compare = order;
                }
                return compare;
            }
            case 1: {
                String acc = (String) first;
                ContextElement element = (ContextElement) second;
                // Starts from an empty string: folding elements A then B gives "A" and then "A,
                // B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Modes 2 and 3 share this path; fold checks the mode again to tell them apart.
            case 2: {
                ExecContext acc = (ExecContext) first;
                return fold((ContextElement) second, acc);
            }
            case 3: {
                ExecContext acc = (ExecContext) first;
                return fold((ContextElement) second, acc);
            }
            case 4: {
                // Returns the first argument and ignores the second; a null first argument throws
                // when unboxed.
                boolean keep = (Boolean) first;
                return keep;
            }
            case 5:
                return Objects.equals(first, second);
            case 6: {
                // Ignores the element and adds one, so folding over n elements from 0 yields n.
                int count = ((Number) first).intValue();
                return count + 1;
            }
            case 7:
                return first;
            case 8:
                // Throws if first is null; otherwise the result is always null.
                Intrinsics.checkNotNull(first);
                return null;
            default:
                // Returns first unchanged; the cast throws ClassCastException for any other type.
                return (kotlinx.coroutines.internal.t_2) first;
        }
    }
}

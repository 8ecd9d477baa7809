/*
 * Holds a two-argument function whose behaviour depends on the mode and on a target fixed at
 * construction. In mode 0 the target is a Location, and invoke compares two LocationPoints the way
 * LocationAdapter.sortItems needs when a last location exists. In other modes the target is a
 * CheckedCollector, and invoke is a fold step over context elements. It counts the elements that
 * match the collector's collectContext and throws when the element under c1_2.g does not lead back
 * to the collector's job.
 */
package app.hilt.fragment;

import android.location.Location;

import androidx.lifecycle.c1_2;

import com.dalrotra.sonar.storage.LocationPoint;

import contexts.ContextElement;
import contexts.ContextKey;
import flows.CheckedCollector;
import jobs.ChildLink;
import jobs.CoroutineJob;
import location.LocationUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 orders location points by visibility, distance to the captured location and id;
 * any other mode checks a context element against the collector's context.
 */
public final class DistanceComparator extends Lambda implements Function2 {
    public final int mode;
    /**
     * A Location in mode 0 and a CheckedCollector otherwise; a wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object target;

    public DistanceComparator(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                LocationPoint lhsPoint = (LocationPoint) first, rhsPoint = (LocationPoint) second;
                int result = Boolean.compare(rhsPoint.visible, lhsPoint.visible);
                if (result == 0) {
                    Location location = (Location) target;
                    // Equal visibility falls back to distance from the target, nearer first: 50 m
                    // against 120 m gives -1. Equal distances then fall back to ascending id.
                    result = Float.compare(location.distanceTo(LocationUtils.toLocation(lhsPoint)),
                                           location.distanceTo(LocationUtils.toLocation(rhsPoint)));
                    if (result==0) {result=Integer.compare(lhsPoint.id,rhsPoint.id);}
                }
                return result;
            }
            default: {
                int count = ((Number) first).intValue();
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((CheckedCollector) target).collectContext.get(key);
                // For the key in c1_2.g, the element and the collector's entry are matched after
                // climbing the parent chain, not by identity alone.
                if (key == c1_2.g) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionParent = (CoroutineJob) element;
                    // walk up through scope coroutines to the nearest real parent job
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.q_2)) {
                            break;
                        }
                        ChildLink parentHandle = ((kotlinx.coroutines.internal.q_2) emissionParent).E();
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Two nulls count as a match, so no exception is thrown, but the count is then
                    // left unchanged.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE. Later
                    // increments only move it to MIN_VALUE + 1 and so on, so it stays negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}

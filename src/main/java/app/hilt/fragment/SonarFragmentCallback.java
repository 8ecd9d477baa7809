/*
 * Observer callbacks copy each new value into SonarFragment's cached fields and push it to the
 * fragment's SonarView array. Points go to every view, but color, stroke and start/stop go only to
 * the view at fragment.type. Switching type copies the cached color and stroke onto the new view,
 * so it catches up on changes made while it was not current. Point, radius and location changes
 * end with SonarFragment.updateSonar using the view model's current location.
 */
package app.hilt.fragment;

import android.location.Location;
import android.widget.ViewFlipper;

import com.dalrotra.sonar.app.ui.SonarFragment;
import com.dalrotra.sonar.storage.LocationPoint;

import sonar.SonarPoint;
import settings.Stroke;
import styling.StrokeStyler;
import widgets.SonarView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Observer for the sonar screen: 0 points, 1 color, 2 radius, 3 type, 4 stroke, otherwise location.
 */
public final class SonarFragmentCallback extends Lambda implements Function1 {
    public final int mode;
    public final SonarFragment fragment;

    public SonarFragmentCallback(SonarFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Shared by modes 1 and 3: mode 1 treats the value as a color, any other mode as a type index.
     * Nothing happens when the value equals the cached one.
     */
    public final void applyValue(Integer value) {
        switch (mode) {
            case 1: {
                int color = fragment.color;
                if (value == null || value.intValue() != color) {
                    fragment.color = value;
                    fragment.getSonarViews()[fragment.type].setColor(value);
                }
                return;
            }
            default: {
                int type = fragment.type;
                // Example: switching type 2 to 4 stops view 2 and gives view 4 the cached color
                // and stroke. View 4 starts only if a location is known, and the ViewFlipper shows
                // child 4.
                if (value == null || value.intValue() != type) {
                    fragment.type = value;
                    // The local type still holds the old index here, so the previous view is the
                    // one stopped.
                    fragment.getSonarViews()[type].stop();
                    SonarView sonarView = fragment.getSonarViews()[value.intValue()];
                    sonarView.setColor(fragment.color);
                    StrokeStyler.applyStroke(sonarView, fragment.stroke);
                    if (fragment.getViewModel().location.e() != null) {
                        sonarView.start();
                    } else {
                        sonarView.stop();
                    }
                    ((ViewFlipper) fragment.getBinding().paint).setDisplayedChild(value);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                List list = (List) obj;
                //clear current points
                SonarView[] sonarViews = fragment.getSonarViews();
                // Indices 0 to 5 are fixed, so getSonarViews must return at least six views.
                for (int i = 0; i < 6; i++) {
                    sonarViews[i].setPoints(CollectionsKt.emptyList());
                }
                ArrayList points = fragment.points;
                points.clear();
                // Only visible points are drawn; hidden ones never reach the views or the cache.
                ArrayList visiblePoints = new ArrayList<>();
                for (Object item : (Iterable) list) {
                    if (((LocationPoint) item).visible) {
                        visiblePoints.add(item);
                    }
                }
                // The capacity is the visible count, since collectionSizeOrDefault returns a
                // collection's size.
                ArrayList sonarPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePoints, 10));
                for (LocationPoint point : (ArrayList<LocationPoint>) visiblePoints) {
                    sonarPoints.add(new SonarPoint(point.latitude, point.longitude));
                }
                //add updated points to sonarViews and cache
                for (SonarPoint sonarPoint : (ArrayList<SonarPoint>) sonarPoints) {
                    SonarView[] views = fragment.getSonarViews();
                    for (int i = 0; i < 6; i++) {
                        views[i].addPoint(sonarPoint);
                    }
                    // fragment.points ends up with the same SonarPoints, in the same order, as
                    // each view.
                    points.add(sonarPoint);
                }
                SonarFragment.updateSonar(fragment, (Location) fragment.getViewModel().location.e());
                return result;
            }
            case 1:
                applyValue((Integer) obj);
                return result;
            case 2: {
                Float newRadius = (Float) obj;
                float radius = fragment.radius;
                // Radii are compared by value, so an unchanged radius skips the redraw.
                if (!(newRadius != null && newRadius.floatValue() == radius)) {
                    fragment.radius = newRadius;
                    SonarFragment.updateSonar(fragment, (Location) fragment.getViewModel().location.e());
                }
                return result;
            }
            case 3:
                applyValue((Integer) obj);
                return result;
            case 4: {
                Stroke newStroke = (Stroke) obj;
                // Strokes are compared by reference and applied only to the current view; other
                // views get the stroke when applyValue makes them current.
                if (newStroke != fragment.stroke) {
                    fragment.stroke = newStroke;
                    StrokeStyler.applyStroke(fragment.getSonarViews()[fragment.type], newStroke);
                }
                return result;
            }
            default: {
                Location location = (Location) obj;
                // A null location stops the current view, and any other location starts it, after
                // the sonar has been updated for that location.
                SonarFragment.updateSonar(fragment, location);
                if (location != null) {
                    fragment.getSonarViews()[fragment.type].start();
                } else {
                    fragment.getSonarViews()[fragment.type].stop();
                }
                return result;
            }
        }
    }
}

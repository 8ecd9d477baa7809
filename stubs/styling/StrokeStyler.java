// Stand-in for the sonar-view library's stroke styling: gives a stroke view the width of a stroke step.
package styling;

import settings.Stroke;
import widgets.SonarView;

public final class StrokeStyler {
    public static void applyStroke(SonarView view, Stroke stroke) {
        view.strokeWidth = (stroke.ordinal() + 1) * view.getResources().getDisplayMetrics().density;
        view.invalidate();
    }
}

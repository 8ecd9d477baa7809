// Stand-in for the sonar-view library's StrokeCompassSonarView: CompassSonarView drawn in outlines of the stroke width.
package tw0reck1.sonar;

import android.content.Context;
import android.util.AttributeSet;

public class StrokeCompassSonarView extends CompassSonarView {
    public StrokeCompassSonarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean outlined() {
        return true;
    }
}

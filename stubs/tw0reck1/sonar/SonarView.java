// Stand-in for the sonar-view library's SonarView: filled rings and points with a sweep line.
package tw0reck1.sonar;

import android.content.Context;
import android.util.AttributeSet;

public class SonarView extends widgets.SonarView {
    public SonarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the sonar-view library's PlainSonarView: rings and points without a sweep line.
package tw0reck1.sonar;

import android.content.Context;
import android.util.AttributeSet;

public class PlainSonarView extends widgets.SonarView {
    public PlainSonarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean sweeps() {
        return false;
    }
}

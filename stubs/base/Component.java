// Stand-in for Material's tab indicator interpolator base (also the shrunk api-builder component of the wearable API):
// the indicator follows the tabs' bounds linearly.
package base;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class Component {
    public Component() {
    }

    public Component(int version) {
    }

    /** The bounds that the indicator takes under a tab title: the title's own bounds. */
    public static RectF contentBounds(TabLayout tabs, View title) {
        // The tabs argument is unused. Material narrows these bounds to the tab's content unless
        // the indicator spans the full width.
        if (title == null) {
            return new RectF();
        }
        return new RectF(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
    }

    public void updateIndicator(TabLayout tabs, View startTitle, View endTitle, float positionOffset, Drawable indicator) {
        RectF start = contentBounds(tabs, startTitle);
        RectF end = contentBounds(tabs, endTitle);
        indicator.setBounds((int) (start.left + (end.left - start.left) * positionOffset), indicator.getBounds().top,
                (int) (start.right + (end.right - start.right) * positionOffset), indicator.getBounds().bottom);
    }
}

// Stand-in for Material's TabLayout.TabView: a tab's icon over its text; a click selects the tab.
package tabs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TabItemView extends LinearLayout implements View.OnClickListener {
    public final Tab tab;
    public final ImageView iconView;
    public final TextView textView;

    public TabItemView(Context context, Tab tab) {
        super(context);
        this.tab = tab;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Fixed 12dp padding, where Material uses the TabLayout's tab padding.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The icon is the anchor: when it lays out again the selection indicator is put back over it.
        iconView.addOnLayoutChangeListener(new IndicatorLayoutListener(this, iconView));
        setOnClickListener(this);
        refresh();
    }

    /** Shows the tab's icon and text; an empty part is hidden. */
    public void refresh() {
        // Material's tab view also sets a content description, a tooltip and a gap between icon
        // and text here.
        iconView.setImageDrawable(tab.icon);
        iconView.setVisibility(tab.icon != null ? VISIBLE : GONE);
        textView.setText(tab.text);
        textView.setVisibility(TextUtils.isEmpty(tab.text) ? GONE : VISIBLE);
    }

    /** Moves the indicator back over this tab when the tab is the selected one. */
    public void updateForAnchor(View anchor) {
        if (tab.parent != null && tab.parent.getSelectedTabPosition() == tab.position) {
            tab.parent.slidingTabIndicator.updateIndicatorForPosition(tab.position);
        }
    }

    @Override
    public void onClick(View view) {
        tab.parent.j(tab, true);
    }
}

/*
 * Holds one tab's views, parent, icon, texts and indices, with -1 marking an unset position or
 * label visibility. setIconResource needs an attached parent and loads the icon through its
 * context. It then calls parent.n(true) when C is 1 or F is 2, and refreshes the attached view if
 * there is one.
 */
package tabs;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import resources.DrawableLoader;

public final class Tab implements TabHandle {
  public View customView;
  public TabItemView view;
  public TabLayout parent;
  public Drawable icon;
  public CharSequence contentDescription;
  public CharSequence text;
  public int position = -1;
  public int labelVisibility = -1;

  public final void setIconResource(int iconResourceId) {
    if (parent == null) throw new IllegalArgumentException("Tab not attached to a TabLayout");
    icon = DrawableLoader.getDrawable(parent.getContext(), iconResourceId);

    if (parent.C == 1 || parent.F == 2) parent.n(true);

    if (view != null) view.refresh();
  }
}

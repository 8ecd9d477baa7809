/*
 * Pairs a TabLayout with a mutable dirty flag that starts false.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutState {
  public final TabLayout tabLayout;
  public boolean dirty;

  public TabLayoutState(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }
}

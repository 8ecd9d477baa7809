package tabs;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import pager.PageChangeListener;

/**
 * A {@link PageChangeListener} which passes page changes on to the provided {@link TabLayout} so
 * that the tab position is kept in sync.
 *
 * <p>This class stores the provided TabLayout weakly, so the listener does not keep it alive.
 */
public final class TabLayoutPageListener implements PageChangeListener {
  public final WeakReference<TabLayout> tabLayoutRef;

  public TabLayoutPageListener(TabLayout tabLayout) {
    tabLayoutRef = new WeakReference<>(tabLayout);
  }

  /**
   * Update the scroll position, text selection and indicator of the TabLayout.
   *
   * @param positionOffset offset from the given page position
   * @param position the current page position
   */
  public final void onPageScrolled(float positionOffset, int position) {
    TabLayout tabLayout = tabLayoutRef.get();
    if (tabLayout != null) {
      // Only update the text selection if we're not settling, or we are settling after
      // being dragged
      boolean updateText = scrollState != 2 || previousScrollState == 1;
      // Update the indicator if we're not settling after being idle.
      boolean updateIndicator = scrollState != 2 || previousScrollState !=
              0;

      // With both states at their initial 0, the text and the indicator are both updated; settling
      // after idle (2 after 0) updates neither.
      tabLayout.l(position, positionOffset, updateText, updateIndicator, false);
    }
  }

  /**
   * Both fields start at 0 and are only read in this class; 0, 1 and 2 follow the idle, dragged
   * and settling meaning used above.
   */
  public int previousScrollState;
  public int scrollState;

  /**
   * Have the TabLayout track the passed scroll position.
   *
   * @param position The page position that is now selected.
   */
  public final void onPageSelected(int position) {
    TabLayout tabLayout = tabLayoutRef.get();
    // Positions past the last tab and the tab already selected are ignored.
    if (tabLayout != null
        && tabLayout.getSelectedTabPosition() != position
        && position < tabLayout.getTabCount()) {
      // Select the tab, only updating the indicator if we're not being dragged/settled
      // (since onPageScrolled will handle that).
      boolean updateIndicator =
          ( //
          scrollState == 0
              || (scrollState == 2
                  && previousScrollState == 0));
      // When settling after idle, onPageScrolled leaves the indicator alone, so this call is the
      // one that moves it.
      tabLayout.j(tabLayout.g(position), updateIndicator);
    }
  }
}

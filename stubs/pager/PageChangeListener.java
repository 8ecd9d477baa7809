// Stand-in for AndroidX ViewPager's OnPageChangeListener: scroll offsets and selected pages.
package pager;

public interface PageChangeListener {
    /**
     * Takes the offset first and has no pixel offset, whereas ViewPager's onPageScrolled takes
     * position, offset and pixels.
     */
    void onPageScrolled(float positionOffset, int position);

    void onPageSelected(int position);
}

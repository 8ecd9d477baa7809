// Stand-in for AndroidX FragmentPagerAdapter: the ViewPager's pages are fragments added to a FragmentManager
// in the pager's container, tagged by pager id and position.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager manager;
    private FragmentTransaction current;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract a0_2 getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        if (current == null) {
            current = manager.beginTransaction();
        }
        String name = "android:switcher:" + container.getId() + ":" + position;
        // An already tagged fragment is returned as it is, while AndroidX also schedules an attach
        // of it in the transaction.
        a0_2 fragment = manager.findFragmentByTag(name);
        if (fragment == null) {
            fragment = getItem(position);
            current.add(container.getId(), fragment, name);
        }
        return fragment;
    }

    public void finishUpdate(ViewGroup container) {
        if (current != null) {
            FragmentTransaction transaction = current;
            current = null;
            transaction.commitNowAllowingStateLoss();
        }
    }

    public boolean isViewFromObject(View view, Object object) {
        return ((a0_2) object).getView() == view;
    }
}

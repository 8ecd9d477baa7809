// Stand-in for AndroidX FragmentActivity (shrunk name d0_2): hosts fragments (k() is its FragmentManager) and
// moves them with its own lifecycle; routes permission answers to the fragment that asked.
package androidx.fragment.app;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.l_2;

public class d0_2 extends l_2 {
    private final c0_2 host = new c0_2(this);
    private final FragmentManager fragments = new FragmentManager();
    private final SparseArray<a0_2> permissionRequests = new SparseArray<>();
    private boolean created;
    private static final String FRAGMENTS_KEY = "android:support:fragments";

    public d0_2() {
        fragments.attach(host, null);
    }

    /** getSupportFragmentManager. */
    public final FragmentManager k() {
        return fragments;
    }

    public final FragmentManager getSupportFragmentManager() {
        return k();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle saved = savedInstanceState != null ? savedInstanceState.getBundle(FRAGMENTS_KEY) : null;
        if (saved != null) {
            fragments.restoreState(saved);
        }
        fragments.dispatchState(FragmentManager.CREATED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS_KEY, fragments.saveState());
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!created) {
            created = true;
            fragments.dispatchState(FragmentManager.VIEW_CREATED);
        }
        fragments.executePendingTransactions();
        fragments.dispatchState(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.executePendingTransactions();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchState(FragmentManager.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchState(FragmentManager.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        // Fragments are taken down before super.onDestroy runs, whereas AndroidX calls
        // super.onDestroy first.
        fragments.dispatchState(FragmentManager.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        fragments.dispatchLowMemory();
    }

    void requestPermissionsFor(a0_2 fragment, String[] permissions, int requestCode) {
        permissionRequests.put(requestCode, fragment);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        a0_2 fragment = permissionRequests.get(requestCode);
        if (fragment != null) {
            permissionRequests.remove(requestCode);
            fragment.J(requestCode, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

// Stand-in for AndroidX Fragment (shrunk name a0_2): lifecycle callbacks under their shrunk names (A onAttach(Activity),
// B onAttach(Context), C onCreate, D onCreateView, E onDestroy, F onDestroyView, H onGetLayoutInflater, I onPause,
// J onRequestPermissionsResult, K onResume, L onSaveInstanceState, M onStart, N onStop, O onViewCreated); the shrunk
// name calls the readable one where the code has both. Getters with both names (n/getContext, h/getDefault
// ViewModelProviderFactory) go the other way, so an override of either is seen. j = arguments, G/mCalled = super
// called, y_3 = parent, w_3 = host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.p1;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.t_2;

import extras.EmptyExtras;
import extras.ExtrasBase;

import java.util.UUID;

public class a0_2 implements LifecycleOwner, q1_2, HasDefaultViewModelProviderFactory {
    /** The arguments. */
    public Bundle j;
    /** Set by every lifecycle callback of this class; a subclass that skips super must set it (or mCalled). */
    public boolean G;
    public boolean mCalled;
    /** The parent fragment, or null when the activity's manager holds this fragment. */
    public a0_2 y_3;
    /** The host while attached. */
    public c0_2 w_3;

    int state = FragmentManager.INITIALIZING;
    /** Names this fragment across a recreation of its activity. */
    String who = UUID.randomUUID().toString();
    /** What the fragment saved before its activity was recreated, until its view is made again. */
    Bundle savedState;
    FragmentManager fragmentManager;
    final FragmentManager childFragmentManager = new FragmentManager();
    int containerId;
    String tag;
    boolean added;
    ViewGroup container;
    View view;
    i1_2 viewLifecycleOwner;
    LayoutInflater layoutInflater;
    LifecycleRegistry lifecycle = new LifecycleRegistry();
    p1 viewModelStore;
    m1_2 defaultFactory;

    public a0_2() {
    }

    // ---- arguments, host, context ----

    public void setArguments(Bundle args) {
        // No check is made here, while AndroidX throws IllegalStateException when the fragment is
        // added and its state has been saved.
        j = args;
    }

    /** getContext: the host's context while attached. */
    public Context n() {
        return w_3 == null ? null : w_3.p;
    }

    public Context getContext() {
        return n();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** getActivity. */
    public final d0_2 l() {
        return w_3 == null ? null : w_3.activity;
    }

    public final FragmentActivity getActivity() {
        return (FragmentActivity) l();
    }

    public final String getString(int resId) {
        return requireContext().getResources().getString(resId);
    }

    /** getChildFragmentManager. */
    public final FragmentManager m() {
        if (w_3 == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        return m();
    }

    public final View getView() {
        return view;
    }

    /** getViewLifecycleOwner. */
    public final i1_2 s() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final i1_2 getViewLifecycleOwner() {
        return s();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // ---- view models ----

    @Override
    public ViewModelStore getViewModelStore() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (viewModelStore == null) {
            viewModelStore = fragmentManager.storeOf(this);
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory. */
    public m1_2 h() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (defaultFactory == null) {
            defaultFactory = new h1_2(l().getApplication(), this, j);
        }
        return defaultFactory;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    @Override
    public ExtrasBase getDefaultViewModelCreationExtras() {
        // Always empty here, while AndroidX fills the extras with the application, the fragment as
        // owner and the arguments.
        return EmptyExtras.INSTANCE;
    }

    // ---- layout inflater ----

    /** onGetLayoutInflater. */
    public LayoutInflater H(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (w_3 == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        // AndroidX also sets the child fragment manager's Factory2 on this clone; this stub
        // returns the clone without it.
        return w_3.activity.getLayoutInflater().cloneInContext(w_3.activity);
    }

    /** getLayoutInflater: the inflater this fragment's views are made with. */
    public final LayoutInflater o() {
        if (layoutInflater == null) {
            return performGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    public final LayoutInflater getLayoutInflater() {
        return o();
    }

    final LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        layoutInflater = H(savedInstanceState);
        return layoutInflater;
    }

    // ---- permissions ----

    /** requestPermissions: the answer comes back through J. */
    public final void S(int requestCode, String[] permissions) {
        if (w_3 == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        w_3.activity.requestPermissionsFor(this, permissions, requestCode);
    }

    /** onRequestPermissionsResult. */
    public void J(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- lifecycle callbacks: each shrunk name calls the readable one ----

    final void called() {
        G = true;
        mCalled = true;
    }

    /** onAttach(Activity). */
    public void A(Activity activity) {
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
        called();
    }

    /** onAttach(Context): calls A with the host's activity. */
    public void B(Context context) {
        onAttach(context);
    }

    public void onAttach(Context context) {
        called();
        Activity activity = l();
        if (activity != null) {
            G = false;
            mCalled = false;
            A(activity);
        }
    }

    /** onCreate. */
    public void C(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        called();
    }

    /** onCreateView. */
    public View D(LayoutInflater inflater, ViewGroup container) {
        // The saved Bundle is never passed on here, whereas AndroidX hands the saved state to
        // onCreateView.
        return onCreateView(inflater, container, null);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void O(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onStart. */
    public void M() {
        onStart();
    }

    public void onStart() {
        called();
    }

    /** onResume. */
    public void K() {
        onResume();
    }

    public void onResume() {
        called();
    }

    /** onSaveInstanceState. */
    public void L(Bundle outState) {
    }

    /** onPause. */
    public void I() {
        onPause();
    }

    public void onPause() {
        called();
    }

    /** onStop. */
    public void N() {
        onStop();
    }

    public void onStop() {
        called();
    }

    /** onDestroyView. */
    public void F() {
        onDestroyView();
    }

    public void onDestroyView() {
        called();
    }

    /** onDestroy. */
    public void E() {
        onDestroy();
    }

    public void onDestroy() {
        called();
    }

    public void onLowMemory() {
        called();
    }

    // ---- steps the fragment manager drives ----

    private void checkCalled(String callback) {
        if (!G && !mCalled) {
            // Throws AndroidRuntimeException itself, where AndroidX throws its subclass
            // SuperNotCalledException.
            throw new AndroidRuntimeException("Fragment " + this + " did not call through to super." + callback + "()");
        }
    }

    private void resetCalled() {
        G = false;
        mCalled = false;
    }

    final void performAttach(c0_2 host, a0_2 parent, FragmentManager manager) {
        if (lifecycle.d == t_2.DESTROYED) {
            lifecycle = new LifecycleRegistry();
        }
        w_3 = host;
        y_3 = parent;
        fragmentManager = manager;
        childFragmentManager.attach(host, this);
        resetCalled();
        B(host.p);
        checkCalled("onAttach");
        childFragmentManager.dispatchState(FragmentManager.ATTACHED);
    }

    final void performCreate() {
        resetCalled();
        C(savedState);
        checkCalled("onCreate");
        lifecycle.setCurrentState(t_2.CREATED);
        childFragmentManager.dispatchState(FragmentManager.CREATED);
    }

    final void performCreateView(ViewGroup parentView) {
        container = parentView;
        viewLifecycleOwner = new i1_2();
        LayoutInflater inflater = performGetLayoutInflater(null);
        view = D(inflater, parentView);
        if (view == null) {
            viewLifecycleOwner = null;
        } else {
            viewLifecycleOwner.setState(t_2.INITIALIZED);
            if (parentView != null) {
                parentView.addView(view);
            }
            O(view, savedState);
            viewLifecycleOwner.setState(t_2.CREATED);
            onViewReady(view);
        }
        savedState = null;
        childFragmentManager.dispatchState(FragmentManager.VIEW_CREATED);
    }

    /** Runs once the view exists and onViewCreated has run; DialogFragment puts the view in its dialog. */
    void onViewReady(View view) {
    }

    final void performStart() {
        resetCalled();
        M();
        checkCalled("onStart");
        lifecycle.setCurrentState(t_2.STARTED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.setState(t_2.STARTED);
        }
        childFragmentManager.dispatchState(FragmentManager.STARTED);
    }

    final void performResume() {
        resetCalled();
        K();
        checkCalled("onResume");
        lifecycle.setCurrentState(t_2.RESUMED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.setState(t_2.RESUMED);
        }
        childFragmentManager.dispatchState(FragmentManager.RESUMED);
    }

    final void performPause() {
        childFragmentManager.dispatchState(FragmentManager.STARTED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.setState(t_2.STARTED);
        }
        lifecycle.setCurrentState(t_2.STARTED);
        resetCalled();
        I();
        checkCalled("onPause");
    }

    final void performStop() {
        childFragmentManager.dispatchState(FragmentManager.VIEW_CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.setState(t_2.CREATED);
        }
        lifecycle.setCurrentState(t_2.CREATED);
        resetCalled();
        N();
        checkCalled("onStop");
    }

    final void performDestroyView() {
        childFragmentManager.dispatchState(FragmentManager.CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.setState(t_2.DESTROYED);
        }
        resetCalled();
        F();
        checkCalled("onDestroyView");
        if (container != null && view != null) {
            container.removeView(view);
        }
        container = null;
        view = null;
        viewLifecycleOwner = null;
        layoutInflater = null;
    }

    final void performDestroy() {
        childFragmentManager.dispatchState(FragmentManager.ATTACHED);
        lifecycle.setCurrentState(t_2.DESTROYED);
        resetCalled();
        E();
        checkCalled("onDestroy");
        if (!w_3.activity.isChangingConfigurations()) {
            fragmentManager.clearStore(this);
        }
        viewModelStore = null;
    }

    final void performDetach() {
        // No onDetach callback runs here, unlike AndroidX, which calls onDetach and checks that
        // super was called.
        childFragmentManager.dispatchState(FragmentManager.INITIALIZING);
        w_3 = null;
        y_3 = null;
        fragmentManager = null;
        defaultFactory = null;
    }
}

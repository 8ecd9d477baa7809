/*
 * Gives PickLocationDialogFragment the same injection plumbing, with no variant switch. Either
 * onAttach overload builds the context wrapper once. On the first attach only, it then casts the
 * generated component and this to the PickLocationDialogFragment types. generatedComponent creates
 * its manager lazily under a lock, and getContext and onGetLayoutInflater return wrappers in place
 * of the base context.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1_2;

import components.ComponentHolder;
import support.FragmentSupport;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragment
    extends androidx.fragment.app.s_2
    implements ComponentHolder {
  public dagger.hilt.android.internal.managers.i_2 contextWrapper;
  public volatile dagger.hilt.android.internal.managers.g_2 cachedComponentManager;
  public final Object lock = new Object();
  public boolean injected = false;
  public boolean contextFixDisabled;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.i_2 wrapper = contextWrapper;
    // Identity check against the existing wrapper; it passes on the first attach because the
    // wrapper is still null, so it has to precede initContextWrapper.
    boolean equalActivity = wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity;
    FragmentSupport.checkState(equalActivity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    // The flag is raised before the casts, so neither overload repeats the block when both run on
    // one attach.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the types are checked.
      PickLocationDialogFragmentInjector injector = (PickLocationDialogFragmentInjector) generatedComponent();
      PickLocationDialogFragment fragment = (PickLocationDialogFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      PickLocationDialogFragmentInjector injector = (PickLocationDialogFragmentInjector) generatedComponent();
      PickLocationDialogFragment fragment = (PickLocationDialogFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper on each call, apart from contextWrapper.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  /**
   * Built once; contextFixDisabled reflects the base context at that moment only.
   */
  public final void initContextWrapper() {
    // Uses super.getContext() because the overridden getContext calls initContextWrapper and would
    // recurse while the wrapper is null.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new dagger.hilt.android.internal.managers.i_2(context, this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field lets the unlocked check skip the lock once the
    // manager is set, and the locked recheck stops two threads from each building one.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }
    return cachedComponentManager.generatedComponent();
  }

  @Override
  public final m1_2 getDefaultViewModelProviderFactory() {
    return FragmentSupport.wrapFactory(this,
        super.getDefaultViewModelProviderFactory());
  }


  @Override public final Context getContext() {
    // Null only when the base context is null and contextFixDisabled is false; otherwise the wrapper
    // is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}

/*
 * Supplies dependency-injection plumbing for two fragment subclasses, and the constructor's
 * variant chooses which injector and fragment types are checked. Either onAttach overload builds
 * the context wrapper once from the base context, then runs the one-time injection step. That step
 * fetches the component from a component manager created lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrappers in place of the base context. contextFixDisabled is only
 * set when the wrapper is built, so getContext reads false until then.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1_2;

import base.BaseFragment;
import components.ComponentHolder;
import support.FragmentSupport;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment
    extends BaseFragment
    implements ComponentHolder {
  // Selects the subclass served: 0 for ImportFragment, anything else for EditLocationFragment.
  public final int variant;
  /**
   * Null until the first initContextWrapper(); built at most once per fragment.
   */
  public dagger.hilt.android.internal.managers.i_2 contextWrapper;
  /**
   * Volatile so that a thread finding it non-null in the unlocked first check also sees a fully
   * built manager; componentManager and lazyComponentManager both fill it.
   */
  public volatile dagger.hilt.android.internal.managers.g_2 cachedComponentManager;
  public final Object lock = new Object();
  /**
   * Set before the injector is fetched, so once the block has started no later attach enters it
   * again.
   */
  public boolean injected = false;
  public boolean contextFixDisabled;
  /**
   * The variant is fixed at construction, and every method below switches on it.
   */
  public BaseHiltFragment(int variant){this.variant = variant;}


  /**
   * Each call wraps the inflater from super in a fresh wrapper and returns a clone bound to it, so
   * inflated views get that wrapper as their context; the result is not cached and is separate
   * from contextWrapper.
   */
  @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    switch (variant) {
      case 0:
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
      default:
        LayoutInflater inflater2 = super.onGetLayoutInflater(savedInstanceState);
        return inflater2.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater2, this));
    }
  }

  /**
   * Both branches go through componentManager, so a fragment's component always comes from its one
   * cached manager.
   */
  @Override public final Object generatedComponent() {
    switch(variant) {
      case 0:
        return componentManager().generatedComponent();
      default:
        return componentManager().generatedComponent();
    }

  }

  /**
   * Variant 0 runs the double-checked creation inline and other variants call
   * lazyComponentManager; both write cachedComponentManager, so whichever finishes first is what
   * every later call returns.
   */
  public final dagger.hilt.android.internal.managers.g_2 componentManager() {
    switch(variant) {
      case 0:
        if (cachedComponentManager == null) {
          synchronized (lock) {
            // Rechecked under the lock because another thread may have created the manager between
            // the two checks; without it a second manager could replace the first.
            if (cachedComponentManager == null) {
              dagger.hilt.android.internal.managers.g_2 manager;
              switch (variant) {
                case 0:
                  manager = new dagger.hilt.android.internal.managers.g_2(this);
                  break;
                default:
                  manager = new dagger.hilt.android.internal.managers.g_2(this);
                  break;
              }
              cachedComponentManager = manager;
            }
          }
        }
        return cachedComponentManager;
      default:
        return lazyComponentManager();
    }
  }

  // Creates the component manager once, guarded by the lock.
  private final dagger.hilt.android.internal.managers.g_2 lazyComponentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          dagger.hilt.android.internal.managers.g_2 manager;
          switch (variant) {
            case 0:
              manager = new dagger.hilt.android.internal.managers.g_2(this);
              break;
            default:
              manager = new dagger.hilt.android.internal.managers.g_2(this);
              break;
          }
          cachedComponentManager = manager;
        }
      }
    }
    return cachedComponentManager;
  }



  @Override public final void onAttach(Activity activity) {
    switch(variant) {
      case 0:
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 wrapper = contextWrapper;
        // Identity comparison that passes when no wrapper exists yet, so a first attach always
        // passes; otherwise it compares what g_2.b gives for the existing wrapper with this
        // activity.
        boolean equalActivity = wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity;
        FragmentSupport.checkState(equalActivity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        // The check read the wrapper as it was before this call, so it has to come before
        // initContextWrapper, which fills the field.
        initContextWrapper();
        injectIfNeeded();
        break;
      default:
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 wrapper2 = contextWrapper;
        boolean equalActivity2 = wrapper2 == null || dagger.hilt.android.internal.managers.g_2.b(wrapper2) == activity;
        FragmentSupport.checkState(equalActivity2,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

  }
  /**
   * Both onAttach overloads may run on one attach. A second call does nothing, because of the null
   * check in initContextWrapper and the injected flag.
   */
  @Override public final void onAttach(Context context) {
    super.onAttach(context);
    switch(variant) {
      case 0:
        initContextWrapper();
        injectIfNeeded();
        break;
      default:
        initContextWrapper();
        injectIfNeeded();
    }

  }

  /**
   * contextFixDisabled is taken from the base context only when the wrapper is first built, and is
   * never updated.
   */
  public final void initContextWrapper() {
    // Reads super.getContext() rather than getContext(), because the override calls back into
    // initContextWrapper and would recurse without end while contextWrapper is null.
    switch(variant) {
      case 0:
        if (contextWrapper == null) {
          Context context = super.getContext();
          contextWrapper = new dagger.hilt.android.internal.managers.i_2(context, this);
          contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;
      default:
        if (contextWrapper == null) {
          Context context2 = super.getContext();
          contextWrapper = new dagger.hilt.android.internal.managers.i_2(context2, this);
          contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    }

  /**
   * A variant that doesn't match the concrete subclass makes the cast of this throw
   * ClassCastException.
   */
  public final void injectIfNeeded() {
    switch(variant) {
      case 0:
        if (!injected) {
          injected = true;
          // The injector has no members to inject; only the types are checked.
          ImportFragmentInjector injector = (ImportFragmentInjector) generatedComponent();
          ImportFragment fragment = (ImportFragment) this;
        }
        break;
      default:
        if (!injected) {
          injected = true;
          EditLocationFragmentInjector injector2 = (EditLocationFragmentInjector) generatedComponent();
          EditLocationFragment fragment2 = (EditLocationFragment) this;
        }
    }

  }

  /**
   * Returns null only when the base context is null and contextFixDisabled is false. Otherwise it
   * returns the wrapper, never the base context.
   */
  @Override public final Context getContext() {
    // Example: before any attach, with a null base context and the flag still false, null comes
    // back; once the base context is non-null the wrapper is built here if needed and returned.
    switch(variant) {
      case 0:
        if (super.getContext() == null && !contextFixDisabled) {
          return null;
        }
        initContextWrapper();
        return contextWrapper;
      default:
        if (super.getContext() == null && !contextFixDisabled) {
          return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

  }

  /**
   * Every variant passes this and the superclass default factory through
   * FragmentSupport.wrapFactory.
   */
  @Override public final m1_2 getDefaultViewModelProviderFactory() {
    switch(variant) {
      case 0:
        return FragmentSupport.wrapFactory(this, super.getDefaultViewModelProviderFactory());
      default:
        return FragmentSupport.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

  }
}

/*
 * Seeds the design tab's three controls from the stroke, type and colour values held in
 * SonarViewModel, and sets up Hilt injection for the fragment. D inflates the layout, looks up six
 * child views and stores them in binding. O then reads the view model's live values into the
 * controls and attaches listeners. F clears binding, after which getBinding throws. The context
 * wrapper and component manager are each built lazily, once, and shared by A, B and n;
 * injectionDone makes sure the component is requested at most once.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.d4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.m1_2;

import com.dalrotra.sonar.model.SonarViewModel;
import component.ComponentOwner;
import palette.SonarColor;
import platform.PlatformUtils;
import reflect.ClassRefs;
import shape.SonarType;
import support.Utilities;

import java.util.ArrayList;

import tw0reck1.colorpicker.ColorPickerSeekBar;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DesignTabFragment extends androidx.fragment.app.Fragment
        implements ComponentOwner {

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Assigned in D and set back to null in F; getBinding throws whenever it is null, so view
     * access is valid only between those two calls.
     */
    public d4_2 binding;

    /**
     * Created once by initContextWrapper around whatever super.n() returned at that moment; n()
     * hands it out in place of the base context, and A checks it against any later incoming
     * activity.
     */
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread; it is created at most once, under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set from isContextFixDisabled when contextWrapper is first built. If true, n() returns the
     * wrapper even after super.n() has gone null.
     */
    public boolean contextFixDisabled;
    /**
     * Set before the component request in A and B, so the request runs at most once, even if both
     * methods run or either repeats.
     */
    public boolean injectionDone;

    /**
     * Resolved through getValue() in getViewModel; the constructor only wires the suppliers that
     * produce it.
     */
    public final k1_2 viewModel;

    public DesignTabFragment() {
        injectionDone = false;

        // LazyKt.lazy defers the owner supplier until a value is first requested, and the same
        // Lazy feeds the store, creation-extras and factory suppliers, so all three use one owner.
        j1_2 callback = new j1_2(2, this);
        Lazy element = LazyKt.lazy(new ViewModelStoreOwnerSupplier(callback, 1));
        viewModel = PlatformUtils.viewModelLazy(
                this, ClassRefs.of(SonarViewModel.class),
                new LazyOwnerStoreSupplier(element, 1),
                new CreationExtrasSupplier(element, 1),
                new ViewModelFactorySupplier(this, element, 1));
    }

    @Override
    public final void A(Activity activity) {
        G = true;
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.contextWrapper;
        // The first attach always passes, because contextWrapper is still null. A later attach
        // with a different activity than the one the existing manager wraps fails here.
        Utilities.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) ==
                        activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // initContextWrapper() must run before generatedComponent(). That way contextWrapper exists
        // before the component is requested.
        initContextWrapper();
        // The flag flips before the request, so a later B or a repeated A skips this block.
        if (!injectionDone) {
            injectionDone = true;
            ((DesignTabFragmentInjector) generatedComponent())
                    .getClass();
        }
    }

    /**
     * Does the same steps as A, but after super.B(context); because initContextWrapper is
     * idempotent, whichever method runs first captures the context.
     */
    @Override
    public final void B(Context context) {
        super.B(context);
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((DesignTabFragmentInjector) generatedComponent())
                    .getClass();
        }
    }

    /**
     * Each required child is looked up in a fixed order, and id is reassigned before every lookup,
     * so a failure falls through to the throw still holding that view's id. For example, if
     * strokeSeekBar is absent, id is R.id.strokeSeekBar and the message names that resource.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = o().inflate(com.dalrotra.sonar.R.layout.fragment_design_tab
                , container, false);
        int id = com.dalrotra.sonar.R.id.colorPickerSeekBar;
        ColorPickerSeekBar colorPickerSeekBar = (ColorPickerSeekBar) PlatformUtils.findChildViewById(view, id);
        if (colorPickerSeekBar != null) {
            id = com.dalrotra.sonar.R.id.colorTextView;
            TextView colorTextView = (TextView) PlatformUtils.findChildViewById(view, id);
            if (colorTextView != null) {
                id = com.dalrotra.sonar.R.id.strokeSeekBar;
                SeekBar strokeSeekBar = (SeekBar) PlatformUtils.findChildViewById(view, id);
                if (strokeSeekBar != null) {
                    id = com.dalrotra.sonar.R.id.strokeTextView;
                    TextView strokeTextView = (TextView) PlatformUtils.findChildViewById(view, id);
                    if (strokeTextView != null) {
                        id = com.dalrotra.sonar.R.id.typeSeekBar;
                        SeekBar typeSeekBar = (SeekBar) PlatformUtils.findChildViewById(view, id);
                        if (typeSeekBar != null) {
                            id = com.dalrotra.sonar.R.id.typeTextView;
                            TextView typeTextView = (TextView) PlatformUtils.findChildViewById(view, id);
                            if (typeTextView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                this.binding = new d4_2(constraintLayout, colorPickerSeekBar,
                                        colorTextView, strokeSeekBar, strokeTextView, typeSeekBar, typeTextView);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(layoutInflater, …so { _binding = it }.root");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then identifies the first missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Clearing binding makes any later getBinding call throw instead of touching detached views.
     */
    @Override
    public final void F() {
        this.binding = null;
        G = true;
    }

    /**
     * Builds a fresh i_2 on every call; unlike contextWrapper, it is not cached.
     */
    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    /**
     * Needs binding, so it must run after D; getBinding throws otherwise.
     */
    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SeekBar strokeSeekBar = (SeekBar) getBinding().f;
        Object stroke = getViewModel().preferences.strokeLiveData.e();
        Intrinsics.checkNotNull(stroke);
        // The stored stroke is an enum whose ordinal is the bar position, so position k stands for
        // the k-th constant.
        strokeSeekBar.setProgress(((Enum) stroke).ordinal());
        strokeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));

        SeekBar typeSeekBar = (SeekBar) getBinding().d;
        SonarType[] types = SonarType.values();
        Intrinsics.checkNotNullParameter(types, "<this>");
        // The max is one less than the number of SonarType constants, so positions cover every
        // constant index; for example, four types give positions 0 to 3.
        typeSeekBar.setMax(types.length - 1);
        Object type = getViewModel().preferences.typeLiveData.e();
        // A null type aborts setup with IllegalArgumentException, whereas a null stroke fails
        // earlier in checkNotNull.
        if (type == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        typeSeekBar.setProgress(((Number) type).intValue());
        typeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        ColorPickerSeekBar colorPicker = (ColorPickerSeekBar) getBinding().c;

        // The palette is every SonarColor value mapped through colorOf, kept in the order
        // _values() returns.
        int[] colorValues = SonarColor._values();
        ArrayList colors = new ArrayList(colorValues.length);
        for (int colorValue : colorValues) {
            colors.add(Integer.valueOf(SonarColor.colorOf(colorValue)));
        }
        colorPicker.setColors(colors);

        Object color = getViewModel().preferences.colorLiveData.e();
        if (color == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The stored colour number is passed as the selection unchanged.
        colorPicker.setSelectedColor(((Number) color).intValue());
        colorPicker.setOnColorPickedListener(new ColorPickedListener(this));
    }

    public final d4_2 getBinding() {
        d4_2 binding = this.binding;
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return binding;
    }
    /**
     * Every call goes through the lazy holder; the first call resolves it through the suppliers
     * set up in the constructor.
     */
    public final SonarViewModel getViewModel() {
        return (SonarViewModel) viewModel.getValue();
    }
    /**
     * The manager is created only once, so later calls keep the context captured on the first
     * call. contextFixDisabled is evaluated at that same moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Both the wrapper and the flag read super.n() at first call, so a null returned then
            // stays inside the wrapper for good.
            Context context = super.n();
            contextWrapper = new dagger.hilt.android.internal.managers.i_2(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.n());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one. The result is f()
     * of that single manager.
     */
    @Override
    public final Object generatedComponent() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return cachedComponentManager.f();
    }

    /**
     * Hands both this fragment and the superclass's m1_2 to Utilities.hiltFactory rather than
     * returning super.h() directly.
     */
    @Override
    public final m1_2 h() {
        return Utilities.hiltFactory(this, super.h());
    }

    @Override
    public final Context n() {
        dagger.hilt.android.internal.managers.i_2 context;
        // Returns null only when super.n() is null and contextFixDisabled is false. Otherwise it
        // returns contextWrapper, creating it if needed, in place of the base context.
        if (super.n() == null && !contextFixDisabled) {
            context = null;
        } else {
            initContextWrapper();
            context = contextWrapper;
        }
        return context;
    }

}
